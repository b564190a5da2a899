/*
 * Packs thirteen numbered one-argument callbacks and a default into one class, picked by the
 * integer kind fixed at construction, each using two captured objects. invoke casts the incoming
 * value and both captured objects to the types its branch expects, so a kind paired with the wrong
 * objects fails with a ClassCastException only when invoked. Branches cover registering a
 * lifecycle observer, updating search text, launching a settings write on a coroutine scope,
 * cleanup work run as completion handlers, and building a streaming server module. Kind 12 creates
 * a kind 13 instance to configure status pages. Most branches return Unit, and the rest return
 * whatever their delegate returns.
 */
package app.callbacks2;

import runtime.composer.DisposableEffectScope;
import runtime.composer.LazyHolder;

import routing.pipeline.Router;
import app.routing.RoutingDefaults;

import app.pipeline.PipelineConfig;

import app.coroutines.CoroutineLaunchers;
import app.coroutines.CoroutineScope;
import app.coroutines.SessionCloser;
import app.coroutines.SessionHandle;

import app.flow.MjpegMutableFlow;
import app.flow.MjpegSharedFlow;

import app.plugin.custom.CustomizedPlugin;
import app.plugin.plain.PlainPlugin;
import app.plugin.standard.StandardPlugin;
import app.plugin.tuned.TunedPlugin;

import app.statuspages.StatusPagesConfig;
import app.statuspages.ExceptionHandlerInvoker;
import app.statuspages.StatusPagesPlugin;

import app.casting.wrappers.ModuleDispatcher;

import app.connection.ConnectionRegistry;
import app.connection.MjpegStreamHandler;
import app.connection.Settings;

import app.localepicker.LocaleSuspendAction;

import app.settings.TileController;

import app.dispatch.HandlerHolder;

import app.results.Outcome;
import app.results.ResultSink;

import app.sheets.SheetState;

import app.lists.ListContentScope;

import app.log.AppLog;

import app.support.Constraints;

import app.server.EmptyConfigurator;
import app.server.PluginInstaller;
import app.server.ServerApplication;

import app.http.ContentTypeValue;

import app.charset.TextCharsets;

import app.util.ExceptionKey;

import app.lang.Pair2;
import app.lang.Unit;

import java.nio.charset.Charset;

import app.jvm.Intrinsics;
import app.jvm.Reflection;

import app.functions.Function1Action;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.google.android.gms.ads.AdView;
import com.pelvalix.mirror.casting.phonetopc.connect.MainActivity;
import com.pelvalix.mirror.casting.phonetopc.connect.ads.BannerKt;
import com.pelvalix.mirror.casting.phonetopc.connect.casting.CastViewModel;
import com.pelvalix.mirror.casting.phonetopc.connect.casting.CastViewModelState;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.AllFoldersScreenKt;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.HomeScreenKt;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.ShowDataListKt;
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.MediaState;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class ActionLambda implements Function1Action {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own case, and 13 or any other number
     * falls to the default branch that registers a Throwable handler.
     */
    public final int kind;
    /**
     * Meaning depends on kind: for example, kind 0 keeps a Lifecycle here, kind 11 and 12 a
     * Settings, and the default branch the ServerApplication.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Parameter order is first object, kind, second object, unlike the field order. Calls such as
     * new ActionLambda(STREAM, 13, settings2) depend on this order.
     */
    public ActionLambda(Object firstArg, int kind, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object value) {
        // Shared result for branches that produce no value of their own.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) value;
                Lifecycle lifecycle = (Lifecycle) this.firstArg;
                Intrinsics.checkNotNullParameter("$lifecycle", lifecycle);
                LifecycleEventObserver permissionCheckerObserver = (LifecycleEventObserver) this.secondArg;
                Intrinsics.checkNotNullParameter("$permissionCheckerObserver", permissionCheckerObserver);
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", DisposableEffect);
                // The observer is added as soon as the effect starts. The NavigationCallback
                // returned keeps the same lifecycle and observer, so the effect scope's later
                // disposal can act on that exact pair.
                lifecycle.addObserver(permissionCheckerObserver);
                return new NavigationCallback(lifecycle, 0, permissionCheckerObserver);
            case 1:
                String it = (String) value;
                LazyHolder searchTextLocalProxy = (LazyHolder) this.firstArg;
                Intrinsics.checkNotNullParameter("$searchTextLocalProxy", searchTextLocalProxy);
                Function1Action onSearchTextChange = (Function1Action) this.secondArg;
                Intrinsics.checkNotNullParameter("$onSearchTextChange", onSearchTextChange);
                Intrinsics.checkNotNullParameter("it", it);
                // The local holder is updated before the caller's callback runs, so both see the
                // same string in the same call.
                searchTextLocalProxy.setValue(it);
                onSearchTextChange.invoke(it);
                return unit;
            case 2:
                boolean enabled = (Boolean) value;
                CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                Intrinsics.checkNotNullParameter("$coroutineScope", coroutineScope);
                TileController appSettings = (TileController) this.secondArg;
                Intrinsics.checkNotNullParameter("$appSettings", appSettings);
                // The write runs in a coroutine launched on the captured scope, so this branch
                // returns Unit before the settings change has finished.
                CoroutineLaunchers.launch(coroutineScope, null, null, new LocaleSuspendAction(appSettings, enabled, null), 3);
                return unit;
            case 3:
                Throwable it2 = (Throwable) value;
                HandlerHolder handlerHolder = (HandlerHolder) this.firstArg;
                Runnable debounceRunnable = (Runnable) this.secondArg;
                // The incoming Throwable is not examined. The pending debounce runnable is removed
                // from the handler whatever the cause, so it cannot fire after this point.
                handlerHolder.handler.removeCallbacks(debounceRunnable);
                return unit;
            case 4:
                // Kinds 4 and 6 to 9 only pass the two captured objects and the argument to
                // top-level functions and return those functions' results unchanged.
                return BannerKt.onAdViewLayout((LazyHolder) this.firstArg, (LazyHolder) this.secondArg, (AdView) value);
            case 5:
                Throwable it3 = (Throwable) value;
                Outcome outcome = (Outcome) this.secondArg;
                ResultSink resultSink = (ResultSink) this.firstArg;
                // The Throwable is ignored, and the value held in the captured outcome goes to the
                // sink on every call.
                resultSink.accept(outcome.value);
                return unit;
            case 6:
                return CastViewModel.withUrlToPlay((String) this.firstArg, (String) this.secondArg, (CastViewModelState) value);
            case 7:
                return AllFoldersScreenKt.onSortSheetDismissed((SheetState) this.firstArg, (LazyHolder) this.secondArg, ((Boolean) value).booleanValue());
            case 8:
                return HomeScreenKt.handleExitResult((MainActivity) this.firstArg, (LazyHolder) this.secondArg, ((Boolean) value).booleanValue());
            case 9:
                return ShowDataListKt.buildLazyColumn((MediaState) this.firstArg, (SheetState) this.secondArg, (ListContentScope) value);
            case 10:
                Throwable it4 = (Throwable) value;
                Context startListening = (Context) this.firstArg;
                Intrinsics.checkNotNullParameter("$this_startListening", startListening);
                BroadcastReceiver broadcastReceiver = (BroadcastReceiver) this.secondArg;
                Intrinsics.checkNotNullParameter("$broadcastReceiver", broadcastReceiver);
                AppLog.debug(com.bumptech.glide.d_2.t(startListening, "invokeOnCompletion", "unregisterBroadcastReceiver"));
                // Unregistering a receiver that is not currently registered throws on Android, so
                // the failure is caught here and does not propagate out of the handler.
                try {
                    startListening.unregisterReceiver(broadcastReceiver);
                } catch (Throwable th) {
                    Constraints.createFailure(th);
                }
                return unit;
            case 11:
                ServerApplication it5 = (ServerApplication) value;
                Settings settings = (Settings) this.firstArg;
                Intrinsics.checkNotNullParameter("this$0", settings);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.secondArg;
                Intrinsics.checkNotNullParameter("$coroutineScope", coroutineScope2);
                Intrinsics.checkNotNullParameter("it", it5);
                AppLog.info(com.bumptech.glide.d_2.t(settings, "monitor", "KtorStopped: " + it5.hashCode()));
                // Runs when the server application stops. It cancels the captured scope first so
                // its coroutines stop, then clears both registry collections.
                CoroutineLaunchers.cancel(coroutineScope2, null);
                ConnectionRegistry connectionRegistry = settings.registry;
                connectionRegistry.sessions.clear();
                connectionRegistry.pending.clear();
                Pair2 pair2 = (Pair2) settings.session.get();
                // When no session pair is stored, or its second element is null, closing is
                // skipped. Otherwise the session handle is closed with Unit.
                if (pair2 != null) {
                    SessionHandle sessionHandle = (SessionHandle) pair2.second;
                    if (sessionHandle != null) {
                        ((SessionCloser) sessionHandle).close(unit);
                    }
                }
                return unit;
            case 12:
                ServerApplication STREAM = (ServerApplication) value;
                Settings settings2 = (Settings) this.firstArg;
                Intrinsics.checkNotNullParameter("this$0", settings2);
                MjpegSharedFlow mjpegSharedFlow = (MjpegSharedFlow) this.secondArg;
                Intrinsics.checkNotNullParameter("$mjpegSharedFlow", mjpegSharedFlow);
                Intrinsics.checkNotNullParameter("$this$module", STREAM);
                // Multipart MJPEG framing: line separator, part header prefix and part boundary.
                Charset charset = TextCharsets.DEFAULT;
                byte[] bytes = "\r\n".getBytes(charset);
                Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
                byte[] bytes2 = "Content-Type: image/jpeg\r\nContent-Length: ".getBytes(charset);
                Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes2);
                // One boundary string feeds both the content type and each part's delimiter. If
                // the boundary were X, the header reads multipart/x-mixed-replace; boundary=X and
                // every part begins with --X and CRLF. The two must match for clients to split
                // frames.
                String boundary = com.bumptech.glide.d_2.F(20);
                ContentTypeValue defaultContentType = ContentTypeValue.DEFAULT;
                ContentTypeValue contentType = Constraints.parseContentType("multipart/x-mixed-replace; boundary=" + boundary);
                byte[] bytes3 = ("--" + boundary + "\r\n").getBytes(charset);
                Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes3);
                // All plugins are installed before the stream handler touches routing. The
                // status-pages install receives a kind 13 ActionLambda, which invoke handles in
                // its default branch.
                PluginInstaller.install(STREAM, CustomizedPlugin.key, new ModuleDispatcher(25));
                PluginInstaller.install(STREAM, TunedPlugin.key, new ModuleDispatcher(26));
                PluginInstaller.install(STREAM, io.ktor.server.plugins.defaultheaders.e_2.a, new ModuleDispatcher(27));
                PluginInstaller.install(STREAM, StandardPlugin.key, EmptyConfigurator.INSTANCE);
                PluginInstaller.install(STREAM, PlainPlugin.key, EmptyConfigurator.INSTANCE);
                PluginInstaller.install(STREAM, StatusPagesPlugin.key, new ActionLambda(STREAM, 13, settings2));
                // The three byte arrays go in as part delimiter, part header prefix, then line
                // separator.
                MjpegStreamHandler mjpegStreamHandler = new MjpegStreamHandler(settings2, STREAM, contentType, (MjpegMutableFlow) mjpegSharedFlow, bytes3, bytes2, bytes);
                PipelineConfig pipelineConfig = RoutingDefaults.config;
                // If routing is already installed, the handler adds its routes to the existing
                // router. Otherwise it is installed as the router plugin's configuration, so the
                // same handler works in both cases.
                Router router = (Router) PluginInstaller.pluginOrNull(STREAM, Router.pluginKey);
                if (router != null) {
                    mjpegStreamHandler.invoke(router);
                } else {
                    PluginInstaller.install(STREAM, Router.pluginKey, mjpegStreamHandler);
                }
                return unit;
            default:
                // Reached for kind 13 as the status-pages configuration block.
                StatusPagesConfig StatusPages = (StatusPagesConfig) value;
                ServerApplication this_appModule = (ServerApplication) this.firstArg;
                Intrinsics.checkNotNullParameter("$this_appModule", this_appModule);
                Settings this$0 = (Settings) this.secondArg;
                Intrinsics.checkNotNullParameter("this$0", this$0);
                Intrinsics.checkNotNullParameter("$this$install", StatusPages);
                ExceptionHandlerInvoker exceptionHandlerInvoker = new ExceptionHandlerInvoker(this_appModule, this$0, null, 1);
                ExceptionKey exceptionKey = Reflection.factory.getOrCreateKotlinClass(Throwable.class);
                // One handler built from the application and settings is stored under the
                // Throwable key. put replaces any handler already registered for that key.
                StatusPages.exceptionHandlers.put(exceptionKey, exceptionHandlerInvoker);
                return unit;
        }
    }
}
