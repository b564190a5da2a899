/*
 * One Function1Action class that stands for many unrelated one-argument callbacks: kind picks the
 * branch, target holds the single captured value and arg is what the caller passes. The branches
 * cover slider updates, focus moves, language text, pane navigation, image semantics, recording a
 * stream failure, calls to screen and view-model helpers, dependency-container startup,
 * device-state copies, server event logging and network address pairs. Each branch casts target
 * and arg to its own types, so the creator must pair each kind with the matching target type. Most
 * branches return Unit; the delegating and value-building ones return their result.
 */
package app.detail2;

import runtime.composer.FloatStateHolder;
import runtime.composer.MutableFloatStateImpl;
import runtime.composer.ModuleList;

import flow.StateFlow;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.pelvalix.mirror.casting.phonetopc.connect.ads.NativeAdMediumKt;
import com.pelvalix.mirror.casting.phonetopc.connect.casting.CastViewModel;
import com.pelvalix.mirror.casting.phonetopc.connect.casting.CastViewModelState;
import com.pelvalix.mirror.casting.phonetopc.connect.databinding.NativeAdMediumBinding;
import com.pelvalix.mirror.casting.phonetopc.connect.models.MediaItem;
import com.pelvalix.mirror.casting.phonetopc.connect.models.TvDevice;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.CameraPreviewScreenKt;
import com.pelvalix.mirror.casting.phonetopc.connect.viewmodels.MediaViewModel;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import keyboard.KeyboardActionScope;

import app.StreamingApp;
import app.connection.NetworkAddress;
import app.connection.Settings;
import app.data.DeviceState;
import app.image.ImageOptions;
import app.pane.AppLanguageViewModel;
import app.modules.ProfileItem;
import app.navigation.Destination;
import app.localepicker.AppActionLambda;
import app.stream.StreamSession;

import adaptive.navigator.PaneNavigator;
import adaptive.panes.PaneEntry;
import adaptive.panes.PaneRole;
import camera.PreviewController;
import checks.Intrinsics;
import collections.ArrayConversions;
import core.Unit;
import di.ModuleApplication;
import di.core.DiContainer;
import di.level.LogLevel;
import di.logging.DiLogger;
import di.module.DiModule;
import di.modules.CoreModules;
import focus.FocusManager;
import functions.Function1Action;
import logging.Logger2;
import semantics.Semantics;
import semantics.SemanticsReceiver;
import server.ServerEvent;
import strings.Builders;
import timing.ClockMarks;
import timing.DurationUnit;
import timing.DurationValue;
import timing.MonotonicClock;
import util.Lists;

public final class LambdaDispatch implements Function1Action {

    /**
     * Branch selector; 0 to 12 have their own cases, and any other value falls through to the
     * network-address default.
     */
    public final int kind;
    public final Object target;

    public LambdaDispatch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.a;
        Object captured = this.target;
        switch (this.kind) {
            case 0:
                // The slider reports values from 0 to 255; dividing by 255 stores a fraction from
                // 0 to 1, so 127.5 becomes 0.5, and SettingsLambda multiplies by 255 again for
                // display.
                float floatValue = ((Float) arg).floatValue();
                FloatStateHolder floatStateHolder = (FloatStateHolder) captured;
                Intrinsics.f("$sliderValue", floatStateHolder);
                ((MutableFloatStateImpl) floatStateHolder).setFloatValue(floatValue / 255);
                return unit;
            case 1:
                KeyboardActionScope actionScope = (KeyboardActionScope) arg;
                FocusManager focusManager = (FocusManager) captured;
                // The keyboard action scope is only checked; the work is done by a single call on
                // the captured focus manager.
                Intrinsics.f("$focusManager", focusManager);
                Intrinsics.f("$this$KeyboardActions", actionScope);
                ((androidx.compose.ui.focus.b_2) focusManager).d(6);
                return unit;
            case 2:
                String str = (String) arg;
                Intrinsics.f("text", str);
                // Passes the entered text to the selectedLanguage flow of the captured view model,
                // so anything reading that flow sees the new value.
                AppLanguageViewModel appLanguageViewModel = (AppLanguageViewModel) captured;
                appLanguageViewModel.getClass();
                StateFlow stateFlow = appLanguageViewModel.selectedLanguage;
                stateFlow.getClass();
                stateFlow.j(null, str);
                return unit;
            case 3:
                Destination destination = (Destination) arg;
                PaneNavigator navigator = (PaneNavigator) captured;
                Intrinsics.f("$navigator", navigator);
                Intrinsics.f("it", destination);
                // Adds and never replaces: each call pushes a new Primary entry onto the
                // navigator's list, so two calls with the same destination leave two entries.
                navigator.entries.add(new PaneEntry(PaneRole.Primary, destination));
                return unit;
            case 4:
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                ImageOptions imageOptions = (ImageOptions) captured;
                Intrinsics.f("$imageOptions", imageOptions);
                Intrinsics.f("$this$semantics", receiver);
                // Exposes the image's content description to accessibility, then sets a fixed role
                // code on the same receiver.
                Semantics.setContentDescription(receiver, imageOptions.contentDescription);
                Semantics.setRole(receiver, 5);
                return unit;
            // Only stores the throwable on the session; nothing is rethrown or logged in this
            // branch.
            case 5:
                ((StreamSession) captured).failure = (Throwable) arg;
                return unit;
            case 6:
                // Kinds 6 to 9 hand the captured object and the argument to a helper and return
                // its result unchanged.
                return NativeAdMediumKt.bindNativeAdContent((NativeAd) captured, (NativeAdMediumBinding) arg);
            case 7:
                return CastViewModel.withConnectingState((TvDevice) captured, (CastViewModelState) arg);
            case 8:
                return CameraPreviewScreenKt.returnPreviewView((PreviewController) captured, (Context) arg);
            case 9:
                return MediaViewModel.isSameItem((MediaItem) captured, (MediaItem) arg);
            case 10:
                ModuleApplication setup = (ModuleApplication) arg;
                StreamingApp streamingApp = (StreamingApp) captured;
                Intrinsics.f("this$0", streamingApp);
                Intrinsics.f("$this$startKoin", setup);
                // Overrides are turned off before any module loads, and the main load below passes
                // this same flag.
                setup.allowOverride = false;
                DiContainer container = setup.container;
                DiLogger logger = (DiLogger) container.logger;
                LogLevel infoLevel = LogLevel.INFO;
                int compareTo = ((LogLevel) logger.level).compareTo(infoLevel);
                DiLogger containerLogger = (DiLogger) container.logger;
                // The context declaration is logged only when the logger's level compares at or
                // below INFO.
                if (compareTo <= 0) {
                    containerLogger.getClass();
                    containerLogger.log(infoLevel, "[init] declare Android Context");
                }
                // Builds a module that declares the application context through AppActionLambda
                // kind 1 and loads it on its own, before the core and streaming modules.
                AppActionLambda appActionLambda = new AppActionLambda(streamingApp, 1);
                DiModule contextModule = new DiModule(false);
                appActionLambda.invoke(contextModule);
                container.loadModules(Lists.listOf(contextModule), true, false);
                // The core module goes first and every module from getStreamingModules is spread
                // in after it, so the order of the list is the order in which modules load.
                ModuleList moduleList = new ModuleList(2);
                moduleList.add(CoreModules.module);
                moduleList.addSpread(streamingApp.getStreamingModules());
                ArrayList collected = moduleList.list;
                DiModule[] modules = (DiModule[]) collected.toArray(new DiModule[collected.size()]);
                Intrinsics.f("modules", modules);
                List list = ArrayConversions.toList(modules);
                // The load is timed only when INFO logging is enabled
                if (((LogLevel) containerLogger.level).compareTo(infoLevel) <= 0) {
                    // Start time is taken from System.nanoTime relative to MonotonicClock.origin,
                    // and elapsedSince gives the time spent in loadModules alone.
                    int clockLoaded = MonotonicClock.LOADED;
                    long start = System.nanoTime() - MonotonicClock.origin;
                    container.loadModules(list, setup.allowOverride, false);
                    long elapsed = ClockMarks.elapsedSince(start);
                    // The count in the message is the size of the registry map read after loading,
                    // so it covers every definition registered up to then.
                    StringBuilder builder = Builders.builderOf(((ConcurrentHashMap) ((android.support.v4.media.session.x_2) container.registry).X)
                            .size(), "Started ", " definitions in ");
                    int durationLoaded = DurationValue.LOADED;
                    // Converts the elapsed time to microseconds and divides by 1000 to print
                    // fractional milliseconds, so 2500 microseconds prints as "2.5 ms".
                    String msg = builder.append(DurationValue.toDouble(elapsed, DurationUnit.MICROSECONDS) / 1000.0).append(" ms").toString();
                    Intrinsics.f("msg", msg);
                    containerLogger.log(infoLevel, msg);
                } else {
                    // Without INFO logging the same load runs, but nothing is timed or logged.
                    container.loadModules(list, setup.allowOverride, false);
                }
                return unit;
            case 11:
                DeviceState deviceState = (DeviceState) arg;
                ProfileItem profileItem = (ProfileItem) captured;
                Intrinsics.f("$moduleId", profileItem);
                Intrinsics.f("$this$updateData", deviceState);
                // Returns a new DeviceState built from the old one and the captured profile item
                // instead of changing deviceState in place.
                return DeviceState.copy(deviceState, profileItem, 0, false, false, 14);
            case 12:
                ServerEvent event = (ServerEvent) arg;
                Settings settings = (Settings) captured;
                Intrinsics.f("this$0", settings);
                Intrinsics.f("it", event);
                // Logs only the event's hash code, not its contents.
                Logger2.info(com.bumptech.glide.d_2.t(settings, "monitor", "KtorStarted: " + event.hashCode()));
                return unit;
            default:
                // Default for any kind outside 0 to 12: pairs the interface's display name with
                // one of its addresses.
                InetAddress inetAddress = (InetAddress) arg;
                NetworkInterface networkInterface = (NetworkInterface) captured;
                Intrinsics.f("$networkInterface", networkInterface);
                String displayName = networkInterface.getDisplayName();
                Intrinsics.e("getDisplayName(...)", displayName);
                Intrinsics.c(inetAddress);
                return new NetworkAddress(displayName, inetAddress);
        }
    }
}
