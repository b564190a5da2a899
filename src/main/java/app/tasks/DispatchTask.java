/*
 * Runs one of many unrelated deferred actions, picked by an integer type fixed at construction, so
 * a single Runnable class can be handed to any executor, handler or listener. `run` switches on
 * that type and casts `target` and `payload` to whatever that branch expects. Those include future
 * completion, app set ID storage, install referrer and measurement service calls, default event
 * parameters, consent, player notices, content fetching and ad adapter startup. Constructors only
 * fill the three fields. A type paired with objects of the wrong class fails with
 * ClassCastException when run executes, not when the task is built. Two branches are long enough
 * to live in private helpers that read the fields directly.
 */
package app.tasks;

import app.data.ResultSource;
import app.data.SyncList;

import app.operation.BaseOperation;

import app.wrapper.DeviceRegistry;
import app.wrapper.TaggedHolder;

import app.measurement.AppHost;
import app.measurement.ConnectionHolder;
import app.measurement.ConsentRunnable;
import app.measurement.ConsentSettings;
import app.measurement.ConsentUtils;
import app.measurement.ContentEntry;
import app.measurement.ContentHolder;
import app.measurement.ContentStore;
import app.measurement.EventManager;
import app.measurement.Flags;
import app.measurement.ParamOperation;
import app.measurement.ParamUtils;
import app.measurement.PreferenceHelper;
import app.measurement.ReferrerSession;
import app.measurement.ScreenInfo;
import app.measurement.ScreenService;
import app.measurement.ServiceHost;
import app.measurement.ServiceLogger;
import app.measurement.UpdateRequest;
import app.measurement.Worker;

import app.futures.ErrorCallback;
import app.futures.Event;
import app.futures.Holder;
import app.futures.Listener;
import app.futures.Promise;

import net.selvinex.Completer;

import app.referrer.ReferrerError;
import app.referrer.ReferrerStatus;
import app.referrer.ReferrerTask;

import app.standby.CastService;
import app.standby.ErrorCodeInfo;
import app.standby.ErrorInfo;
import app.standby.PlayerEvent;
import app.standby.PlayerMessage;
import app.standby.PlayerSession;
import app.standby.ProviderListener;
import app.standby.RepeatMode;
import app.standby.ResultCallback;
import app.standby.SearchProvider;

import app.mapping.ResponseMapper;
import app.appset.AppSetIdException;
import app.appset.AppSetIdHelper;
import app.identity.AppSetIdInfo;
import app.model.ResultData;
import app.callbacks.CallbackHolder;
import app.functions.Function1Action;
import app.checks.NullChecks;
import app.values.UnitValue;
import app.events.EventArg;
import app.events.EventReceiver;
import app.events.EventSink;
import app.binder.BinderProxy;
import app.dynamic.WrappedObject;
import app.runner.DelayedTask;
import app.concurrent.ValueFuture;
import app.routing.Router;
import app.dispatch.Dispatcher;
import app.messages.Message;
import app.threads.ThreadGuard;

import android.content.Context;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.client.zzs;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.common.internal.D_2;
import com.google.android.gms.internal.ads.Bm;
import com.google.android.gms.internal.ads.Dh;
import com.google.android.gms.internal.ads.Ef;
import com.google.android.gms.internal.ads.Fb_2;
import com.google.android.gms.internal.ads.Gb_2;
import com.google.android.gms.internal.ads.Ig;
import com.google.android.gms.internal.ads.Ka_2;
import com.google.android.gms.internal.ads.Kn;
import com.google.android.gms.internal.ads.L5_2;
import com.google.android.gms.internal.ads.Lb;
import com.google.android.gms.internal.ads.N5_2;
import com.google.android.gms.internal.ads.N7_2;
import com.google.android.gms.internal.ads.Nb_2;
import com.google.android.gms.internal.ads.Tq;
import com.google.android.gms.internal.ads.U7_2;
import com.google.android.gms.internal.ads.Vg;
import com.google.android.gms.internal.ads.Xg;
import com.google.android.gms.internal.ads.Y5_2;
import com.google.android.gms.internal.ads.Z5_2;
import com.google.android.gms.internal.ads.am;
import com.google.android.gms.internal.ads.b6_2;
import com.google.android.gms.internal.ads.d6_2;
import com.google.android.gms.internal.ads.e5_2;
import com.google.android.gms.internal.ads.eb_2;
import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.mv;
import com.google.android.gms.internal.ads.om;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.ub_2;
import com.google.android.gms.internal.ads.vq;
import com.google.android.gms.internal.ads.yf;
import com.google.android.gms.internal.ads.zf;
import com.google.android.gms.internal.ads.zg;
import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.measurement.I_2;
import com.google.android.gms.internal.measurement.K_2;
import com.google.android.gms.internal.measurement.O1_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Instances have no locking of their own, and target and payload are public and mutable, so
 * whoever builds an instance must finish assigning them before passing it to another thread.
 */
public final class DispatchTask implements Runnable {

    /**
     * Chooses the branch in run and in toString. Values 0 to 28 have their own case; anything else
     * falls to the default branch.
     */
    public final int type;

    /**
     * Its class depends on type: a Future, helper, service, listener, view and so on. Its role
     * differs from case to case, so check the matching branch before reusing it.
     */
    public Object target;

    /**
     * Second operand for the chosen branch. As with target, its class depends entirely on type.
     */
    public Object payload;

    /**
     * Leaves target and payload null, so it only suits branches that accept null fields or callers
     * that assign the public fields before running the task.
     */
    public DispatchTask(int type) {
        this.type = type;
    }

    /**
     * Builds a type 3 task; the ServiceConnection argument is not stored. The service may be null,
     * and case 3 logs that as misuse instead of failing on it.
     */
    public DispatchTask(ReferrerSession referrerSession, I_2 referrerService, ServiceConnection serviceConnection) {
        this.type = 3;
        this.target = referrerService;
        this.payload = referrerSession;
    }

    @Override
    public final void run() {
        // Fields are copied into locals once, so the inline cases work on one snapshot even if the
        // public fields are reassigned while run executes; the private helpers read the fields
        // directly.
        Object payload = this.payload;
        Object target = this.target;
        int type = this.type;
        switch (type) {
            // Completes `completion` from the Future in target. Every failure is routed into
            // setException, so no exception escapes run from this case.
            case 0: {
                Completion completion = (Completion) payload;
                Object result;
                try {
                    // Retrieval is delegated to Reply.awaitResult; each exception type it throws
                    // below is caught and forwarded instead of propagating.
                    result = Reply.awaitResult((Future) target);
                } catch (ExecutionException exception) {
                    Throwable cause = exception.getCause();
                    // An ExecutionException without a cause is passed on whole; otherwise only its
                    // cause is forwarded, so the completion sees the original failure rather than
                    // the wrapper.
                    if (cause == null) {
                        completion.setException(exception);
                        return;
                    }
                    completion.setException(cause);
                    return;
                } catch (RuntimeException exception) {
                    completion.setException(exception);
                    return;
                } catch (Error e) {
                    completion.setException(e);
                    return;
                }
                // Reached only when no exception was caught, so this case calls exactly one of
                // onSuccess or setException.
                completion.onSuccess(result);
                return;
            }
            // Returns a stored app set ID while it is still fresh, otherwise generates and stores
            // a new UUID. The result or failure goes to the ErrorCallback in payload.
            case 1: {
                AppSetIdHelper helper = (AppSetIdHelper) target;
                ErrorCallback taskCompletionSource = (ErrorCallback) payload;
                Context context = (Context) helper.context;
                SharedPreferences defaultSharedPreferences = AppSetIdHelper.getPrefs(context);
                String currentId = defaultSharedPreferences.getString("app_set_id", null);
                long timestamp = AppSetIdHelper.getPrefs((Context) helper.context).getLong("app_set_id_last_used_time", -1);
                // The stored ID stays valid for 390 days after its last use
                long idExpiration = timestamp != -1 ? 33696000000L + timestamp : -1;
                // A missing last-used time (-1) gives an expiration of -1, which any current time
                // exceeds, so it forces regeneration just like a missing ID. Example: last used at
                // 1,000,000 ms means the ID stays valid until 33,697,000,000 ms.
                if (currentId != null && System.currentTimeMillis() <= idExpiration) {
                    try {
                        // Even when the existing ID is reused, ensureId must succeed; if it
                        // throws, the caller gets onError and no ID.
                        AppSetIdHelper.ensureId(context);
                    } catch (AppSetIdException e2) {
                        taskCompletionSource.onError(e2);
                        return;
                    }
                } else {
                    // A fresh random UUID replaces a missing or expired ID.
                    currentId = UUID.randomUUID().toString();
                    try {
                        // commit() writes synchronously and returns false on failure. Checking it
                        // turns an unsaved ID into an AppSetIdException, so the caller never
                        // receives an ID that was not persisted.
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", currentId).commit()) {
                            String valueOf = String.valueOf(context.getPackageName());
                            Log.e("AppSet", valueOf.length() != 0 ? "Failed to store app set ID generated for App " .concat( valueOf): new String("Failed to store app set ID generated for App "));
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }
                        // Order: the ID is written, then ensureId runs, then the creation time is
                        // written. If the creation time write fails, the new ID is already saved
                        // but the caller still gets onError.
                        AppSetIdHelper.ensureId(context);
                        long currentTimeMillis = System.currentTimeMillis();
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                            String valueOf2 = String.valueOf(context.getPackageName());
                            Log.e("AppSet", valueOf2.length() != 0 ? "Failed to store app set ID creation time for App " .concat( valueOf2): new String("Failed to store app set ID creation time for App "));
                            throw new AppSetIdException("Failed to store the app set ID creation time.");
                        }
                    } catch (AppSetIdException e3) {
                        taskCompletionSource.onError(e3);
                        return;
                    }
                }
                // Both the reuse path and the regeneration path end here with the ID they settled
                // on.
                taskCompletionSource.onSuccess(new AppSetIdInfo(currentId, 1));
                return;
            }
            case 2: {
                // The result is fetched before the callback is read and checked, so getResult runs
                // even when the callback check rejects the call.
                ResultData result = ((ResultSource) payload).getResult();
                Function1Action callBack = ((CallbackHolder) target).callback;
                NullChecks.checkParameter("$callBack", callBack);
                callBack.invoke(result);
                return;
            }
            case 3: {
                // Runs on the client worker thread: it sends a bundle holding the package name
                // over a binder transaction and reads a Bundle reply. Both the null-service path
                // and the call path then fall through to the final thread check, which ends in
                // IllegalStateException.
                ReferrerSession rpcChannel = (ReferrerSession) payload;
                ServiceHost connection = rpcChannel.connection;
                AppHost host = connection.host;
                Worker worker = host.worker;
                // ensureInitialized and checkThread run before anything else, so a call from the
                // wrong thread or before setup stops here without touching the binder.
                AppHost.ensureInitialized(worker);
                worker.checkThread();
                I_2 service = (I_2) target;
                ServiceLogger logger = host.logger;
                if (service != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("package_name", rpcChannel.packageName);
                    try {
                        BinderProxy proxy = (K_2) service;
                        Parcel parcel = proxy.obtainParcel();
                        // The request bundle is written into the parcel before the transaction;
                        // the reply parcel is then decoded back into a Bundle using
                        // Bundle.CREATOR.
                        F_2.c(parcel, bundle);
                        Parcel transact = proxy.transactAndRead(1, parcel);
                        Bundle response = (Bundle) F_2.a(transact, Bundle.CREATOR);
                        transact.recycle();
                        // A null reply is only logged; it does not change the control flow.
                        if (response == null) {
                            AppHost.ensureInitialized(logger);
                            logger.errorLog.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e4) {
                        AppHost.ensureInitialized(logger);
                        String message = e4.getMessage();
                        logger.errorLog.logValue("Exception occurred while retrieving the Install Referrer", message);
                    }
                } else {
                    AppHost.ensureInitialized(logger);
                    logger.misuseLog.log("Attempting to use Install Referrer Service while it is not initialized");
                }
                Worker clientWorker = connection.host.worker;
                AppHost.ensureInitialized(clientWorker);
                clientWorker.checkThread();
                // Thrown on every path that gets past the preceding thread checks, so a type 3
                // task never returns normally from run.
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 4: {
                ContentStore store = ((ContentHolder) target).store;
                // The store must be made ready before it processes the entry in payload.
                store.ensureReady();
                store.process((ContentEntry) payload);
                return;
            }
            case 5: {
                // Reads the request's supplier and updates the stored entry whose name matches the
                // request name.
                ContentHolder holder = (ContentHolder) payload;
                holder.store.ensureReady();
                UpdateRequest request = (UpdateRequest) target;
                Object value = request.supplier.zza();
                ContentStore usageDb = holder.store;
                // A null supplied value takes the applyDefault path and a non-null value takes
                // applyValue. In both paths nothing happens when no entry matches the name.
                if (value == null) {
                    // getClass() dereferences the store, so a null store fails here with
                    // NullPointerException before any lookup.
                    usageDb.getClass();
                    String str = request.name;
                    D_2.i(str);
                    ContentEntry entry = usageDb.find(str);
                    if (entry != null) {
                        usageDb.applyDefault(request, entry);
                    }
                } else {
                    usageDb.getClass();
                    String str = request.name;
                    D_2.i(str);
                    ContentEntry entry = usageDb.find(str);
                    if (entry != null) {
                        usageDb.applyValue(request, entry);
                    }
                }
                return;
            }
            case 6: {
                // Merges the bundle in payload into the stored default event parameters, caps how
                // many are kept, stores the result and may forward it to the service. An empty
                // bundle replaces the stored defaults as they are.
                ParamOperation operation = (ParamOperation) target;
                operation.getClass();
                Bundle bundle = (Bundle) payload;
                boolean empty = bundle.isEmpty();
                AppHost host = (AppHost) operation.host;
                Bundle params;
                if (!empty) {
                    params = operation.getSecondaryConfig().defaultEventParams.get();
                    // With the flag on, the stored defaults are copied first, so the merge does
                    // not modify the Bundle held in preferences in place.
                    if (host.config.isEnabled(null, Flags.copyDefaultParams)) {
                        params = new Bundle(params);
                    }
                    Iterator<String> keySet = bundle.keySet().iterator();
                    TaggedHolder tagHolder;
                    BaseOperation config;
                    // tagHolder and config are reassigned on every pass, including the final one
                    // that breaks, so they hold the current values when used after the loop.
                    while (true) {
                        boolean hasNext = keySet.hasNext();
                        tagHolder = operation.tagHolder;
                        config = host.config;
                        if (!hasNext) {
                            break;
                        }
                        String name = keySet.next();
                        Object value = bundle.get(name);
                        // Only String, Long, Double or null values pass. Any other type is warned
                        // about (with an error report when ParamUtils deems it reportable) and
                        // skipped. Null passes this test and is handled below.
                        if (value != null && !(value instanceof String) && !(value instanceof Long) && !(value instanceof Double)) {
                            operation.getTertiaryConfig();
                            if (ParamUtils.isReportable(value)) {
                                operation.getTertiaryConfig();
                                ParamUtils.reportError(tagHolder, null, 27, null, null, 0);
                            }
                            operation.zzj().warningLog.logValues(name, value, "Invalid default event parameter type. Name, value");
                            continue;
                        }
                        // Reserved names are rejected even when their value is valid or null, so a
                        // reserved key cannot be set or cleared through this path.
                        if (ParamUtils.isReservedName(name)) {
                            operation.zzj().warningLog.logValue("Invalid default event parameter name. Name", name);
                            continue;
                        }
                        // A null value removes that key from the merged defaults, so a caller can
                        // clear one default without resending the others.
                        if (value == null) {
                            params.remove(name);
                            continue;
                        }
                        ParamUtils paramUtils = operation.getTertiaryConfig();
                        config.getClass();
                        // Only values accepted by isValidValue with the limit argument 500 are
                        // stored; rejected values are dropped here without a warning.
                        if (paramUtils.isValidValue("param", name, 500, value)) {
                            operation.getTertiaryConfig().putValue(params, name, value);
                        }
                    }
                    operation.getTertiaryConfig();
                    int limit;
                    // The cap is 100 parameters when the version check passes and 25 otherwise.
                    if (config.getTertiaryConfig().hasVersion(201500000)) {
                        limit = 100;
                    } else {
                        limit = 25;
                    }
                    if (params.size() > limit) {
                        int count = 0;
                        // TreeSet iterates keys in String order, so the alphabetically first
                        // `limit` keys survive. Example: with limit 25 and 27 keys, the 26th and
                        // 27th keys in sorted order are removed.
                        for (String name : new TreeSet<>(params.keySet())) {
                            if (++count > limit) {
                                params.remove(name);
                            }
                        }
                        operation.getTertiaryConfig();
                        ParamUtils.reportError(tagHolder, null, 26, null, null, 0);
                        operation.zzj().warningLog.log("Too many default event parameters set. Discarding beyond event parameter limit");
                    }
                } else {
                    // An empty input bundle is stored directly, which clears every stored default.
                    params = bundle;
                }
                operation.getSecondaryConfig().defaultEventParams.set(params);
                // The update is sent to the service when something was supplied, or when the flag
                // asks for empty updates to be sent as well.
                if (!bundle.isEmpty() || host.config.isEnabled(null, Flags.sendEmptyDefaults)) {
                    EventManager manager = host.getEventManager();
                    manager.checkThread();
                    manager.checkInitialized();
                    ContentEntry entry = manager.getContentEntry(false);
                    // The merged params, not the raw input bundle, are what the delayed task
                    // receives, so the service sees the same trimmed set that was stored.
                    manager.runOnService(new DelayedTask(manager, entry, params, 13));
                }
                return;
            }
            case 7: {
                // Replaces the stored DMA consent settings only when the proposed source has
                // precedence over the stored one, then notifies the measurement service.
                BaseOperation listenerRegistrar = (ParamOperation) payload;
                PreferenceHelper preferences = listenerRegistrar.getSecondaryConfig();
                preferences.checkThread();
                preferences.checkThread();
                ConsentSettings stored = ConsentSettings.parse(preferences.getPreferences().getString("dma_consent_settings", null));
                ConsentSettings proposed = (ConsentSettings) target;
                if (ConsentUtils.hasPrecedence(proposed.source, stored.source)) {
                    SharedPreferences.Editor edit = preferences.getPreferences().edit();
                    edit.putString("dma_consent_settings", proposed.value);
                    // apply() writes asynchronously and reports no failure, unlike the commit()
                    // calls in case 1.
                    edit.apply();
                    listenerRegistrar.zzj().debugLog.logValue("Setting DMA consent(FE)", proposed);
                    AppHost host = (AppHost) listenerRegistrar.host;
                    EventManager registry = host.getEventManager();
                    registry.checkThread();
                    registry.checkInitialized();
                    // Non-legacy services, and legacy ones at version 241200 or above, get a
                    // ConsentRunnable through runOnService. Older legacy services are reconnected
                    // instead, so the consent is picked up on reconnect.
                    if (!registry.isLegacyService() || registry.getTertiaryConfig().getVersion() >= 241200) {
                        EventManager current = host.getEventManager();
                        current.checkThread();
                        current.checkInitialized();
                        ConsentRunnable runnable = new ConsentRunnable(1);
                        runnable.manager = current;
                        current.runOnService(runnable);
                    } else {
                        host.getEventManager().reconnect(false);
                    }
                } else {
                    // A proposal with lower precedence leaves the stored value untouched and is
                    // only logged with its source.
                    ServiceLogger logger = listenerRegistrar.zzj();
                    Integer source = proposed.source;
                    logger.noticeLog.logValue("Lower precedence consent source ignored, proposed source", source);
                }
                return;
            }
            case 8: {
                // Pushes the current screen to the bound service. A null target is sent as screen
                // id 0 with null name and class, which clears the screen.
                EventManager eventManager = (EventManager) payload;
                ScreenService service = eventManager.service;
                if (service != null) {
                    try {
                        ScreenInfo screenInfo = (ScreenInfo) target;
                        if (screenInfo == null) {
                            service.setCurrentScreen(0L, null, null, ((AppHost) eventManager.host).context.getPackageName());
                        } else {
                            service.setCurrentScreen(screenInfo.screenId, screenInfo.screenName, screenInfo.screenClass, ((AppHost) eventManager.host).context.getPackageName());
                        }
                        // markActive runs only after setCurrentScreen returns without a
                        // RemoteException.
                        eventManager.markActive();
                        return;
                    } catch (RemoteException e5) {
                        eventManager.zzj().errorLog.logValue("Failed to send current screen to the service", e5);
                        return;
                    }
                }
                // With no bound service the screen update is dropped and only logged.
                eventManager.zzj().errorLog.log("Failed to send current screen to service");
                return;
            }
            case 9:
                // The holder lock covers clearing the connecting flag and installing the service,
                // so two connection callbacks cannot both install a service.
                synchronized (((ConnectionHolder) payload)) {
                    ((ConnectionHolder) payload).connecting = false;
                    // The service from target is installed only when the manager is not already
                    // connected; otherwise the callback just clears the connecting flag.
                    if (!((ConnectionHolder) payload).manager.isConnected()) {
                        ((ConnectionHolder) payload).manager.zzj().debugLog.log("Connected to service");
                        EventManager manager = ((ConnectionHolder) payload).manager;
                        ScreenService service = (ScreenService) target;
                        manager.checkThread();
                        D_2.i(service);
                        // The service is assigned before flushQueue, so work drained from the
                        // queue can reach it.
                        manager.service = service;
                        manager.markActive();
                        manager.flushQueue();
                    }
                }
                return;
            case 10: {
                AppMeasurementDynamiteService wrapper = (AppMeasurementDynamiteService) payload;
                ParamUtils paramUtils = wrapper.x.paramUtils;
                AppHost.ensureNotNull(paramUtils);
                AppHost host = wrapper.x;
                // A null override counts as false; only a non-null TRUE delivers true.
                boolean z = host.enabledOverride != null && host.enabledOverride.booleanValue();
                paramUtils.deliverBoolean((Y_2) target, z);
                return;
            }
            case 11: {
                DelayedTask lookupTask = (DelayedTask) payload;
                ((ValueFuture) lookupTask.future).setResult(null, (InetAddress[]) target);
                return;
            }
            case 12:
                // The listener is read and invoked under the holder's lock, so delivery cannot
                // interleave with code that changes the listener under the same lock. A null
                // listener drops the event.
                synchronized (((Holder) payload).lock) {
                    Listener listener = (Listener) ((Holder) payload).listener;
                    if (listener != null) {
                        listener.onEvent((Event) target);
                    }
                }
                return;
            case 13: {
                Promise promise = (Promise) target;
                try {
                    // resolve is inside the try, so an exception from resolve itself also reaches
                    // reject.
                    promise.resolve(((Callable) payload).call());
                    return;
                } catch (Exception e6) {
                    promise.reject(e6);
                    return;
                } catch (Throwable th) {
                    // Non-Exception throwables such as Errors are wrapped in RuntimeException, so
                    // the promise is only ever rejected with an Exception.
                    promise.reject(new RuntimeException(th));
                    return;
                }
            }
            case 14:
                ((Completer) target).fail((Exception) payload);
                return;
            case 15: {
                // Reports the service error with fixed codes, then delivers that same error to the
                // router with an empty list.
                ReferrerTask referrerTask = (ReferrerTask) target;
                referrerTask.getClass();
                ReferrerError error = ReferrerStatus.serviceError;
                referrerTask.report(24, 7, error);
                ArrayList arrayList = new ArrayList();
                Router router = (Router) payload;
                router.deliver(error, arrayList);
                return;
            }
            case 16:
                ((Dispatcher) target).dispatch((Message) payload);
                return;
            case 17: {
                // Handles a player notice only when the session has a listener and the message is
                // named playerNotice. Any exception during parsing, including a non-object JSON
                // value failing the cast, ends the case silently.
                PlayerEvent event = (PlayerEvent) target;
                PlayerSession appVideoManager = event.session;
                appVideoManager.getClass();
                if (appVideoManager.listener != null) {
                    PlayerMessage playerMessage = (PlayerMessage) payload;
                    if (!playerMessage.name.equals("playerNotice")) {
                        return;
                    }
                    try {
                        JSONObject rootObj = (JSONObject) new JSONTokener((String) playerMessage.data).nextValue();
                        if (rootObj != null) {
                            // Top-level keys are tested in a fixed order (subEvent, playerType,
                            // state, appStatus), so a notice carrying several of them is handled
                            // only by the first match.
                            if (rootObj.has("subEvent")) {
                                String subEvent = rootObj.getString("subEvent");
                                if (subEvent.equals("playerReady")) {
                                    // On playerReady, any stored media info is tagged and sent as
                                    // a playerContentChange before the listener hears
                                    // onPlayerInitialized.
                                    if (appVideoManager.mediaInfo != null) {
                                        appVideoManager.mediaInfo.put("playerType", "video");
                                        appVideoManager.mediaInfo.put("subEvent", "ADDITIONALMEDIAINFO");
                                        PlayerSession.channel.send("playerContentChange", appVideoManager.mediaInfo);
                                    }
                                    appVideoManager.listener.onPlayerInitialized();
                                } else if (subEvent.equals("playerChange")) {
                                    appVideoManager.listener.onPlayerChange("video");
                                }
                            } else if (rootObj.has("playerType")) {
                                String playerType = rootObj.getString("playerType");
                                // Only video player types are handled; within them state wins over
                                // Video State, then queue, currentPlaying and error.
                                if (playerType.equalsIgnoreCase("video")) {
                                    if (rootObj.has("state")) {
                                        event.onState(rootObj.getString("state"));
                                    } else {
                                        if (rootObj.has("Video State")) {
                                            event.onVideoState(rootObj.getString("Video State"));
                                        } else {
                                            if (rootObj.has("queue")) {
                                                event.onQueue(rootObj.getString("queue"));
                                            } else {
                                                if (rootObj.has("currentPlaying")) {
                                                    appVideoManager.listener.onCurrentPlaying(rootObj.getJSONObject("currentPlaying"), playerType);
                                                } else {
                                                    if (rootObj.has("error")) {
                                                        String str2 = rootObj.getString("error");
                                                        try {
                                                            // A numeric error string becomes an ErrorCodeInfo.
                                                            // Non-numeric text such as "abc" is reported with
                                                            // code -1, message "error" and the raw text "abc".
                                                            ErrorCodeInfo errorCode = new ErrorCodeInfo(Integer.parseInt(str2));
                                                            appVideoManager.listener.onError(ErrorInfo.create(errorCode.code, errorCode.getMessage(), errorCode.getMessage()));
                                                        } catch (NumberFormatException exception2) {
                                                            appVideoManager.listener.onError(ErrorInfo.create(-1L, "error", str2));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else if (rootObj.has("state")) {
                                // These checks search the serialized text of the whole object, not
                                // a specific field, so a value anywhere containing "mute" triggers
                                // onMute.
                                String state = rootObj.toString();
                                if (state.contains("getControlStatus")) {
                                    JSONObject param = (JSONObject) new JSONTokener(state).nextValue();
                                    Boolean bool = Boolean.FALSE;
                                    // Defaults when keys are absent: volume 0, mute false, repeat
                                    // off.
                                    RepeatMode onRepeatMode = RepeatMode.repeatOff;
                                    int volume = 0;
                                    if (param.has("volume")) {
                                        volume = param.getInt("volume");
                                    }
                                    if (param.has("mute")) {
                                        bool = Boolean.valueOf(param.getBoolean("mute"));
                                    }
                                    if (param.has("repeat")) {
                                        String repeat = param.getString("repeat");
                                        RepeatMode repeatMode = RepeatMode.repeatAll;
                                        if (repeat.equals("repeatAll")) {
                                            onRepeatMode = repeatMode;
                                        } else {
                                            // Example: "repeatSingle" maps to repeatSingle,
                                            // "repeatOff" keeps the default, and any other text
                                            // such as "shuffle" passes a null repeat mode to the
                                            // listener.
                                            repeatMode = RepeatMode.repeatSingle;
                                            if (repeat.equals("repeatSingle")) {
                                                onRepeatMode = repeatMode;
                                            } else if (!repeat.equals("repeatOff")) {
                                                onRepeatMode = null;
                                            }
                                        }
                                    }
                                    appVideoManager.listener.onControlStatus(volume, bool, onRepeatMode);
                                } else if (state.contains("mute")) {
                                    appVideoManager.listener.onMute();
                                } else if (state.contains("unMute")) {
                                    appVideoManager.listener.onUnMute();
                                } else if (state.contains("getVolume")) {
                                    // The volume is the text after the last colon, minus the last
                                    // two characters. Example: {"state":"getVolume:35"} yields
                                    // "35" after dropping the closing quote and brace. Other
                                    // shapes throw and are swallowed by the catch below.
                                    appVideoManager.listener.onVolumeChange(Integer.parseInt(state.substring(state.lastIndexOf(":") + 1, state.length() - 2).trim()));
                                }
                            } else if (rootObj.has("appStatus")) {
                                String status = rootObj.toString();
                                // suspend is checked before resume, so text containing both only
                                // reports a suspend.
                                if (status.contains("suspend")) {
                                    appVideoManager.listener.onApplicationSuspend();
                                } else if (status.contains("resume")) {
                                    appVideoManager.listener.onApplicationResume();
                                }
                            }
                        }
                        return;
                    } catch (Exception ignored) {
                        // Malformed player notices are ignored
                        return;
                    }
                }
                return;
            }
            case 18: {
                O1_2 message = (O1_2) payload;
                // Any exception from mapping the target map, or from onSuccess itself, goes to
                // onError through ErrorInfo.fromException, so this case does not throw.
                try {
                    ((ResultCallback) message.y).onSuccess(((ResponseMapper) message.X).map((Map) target));
                } catch (Exception e7) {
                    ((ResultCallback) message.y).onError(ErrorInfo.fromException(e7));
                }
                return;
            }
            case 19: {
                SearchProvider provider = (SearchProvider) target;
                // Finishes the provider and lowers the service's active count; the listener is
                // released only when the provider is not marked retained.
                provider.finish();
                ProviderListener providerListener = ((CastService) payload).providerListener;
                ((CastService) providerListener.service).activeCount--;
                if (!provider.retained) {
                    providerListener.release();
                }
                return;
            }
            case 20: {
                ThreadGuard guard = (ThreadGuard) payload;
                // penaltyDeath with detectNetwork ends the process on any network access from this
                // thread. The policy belongs to the whole thread, so it stays in effect after this
                // task returns.
                if (guard.strictNetwork) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }

                try {
                    ((Runnable) target).run();
                    return;
                } catch (Throwable th) {
                    // Every Throwable from the wrapped runnable goes to the guard's error handler
                    // instead of escaping run.
                    guard.errorHandler.handle(th);
                    return;
                }
            }
            case 21: {
                UnitValue unit = UnitValue.instance;
                ((EventReceiver) (EventSink) target).receive((EventArg) payload, unit);
                return;
            }
            case 22: {
                // Builds content from the view in target and may queue it on das.Y. Any exception
                // ends the case after it is logged under ContentFetchTask.fetchContent.
                d6_2 das = (d6_2) payload;
                View webView = (View) target;
                das.getClass();
                try {
                    Y5_2 content = new Y5_2(das.o0, das.p0, das.q0, das.r0, das.s0, das.t0, das.u0, das.x0);
                    b6_2 zza = zzv.zzb();
                    Context context;
                    // The context is read under the lock on zza.a and is null when no holder
                    // object is set, which skips the tag check below.
                    synchronized (zza.a) {
                        Z5_2 z5_2 = zza.b;
                        if (z5_2 != null) {
                            context = z5_2.y;
                        } else {
                            context = null;
                        }
                    }
                    // When the view's tag, looked up by an id resource whose name comes from a
                    // flag, equals das.v0, the case returns before any content is built from the
                    // view.
                    if (context != null && !TextUtils.isEmpty(das.v0)) {
                        Resources resources = context.getResources();
                        N7_2 tagFlag = U7_2.h0;
                        String tag = (String) webView.getTag(resources.getIdentifier((String) zzbe.zzc().a(tagFlag), "id", context.getPackageName()));
                        if (tag != null && tag.equals(das.v0)) {
                            return;
                        }
                    }
                    f0_2 h = das.a(webView, content);
                    content.b();
                    // Queuing depends on the two fields of h. When both are zero nothing is
                    // queued. When the second is zero, content.k must be nonzero and the queue
                    // must not already hold an equal content. Otherwise the content is added
                    // directly.
                    if (h.a != 0 || h.b != 0) {
                        if (h.b == 0) {
                            if (content.k == 0) {
                                return;
                            }
                            SyncList queue = das.Y;
                            synchronized (queue.lock) {
                                if (((LinkedList) queue.items).contains(content)) {
                                    return;
                                }
                            }
                        }
                        das.Y.add(content);
                    }
                    return;
                } catch (Exception exception3) {
                    zzo.zzh("Exception in fetchContentOnUIThread", exception3);
                    zzv.zzp().h("ContentFetchTask.fetchContent", exception3);
                    return;
                }
            }
            case 23: {
                eb_2 promise = (eb_2) target;
                promise.x.zza((String) payload);
                return;
            }
            case 24:
                // Payload must be the String passed on to k0_2.c and target a Context, as the
                // helper casts both.
                initMeasurementManager();
                return;
            case 25:
                // Payload must be the player view and target the MediaPlayer, which may be null.
                reportMediaMetadata();
                return;
            case 26: {
                // Under the view's lock, the session task is posted at most once per registry: the
                // registry field is cleared in the same synchronized block, so a later run finds
                // it null and does nothing.
                Ig session = (Ig) target;
                e5_2 request = new e5_2(11, session);
                oq video = (oq) payload;
                synchronized (video) {
                    DeviceRegistry registry = video.f;
                    if (registry != null &&
                            video.d != null) {
                        ((Kn) zzv.zzB()).getClass();
                        Kn.r(new om(registry, 3, request));
                        video.f = null;
                        video.d.d0(null);
                    }
                }
                return;
            }
            case 27: {
                // Initializes rewarded video mediation adapters once adapter status is available;
                // without any status entries it returns early.
                Dh adapters = (Dh) target;
                adapters.getClass();
                D_2.d("Adapters must be initialized on the main thread.");
                HashMap adapterStatus = zzv.zzp().d().zzg().c;
                if (adapterStatus.isEmpty()) {
                    return;
                }
                // An optional runnable runs first. If it throws, the failure is logged and adapter
                // initialization is skipped for this run.
                Runnable runnable = (Runnable) payload;
                if (runnable != null) {
                    try {
                        runnable.run();
                    } catch (Throwable exception3) {
                        zzo.zzk("Could not initialize rewarded ads.", exception3);
                        return;
                    }
                }
                if ((Lb) ((AtomicReference) adapters.X.a.Y).get() != null) {
                    HashMap<String, List<String>> networkMap = new HashMap<>();
                    Iterator iterator = adapterStatus.values().iterator();
                    while (iterator.hasNext()) {
                        for (Fb_2 adapterResponseInfo : (List<Fb_2>) ((Gb_2) iterator.next()).a) {
                            String mediationAdapterClassName = adapterResponseInfo.b;
                            // Builds a map from each class name to the adapter class names listed
                            // with it. A class name gets an entry even when the adapter name is
                            // null; the list then stays empty. Example: two responses naming
                            // adapters A and B for class X yield X mapped to [A, B].
                            for (String className : (List<String>) adapterResponseInfo.a) {
                                List<String> classNames = networkMap.get(className);
                                if (classNames == null) {
                                    classNames = new ArrayList<>();
                                    networkMap.put(className, classNames);
                                }
                                if (mediationAdapterClassName != null) {
                                    classNames.add(mediationAdapterClassName);
                                }
                            }
                        }
                    }
                    JSONObject moment = new JSONObject();
                    for (Map.Entry<String, List<String>> entry : networkMap.entrySet()) {
                        String adapterClassName = entry.getKey();
                        try {
                            // A null lookup result, a true result from adapterWrapper.a(), or a
                            // false zzM() each skip the class without initializing it.
                            vq adapterInfo = adapters.Y.a(moment, adapterClassName);
                            if (adapterInfo == null) {
                                continue;
                            }
                            mv adapterWrapper = (mv) adapterInfo.b;
                            boolean initialized = adapterWrapper.a();
                            Nb_2 adapter = adapterWrapper.a;
                            if (initialized) {
                                continue;
                            }
                            boolean supported;
                            try {
                                supported = adapter.zzM();
                            } catch (Throwable e8) {
                                // Throwables from the adapter are wrapped in gv so the catch below
                                // logs them per class and the loop moves on to the next adapter.
                                throw new gv(e8);
                            }
                            if (!supported) {
                                continue;
                            }
                            Tq initListener = (Tq) adapterInfo.c;
                            List value = entry.getValue();
                            Context context = adapters.x;
                            try {
                                adapter.g1(new WrappedObject(context), initListener, value);
                            } catch (Throwable e8) {
                                throw new gv(e8);
                            }
                            zzo.zze("Initialized rewarded video mediation adapter " + adapterClassName);
                        } catch (gv e8) {
                            zzo.zzk("Failed to initialize rewarded video mediation adapter \"" + adapterClassName + "\"", e8);
                        }
                    }
                }
                return;
            }
            case 28:
                ((zg) target).d((JSONObject) payload, "AFMA_updateActiveView");
                return;
            default:
                ((am) target).n((Bm) payload);
                return;
        }
    }

    /**
     * Starts the remote measurement manager for the Context in target unless the disable flag is
     * set. It passes a bundle with the measurement setting and, when the consent flag is on,
     * denied storage for ads and analytics.
     */
    private void initMeasurementManager() {
        Context context = (Context) target;
        // U7_2.a(context) is called before any flag is read.
        U7_2.a(context);
        N7_2 disabledFlag = U7_2.G0;
        if ((Boolean) zzbe.zzc().a(disabledFlag)) {
            return;
        }
        Bundle bundle = new Bundle();
        N7_2 measurementFlag = U7_2.v0;
        bundle.putBoolean("measurementEnabled", (Boolean) zzbe.zzc().a(measurementFlag));
        N7_2 consentFlag = U7_2.C0;
        if ((Boolean) zzbe.zzc().a(consentFlag)) {
            bundle.putString("ad_storage", "denied");
            bundle.putString("analytics_storage", "denied");
        }
        // The payload String is passed to k0_2.c alongside the context and bundle; the tag holder
        // from its result backs the listener sent to the remote manager.
        TaggedHolder tagHolder = k0_2.c(context, "FA-Ads", "am", (String) payload, bundle).d;
        try {
            Xg manager = (Xg) zzs.zzb(context, "com.google.android.gms.ads.measurement.DynamiteMeasurementManager", new ub_2(4));
            WrappedObject wrappedContext = new WrappedObject(context);
            Ka_2 listener = new Ka_2(tagHolder);
            L5_2 proxy = (Vg) manager;
            Parcel parcel = proxy.zza();
            N5_2.e(parcel, wrappedContext);
            N5_2.e(parcel, listener);
            // The parcel carries the wrapped context followed by the listener; that order is what
            // the remote side reads.
            proxy.zzda(2, parcel);
        } catch (zzr | NullPointerException | RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Collects video and audio track metadata from the MediaPlayer in target and reports it
     * through playerView.o0 when the flag is on. The listener in playerView.B0 is notified on
     * every call, whether or not metadata was sent.
     */
    private void reportMediaMetadata() {
        N7_2 metadataFlag = U7_2.Y1;
        boolean enabled = (Boolean) zzbe.zzc().a(metadataFlag);
        yf playerView = (yf) payload;
        if (enabled && playerView.o0 != null) {
            MediaPlayer player = (MediaPlayer) target;
            if (player != null) {
                MediaPlayer.TrackInfo[] trackInfo = null;
                try {
                    // A RuntimeException from getTrackInfo is reported and treated as no tracks,
                    // so no metadata event is sent.
                    trackInfo = player.getTrackInfo();
                } catch (RuntimeException e) {
                    zzv.zzp().h("AdMediaPlayerView.reportMetadata", e);
                }
                if (trackInfo != null) {
                    HashMap<String, String> metadata = new HashMap<>();
                    for (int i = 0; i < trackInfo.length; i++) {
                        MediaPlayer.TrackInfo info = trackInfo[i];
                        if (info == null) {
                            continue;
                        }
                        int trackType = info.getTrackType();
                        // Track types 1 and 2 are MediaPlayer's video and audio constants. Each
                        // track writes into the same map, so with several tracks of one type the
                        // last one's values win.
                        if (trackType == 1) {
                            // Video track
                            MediaFormat format = info.getFormat();
                            if (format != null) {
                                if (format.containsKey("frame-rate")) {
                                    try {
                                        // getFloat throws ClassCastException when the frame rate
                                        // is stored as an integer; the fallback reads it as an int
                                        // instead.
                                        metadata.put("frameRate", String.valueOf(format.getFloat("frame-rate")));
                                    } catch (ClassCastException e) {
                                        metadata.put("frameRate", String.valueOf(format.getInteger("frame-rate")));
                                    }
                                }
                                if (format.containsKey("bitrate")) {
                                    metadata.put("bitRate",
                                            String.valueOf(playerView.D0 = Integer.valueOf(format.getInteger("bitrate"))));
                                }
                                if (format.containsKey("width") && format.containsKey("height")) {
                                    // Resolution is formatted as width "x" height, e.g. 1920x1080,
                                    // and only when both keys exist.
                                    metadata.put("resolution",
                                            format.getInteger("width") + "x" + format.getInteger("height"));
                                }
                                if (format.containsKey("mime")) {
                                    metadata.put("videoMime", format.getString("mime"));
                                }
                                // The codecs-string key exists only from API level 30, so older
                                // devices never report a codec.
                                if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                                    metadata.put("videoCodec", format.getString("codecs-string"));
                                }
                            }
                        } else if (trackType == 2) {
                            // Audio track
                            MediaFormat format = info.getFormat();
                            if (format != null) {
                                if (format.containsKey("mime")) {
                                    metadata.put("audioMime", format.getString("mime"));
                                }
                                if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                                    metadata.put("audioCodec", format.getString("codecs-string"));
                                }
                            }
                        }
                    }
                    // An event is sent only when at least one metadata key was found.
                    if (!metadata.isEmpty()) {
                        playerView.o0.e("onMetadataEvent", metadata);
                    }
                }
            }
        }
        // Runs even when the flag is off or there is no player, so callers always get this
        // notification.
        zf listener = playerView.B0;
        if (listener != null) {
            ((Ef) listener).g();
        }
    }

    @Override
    public String toString() {
        // Only type 0 adds detail, appending the string form of its Completion payload; every
        // other type uses Object's default text.
        switch (this.type) {
            case 0:
                return DispatchTask.class.getSimpleName() + "," + String.valueOf((Completion) this.payload);
            default:
                return super.toString();
        }
    }

    /**
     * Argument order differs from the three-argument constructor: the first object becomes payload
     * and the second becomes target. The boolean is not used.
     */
    public DispatchTask(int i, Object obj, Object obj2, boolean z) {
        this.type = i;
        this.target = obj2;
        this.payload = obj;
    }

    /**
     * Here the first object becomes target and the second becomes payload, the reverse of the
     * four-argument constructor.
     */
    public DispatchTask(Object first, int i, Object second) {
        this.type = i;
        this.target = first;
        this.payload = second;
    }
}
