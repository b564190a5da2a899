/*
 * Runs one of thirty small jobs, chosen by the integer kind, on whatever thread or executor the
 * instance is posted to. The fields target and payload are untyped, and each case casts them to
 * the types it needs, so a caller must pair a kind with matching objects. Several cases finish
 * asynchronous work: they record a trigger registration, chain continuation results into follow-up
 * tasks, move a worker into the foreground, cancel slow futures or drain a bounded task queue.
 * Other cases load a JavaScript engine into a web view, build inspector JSON, or forward values to
 * listeners. toString differs from the default only for kind 0.
 */
package app.task;

import support.CallbackSource;
import support.ForegroundInfoTask;

import app.operation.BaseOperation;

import analytics.AppContext;
import analytics.ConsentType;
import analytics.EventSender;
import analytics.Flags;
import analytics.JsState;
import analytics.Logger;
import analytics.ServiceHolder;
import analytics.SessionHost;
import analytics.SessionState;
import analytics.TaskQueue;
import analytics.TimerCounter;
import analytics.TriggerRegistration;

import async.Completion;
import async.Continuation;
import async.ContinuationHandler;
import async.Reply;
import async.Response;
import async.TaskException;
import async.TaskExecutors;

import worker.ForegroundNotifier;
import worker.NavigationCallback;

import params.ParamHolder;

import app.standby.CastService;
import coroutines.CoroutineLaunchers;
import coroutines.Failure;

import app.standby.ErrorInfo;
import app.standby.ProviderListener;
import app.standby.ResultCallback;
import app.standby.ServiceRecord;
import standby.StandbyManager;

import recreate.Recreator;

import threads.Listener;

import callbacks.TriggerCallback;

import functions.Function1Action;

import results.CallbackResult;

import futures.FutureResults;

import executors.HandlerExecutor;

import settable.SettableResult;

import spec.WorkDescription;

import scheduling.TaskRunner;

import dispatch.LimitedWorker;

import scope.EmptyContext;

import app.wrapper.DeviceRegistry;

import network.NetworkListener;

import js.JsEngineFactory;

import text.ToStringBuilder;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.ListenableWorker;

import com.google.android.gms.ads.internal.client.zzbc;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzby;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.internal.ads.Be;
import com.google.android.gms.internal.ads.Cg;
import com.google.android.gms.internal.ads.E3_2;
import com.google.android.gms.internal.ads.Iw;
import com.google.android.gms.internal.ads.Kw;
import com.google.android.gms.internal.ads.Lg;
import com.google.android.gms.internal.ads.MH;
import com.google.android.gms.internal.ads.Mo;
import com.google.android.gms.internal.ads.N7_2;
import com.google.android.gms.internal.ads.No;
import com.google.android.gms.internal.ads.Ou;
import com.google.android.gms.internal.ads.Pg;
import com.google.android.gms.internal.ads.Pk;
import com.google.android.gms.internal.ads.TH;
import com.google.android.gms.internal.ads.U7_2;
import com.google.android.gms.internal.ads.Vh;
import com.google.android.gms.internal.ads.Vm;
import com.google.android.gms.internal.ads.Vw;
import com.google.android.gms.internal.ads.aG;
import com.google.android.gms.internal.ads.bG;
import com.google.android.gms.internal.ads.cG;
import com.google.android.gms.internal.ads.eb_2;
import com.google.android.gms.internal.ads.em;
import com.google.android.gms.internal.ads.ev;
import com.google.android.gms.internal.ads.ey;
import com.google.android.gms.internal.ads.hb_2;
import com.google.android.gms.internal.ads.jb_2;
import com.google.android.gms.internal.ads.jo;
import com.google.android.gms.internal.ads.ju;
import com.google.android.gms.internal.ads.kb_2;
import com.google.android.gms.internal.ads.lB;
import com.google.android.gms.internal.ads.nb_2;
import com.google.android.gms.internal.ads.pm;
import com.google.android.gms.internal.ads.qG;
import com.google.android.gms.internal.ads.qg;
import com.google.android.gms.internal.ads.t3_2;
import com.google.android.gms.internal.ads.yd;
import com.google.android.gms.internal.ads.zg;
import com.google.android.gms.internal.measurement.O1_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.play_billing.s0_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable that performs one of several small tasks, chosen by {@code kind}.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in run and toString. Values 0 to 28 have their own case, and any other
     * value falls to the default branch.
     */
    public final int kind;
    /**
     * Left non-final because case 11 reassigns it to the next queued task, so that when this
     * instance is dispatched again it resumes with that task rather than rerunning the first one.
     */
    public Object target;
    public final Object payload;

    /**
     * Takes its arguments in the order kind, payload, target, which differs from the
     * three-argument constructor at the end of the class. Callers must match whichever order they
     * use.
     */
    public TaskDispatcher(int kind, Object payload, Object target, boolean marker) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds the inspector JSON from the state held in no.X, adds the optional redirect URL, and
     * passes the serialized text to no.Y under the key "window.inspectorInfo".
     */
    private final void postInspectorInfo() {
        No no = (No) target;
        String str = (String) payload;
        Mo mo = no.X;
        JSONObject jSONObject;
        // Holding the lock on mo keeps the fields read together consistent with each other, and it
        // also covers the networkExtras reset below, which writes back into mo.
        synchronized (mo) {
            jSONObject = new JSONObject();
            try {
                jSONObject.put("platform", "ANDROID");
                if (!TextUtils.isEmpty(mo.k)) {
                    // The version is sent with a fixed prefix and is left out entirely when mo.k
                    // is empty or null.
                    jSONObject.put("sdkVersion", "afma-sdk-a-v" + mo.k);
                }
                jSONObject.put("internalSdkVersion", mo.i);
                jSONObject.put("osVersion", Build.VERSION.RELEASE);
                jSONObject.put("adapters", mo.d.a());
                N7_2 n9 = U7_2.n9;
                // Each gate reads a flag through zzbe.zzc().a and casts the result to Boolean.
                // Sections behind a false flag are simply omitted from the JSON.
                if ((Boolean) zzbe.zzc().a(n9)) {
                    String plugin = zzv.zzp().g;
                    if (!TextUtils.isEmpty(plugin)) {
                        jSONObject.put("plugin", plugin);
                    }
                }
                long j = mo.q;
                // Network extras expire once their timestamp (in seconds) has passed.
                if (j < System.currentTimeMillis() / 1000L) {
                    // The reset is stored on mo, so later calls also send "{}". For example, with
                    // q = 1000 and a clock of 1,000,500 ms, the clock gives 1000 s and the extras
                    // are kept; at 1,001,000 ms it gives 1001 s, so they are cleared.
                    mo.o = "{}";
                }
                jSONObject.put("networkExtras", mo.o);
                jSONObject.put("adSlots", mo.g());
                jSONObject.put("appInfo", mo.e.c());
                String g = zzv.zzp().d().zzg().e;
                if (!TextUtils.isEmpty(g)) {
                    // The stored string is parsed as JSON. Malformed text throws JSONException,
                    // which skips every field after this point.
                    jSONObject.put("cld", new JSONObject(g));
                }
                N7_2 d9 = U7_2.d9;
                if ((Boolean) zzbe.zzc().a(d9)) {
                    JSONObject serverData = mo.p;
                    if (serverData != null) {
                        zzo.zze("Server data: " + serverData.toString());
                        jSONObject.put("serverData", mo.p);
                    }
                }
                N7_2 c9 = U7_2.c9;
                if ((Boolean) zzbe.zzc().a(c9)) {
                    jSONObject.put("openAction", mo.v);
                    jSONObject.put("gesture", mo.r);
                }
                jSONObject.put("isGamRegisteredTestDevice", zzv.zzt().zzl());
                zzv.zzq();
                zzbc.zzb();
                jSONObject.put("isSimulator", zzf.zzr());
                N7_2 p9 = U7_2.p9;
                if ((Boolean) zzbe.zzc().a(p9)) {
                    jSONObject.put("uiStorage", new JSONObject(mo.x));
                }
                N7_2 r9 = U7_2.r9;
                // These two gates are string flags rather than Boolean ones: any non-empty value
                // enables the section.
                if (!TextUtils.isEmpty((CharSequence) zzbe.zzc().a(r9))) {
                    jSONObject.put("gmaDisk", (JSONObject) mo.h.b);
                }
                N7_2 q9 = U7_2.q9;
                if (!TextUtils.isEmpty((CharSequence) zzbe.zzc().a(q9))) {
                    jSONObject.put("userDisk", (JSONObject) mo.g.b);
                }
            } catch (JSONException e) {
                zzv.zzp().g("Inspector.toJson", e);
                zzo.zzk("Ad inspector encountered an error", e);
            }
        }
        // Added outside the lock because it comes from payload rather than from mo. A null or
        // empty URL is left out.
        if (!TextUtils.isEmpty(str)) {
            try {
                jSONObject.put("redirectUrl", str);
            } catch (JSONException unused) {
            }
        }
        no.Y.a("window.inspectorInfo", jSONObject.toString());
    }

    @Override
    public void run() {
        // Each case returns on its own, so control never falls through into the next case.
        switch (kind) {
            case 0: {
                TriggerCallback callback = (TriggerCallback) payload;
                Future future = (Future) target;
                try {
                    // getDone throws when the future failed. An ExecutionException is unwrapped so
                    // the callback receives the real cause, and runtime errors are passed on as
                    // they are.
                    FutureResults.getDone((ListenableTask) future);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    callback.onFailure(e);
                    return;
                }
                SessionHost host = (SessionHost) callback.host;
                // Everything after this line assumes the host's worker thread, because it touches
                // persisted state and the host's flags.
                host.checkOnWorkerThread();
                boolean storeTriggerUris = ((AppContext) host.context).config.isEnabled(null, Flags.TRIGGER_URI_STORE);
                TriggerRegistration registration = (TriggerRegistration) callback.registration;
                // Both branches clear triggerRegistering and call registerNextTrigger so the queue
                // of pending triggers keeps moving. Only the flagged branch stores the
                // source-to-timestamp entry and resets the backoff to 1.
                if (storeTriggerUris) {
                    BaseOperation operation = (SessionHost) callback.host;
                    SparseArray array = operation.getState().getTriggerUris();
                    array.put(registration.source, registration.timestamp);
                    // The array is written back through the state, so the new entry is persisted
                    // and not held only in the local copy.
                    operation.getState().setTriggerUris(array);
                    host.triggerRegistering = false;
                    host.triggerBackoff = 1;
                    Logger logger = host.getLogger();
                    logger.verbose.logValue("Successfully registered trigger URI", registration.uri);
                    host.registerNextTrigger();
                } else {
                    host.triggerRegistering = false;
                    host.registerNextTrigger();
                    Logger logger = host.getLogger();
                    logger.verbose.logValue("registerTriggerAsync ran. uri", registration.uri);
                }
                return;
            }
            case 1: {
                // Reads the source's result and hands it to the callback stored on the
                // ParamHolder.
                CallbackResult result = ((CallbackSource) payload).getResult();
                Function1Action callback = ((ParamHolder) target).callback;
                callback.invoke(result);
                return;
            }
            case 2: {
                ServiceHolder holder = (ServiceHolder) target;
                holder.ensureNotDestroyed();
                // When this runs on the main thread, the same instance is posted to the scheduler,
                // so this case runs again off the main thread before the timer fires.
                if (Listener.isMainThread()) {
                    holder.getScheduler().post(this);
                } else {
                    TimerCounter timer = (TimerCounter) payload;
                    // scheduledAt is read and then cleared before fire. A zero value means nothing
                    // is scheduled, so a second run without rescheduling does nothing.
                    boolean scheduled = timer.scheduledAt != 0L;
                    timer.scheduledAt = 0L;
                    if (scheduled) {
                        timer.fire();
                    }
                }
                return;
            }
            case 3: {
                SessionHost host = (SessionHost) payload;
                BaseOperation operation = host.getStateOperation();
                Long id;
                // The id stays null in three cases: analytics storage consent is denied, the
                // session has expired, or the stored id is 0.
                if (!operation.getState().getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    operation.getLogger().debug.log("Analytics storage consent denied; will not get session id");
                    id = null;
                } else {
                    SessionState state = operation.getState();
                    if (!state.isSessionExpired(System.currentTimeMillis()) && operation.getState().sessionIdPref.get() != 0L) {
                        id = operation.getState().sessionIdPref.get();
                    } else {
                        id = null;
                    }
                }
                AppContext context = (AppContext) host.context;
                Y_2 receiver = (Y_2) target;
                // A found id goes out through the sender. Otherwise the receiver gets null, and a
                // RemoteException from that call is only logged.
                if (id != null) {
                    EventSender sender = context.sender;
                    AppContext.ensureInitialized(sender);
                    sender.sendLong(receiver, id);
                } else {
                    try {
                        receiver.r(null);
                    } catch (RemoteException e) {
                        Logger logger = context.logger;
                        AppContext.ensureActive(logger);
                        logger.error.logValue("getSessionId failed with exception", e);
                    }
                }
                return;
            }
            case 4: {
                TaskQueue queue = (TaskQueue) target;
                queue.checkInitialized();
                queue.getScheduler().checkOnThread();
                // The pending list is created lazily on the scheduler thread, which the check
                // above enforces. The new runnable is then appended and processed in order.
                if (queue.pending == null) {
                    queue.pending = new ArrayList<>();
                }
                queue.pending.add((Runnable) payload);
                queue.processPending();
                return;
            }
            case 5:
                ((Runnable) target).run();
                ((Semaphore) payload).release();
                return;
            // Applies the continuation to the completed Response and wires the reply to whatever
            // task the continuation returns.
            case 6: {
                Reply reply = (Reply) payload;
                Response next;
                try {
                    next = (Response) reply.continuation.then((Response) target);
                } catch (TaskException e) {
                    // A TaskException that wraps an Exception is unwrapped so the result carries
                    // the original failure. Any other cause leaves the TaskException itself as the
                    // failure.
                    if (e.getCause() instanceof Exception) {
                        reply.result.setException((Exception) e.getCause());
                        return;
                    }
                    reply.result.setException(e);
                    return;
                } catch (Exception e) {
                    reply.result.setException(e);
                    return;
                }
                // A continuation must return a task, so null is reported as a
                // NullPointerException.
                if (next == null) {
                    reply.fail(new NullPointerException("Continuation returned null"));
                } else {
                    // The reply listens for success, failure and cancellation on the direct
                    // executor, so the returned task's outcome reaches the reply on the thread
                    // that completes it.
                    HandlerExecutor executor = TaskExecutors.direct;
                    next.addOnSuccessListener(executor, reply);
                    next.addOnFailureListener(executor, reply);
                    next.addOnCanceledListener(executor, reply);
                }
                return;
            }
            case 7: {
                ContinuationHandler handler = (ContinuationHandler) payload;
                Completion next;
                try {
                    // Unlike case 6, the continuation receives the task's result value rather than
                    // the task itself, and a CancellationException becomes a cancellation instead
                    // of a failure.
                    next = ((Continuation) handler.continuation).then(((Response) target).getResult());
                } catch (TaskException e) {
                    if (e.getCause() instanceof Exception) {
                        handler.fail((Exception) e.getCause());
                        return;
                    }
                    handler.fail(e);
                    return;
                } catch (CancellationException unused) {
                    handler.cancel();
                    return;
                } catch (Exception e) {
                    handler.fail(e);
                    return;
                }
                if (next == null) {
                    handler.fail(new NullPointerException("Continuation returned null"));
                    return;
                }
                HandlerExecutor executor = TaskExecutors.direct;
                next.addOnSuccessListener(executor, handler);
                next.addOnFailureListener(executor, handler);
                next.addOnCanceledListener(executor, handler);
                return;
            }
            case 8: {
                NavigationCallback request = (NavigationCallback) payload;
                androidx.work.ForegroundInfo foregroundInfo;
                androidx.work.Logger logger;
                String tag;
                WorkDescription workSpec;
                try {
                    // The settable result must hold ForegroundInfo. A null value and any throwable
                    // raised here both end up as the exception on request.future.
                    foregroundInfo = (androidx.work.ForegroundInfo) ((SettableResult) target).get();
                    if (foregroundInfo == null) {
                        throw new IllegalStateException("Worker was marked important (" + request.workSpec.workerClassName
                                + ") but did not provide ForegroundInfo");
                    }
                    logger = androidx.work.Logger.get();
                    tag = NavigationCallback.TAG;
                    workSpec = request.workSpec;
                } catch (Throwable th) {
                    request.future.setException(th);
                    return;
                }
                ListenableWorker listenableWorker = request.worker;
                try {
                    logger.c(tag, "Updating notification for " + workSpec.workerClassName);
                    // The worker is marked as running in the foreground before the notification
                    // update is queued.
                    listenableWorker.setRunInForeground(true);
                    SettableResult future = request.future;
                    androidx.work.ForegroundUpdater updater = request.foregroundUpdater;
                    Context context = request.context;
                    UUID id = listenableWorker.getId();
                    ForegroundNotifier notifier = (ForegroundNotifier) updater;
                    SettableResult result = new SettableResult();
                    // The notifier's executor runs the update. setFuture ties request.future to
                    // that inner result, so request.future completes when the update does.
                    ForegroundInfoTask task = new ForegroundInfoTask(notifier, result, id, foregroundInfo, context, 2, false);
                    ((TaskRunner) notifier.taskExecutor).execute(task);
                    future.setFuture(result);
                } catch (Throwable th) {
                    request.future.setException(th);
                }
                return;
            }
            case 9: {
                Future future = (Future) target;
                // Acts only on a future still running. It is cancelled with interruption and
                // logged under the "BillingClient" tag, then the optional payload runnable runs; a
                // future that is already done makes this case do nothing.
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    com.google.android.gms.internal.play_billing.o0_2.f("BillingClient",
                            "Async task is taking too long, cancel it!");
                    Runnable runnable = (Runnable) payload;
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                return;
            }
            case 10:
                ((Failure) payload).resume((CastService) target);
                return;
            case 11: {
                // Counts the tasks run in the current batch, for the fairness check in the loop
                // condition.
                int fairness = 0;
                LimitedWorker worker;
                // Runs queued tasks and yields back to the dispatcher after every 16 of them.
                do {
                    try {
                        ((Runnable) target).run();
                    } catch (Throwable th) {
                        // A failing task is passed to the exception handler so it does not stop
                        // the rest of the queue from draining.
                        CoroutineLaunchers.handleException(th, EmptyContext.INSTANCE);
                    }
                    worker = (LimitedWorker) payload;
                    Runnable next = worker.nextTask();
                    // An empty queue ends the drain without dispatching again.
                    if (next == null) {
                        return;
                    }
                    // The instance now holds the next task, so both the next iteration and any
                    // later dispatch run that task.
                    target = next;
                } while (++fairness < 16 || !worker.dispatcher.isDispatchNeeded(worker));
                // Dispatching the same instance keeps the worker's queue position, because target
                // already holds the next task.
                worker.dispatcher.dispatch(worker, this);
                return;
            }
            case 12:
                ((ResultCallback) ((O1_2) payload).y).onError(ErrorInfo.from((Exception) target));
                return;
            case 13: {
                ProviderListener listener = (ProviderListener) payload;
                DeviceRegistry registry = ((StandbyManager) listener.manager).registry;
                ServiceRecord found = null;
                // A null registry skips the lookup entirely, but the update listener below still
                // runs.
                if (registry != null) {
                    ServiceRecord record = (ServiceRecord) target;
                    // Only a record that is not stale and whose id is already registered gets
                    // marked true. The found listener fires only when registry.extra is true and
                    // the lookup returns an entry.
                    if (!record.stale) {
                        String id = record.id;
                        if (registry.contains(id)) {
                            registry.put(record, Boolean.TRUE);
                            if ((Boolean) registry.extra) {
                                found = registry.get(id);
                            }
                        }
                    }
                    if (found != null) {
                        ((StandbyManager) listener.manager).foundListener.onFound(found);
                    }
                }
                // The update listener sees every record, whether or not it was found.
                if (((StandbyManager) listener.manager).updateListener != null) {
                    ((StandbyManager) listener.manager).updateListener.onUpdate((ServiceRecord) target);
                }
                return;
            }
            case 14: {
                // The listener is stored in registry.secondary before the callback is registered,
                // so the same object serves as both the stored listener and the network callback.
                // The request is built with no added settings.
                NetworkListener networkListener = new NetworkListener(1, this);
                DeviceRegistry registry = (DeviceRegistry) payload;
                registry.secondary = networkListener;
                ((ConnectivityManager) registry.primary).registerNetworkCallback(new NetworkRequest.Builder().build(),
                        (ConnectivityManager.NetworkCallback) registry.secondary);
                return;
            }
            case 15: {
                try {
                    // Prefers the three-argument performStopActivity when it was resolved, and
                    // otherwise falls back to the two-argument form.
                    Method method = Recreator.performStopActivity3;
                    Object obj = payload;
                    Object obj2 = target;
                    if (method != null) {
                        method.invoke(obj2, obj, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        Recreator.performStopActivity2.invoke(obj2, obj, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Other runtime exceptions are dropped, and all other throwables,
                    // including reflective ones, are logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable th) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                }
                return;
            }
            case 16:
                // put can block and throw InterruptedException. The catch restores the interrupt
                // flag so code further up can still see the interruption.
                try {
                    ((t3_2) payload).y.put((E3_2) target);
                } catch (InterruptedException unused) {
                    Thread.currentThread().interrupt();
                }
                return;
            case 17:
                ((eb_2) target).x.loadUrl((String) payload);
                return;
            case 18: {
                nb_2 callback = (nb_2) payload;
                JsEngineFactory factory = (JsEngineFactory) target;
                // The start time is shared by the loaded listener, the /jsLoaded handler and the
                // timeout, so they all measure from the same moment.
                long startTime = System.currentTimeMillis();
                ArrayList pending = new ArrayList<>();
                eb_2 engine;
                try {
                    zze.zza("loadJavascriptEngine > Before createJavascriptEngine");
                    Context context = (Context) factory.context;
                    VersionInfoParcel versionInfo = (VersionInfoParcel) factory.versionInfo;
                    engine = new eb_2(context, versionInfo);
                    zze.zza("loadJavascriptEngine > After createJavascriptEngine");
                } catch (Throwable th) {
                    zzo.zzh("Error creating webview.", th);
                    N7_2 b7 = U7_2.B7;
                    if ((Boolean) zzbe.zzc().a(b7)) {
                        callback.q("SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine", th);
                        return;
                    }
                    N7_2 d7 = U7_2.D7;
                    if ((Boolean) zzbe.zzc().a(d7)) {
                        zzv.zzp().g("SdkJavascriptFactory.loadJavascriptEngine", th);
                        callback.p();
                        return;
                    }
                    zzv.zzp().h("SdkJavascriptFactory.loadJavascriptEngine", th);
                    callback.p();
                    return;
                }
                zze.zza("loadJavascriptEngine > Before setting new engine loaded listener");
                // Bundles the factory, the pending list, the start time, the callback and the
                // engine into one object for the engine-loaded listener.
                JsState state = new JsState();
                state.factory = factory;
                state.pending = pending;
                state.startTime = startTime;
                state.callback = callback;
                state.engine = engine;
                engine.x.zzN().q0 = new ey(8, state);
                zze.zza("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                // Both message handlers are registered before any content load is queued below.
                engine.g("/jsLoaded", new jb_2(factory, startTime, callback, engine));
                zzby zzby = new zzby();
                kb_2 reloadHandler = new kb_2(factory, engine, zzby);
                // The zzby holder is given the reload handler, and the same handler is then
                // registered for /requestReload.
                zzby.zzb(reloadHandler);
                zze.zza("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
                engine.g("/requestReload", reloadHandler);
                String path = factory.javascriptPath;
                zze.zza("loadJavascriptEngine > javascriptPath: ".concat(String.valueOf(path)));
                // Chooses how to load the path. "x.js" is wrapped in a page with a script tag
                // pointing at it, a string starting with "<html>" is loaded as markup, and
                // anything else is loaded as a URL through case 17.
                if (path.endsWith(".js")) {
                    zze.zza("loadJavascriptEngine > Before newEngine.loadJavascript");
                    zze.zza("loadJavascript on adWebView from path: ".concat(path));
                    String html = "<!DOCTYPE html><html><head><script src=\"" + path
                            + "\"></script></head><body></body></html>";
                    eb_2.k(new s0_2(engine, 21, html));
                    zze.zza("loadJavascriptEngine > After newEngine.loadJavascript");
                } else if (path.startsWith("<html>")) {
                    zze.zza("loadJavascriptEngine > Before newEngine.loadHtml");
                    zze.zza("loadHtml on adWebView from html");
                    eb_2.k(new lB(engine, 23, path));
                    zze.zza("loadJavascriptEngine > After newEngine.loadHtml");
                } else {
                    zze.zza("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                    zze.zza("loadHtmlWrapper on adWebView from path: ".concat(path));
                    // Uses the target-kind-payload constructor, so the engine becomes the target
                    // and the path the payload for case 17.
                    eb_2.k(new TaskDispatcher(engine, 17, path));
                    zze.zza("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
                }
                zze.zza("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                Handler zza = zzs.zza;
                hb_2 timeout = new hb_2(factory, callback, engine, pending, startTime, 1);
                N7_2 delay = U7_2.c;
                // The timeout runnable is posted on the UI handler after the delay read from flag
                // c. postDelayed treats that value as milliseconds.
                zza.postDelayed(timeout, ((Integer) zzbe.zzc().a(delay)).intValue());
                return;
            }
            case 19: {
                Be be = (Be) target;
                Bitmap bitmap = (Bitmap) payload;
                aG empty = cG.y;
                bG stream = new bG();
                // PNG is lossless, so the quality argument of 0 does not reduce image quality.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
                // Under the lock on be.h, a new MH entry is built from the compressed bytes and
                // appended to the builder in be.a.
                synchronized (be.h) {
                    qG builder = be.a;
                    qG entryBuilder = MH.z();
                    cG bytes = stream.a();
                    entryBuilder.e();
                    MH.A((MH) entryBuilder.y, bytes);
                    entryBuilder.e();
                    MH.B((MH) entryBuilder.y);
                    entryBuilder.e();
                    MH.C((MH) entryBuilder.y);
                    MH entry = (MH) entryBuilder.c();
                    builder.e();
                    TH.L((TH) builder.y, entry);
                }
                return;
            }
            case 20: {
                AtomicInteger counter = qg.D0;
                Map map = (Map) payload;
                ((zg) target).e("onGcacheInfoEvent", map);
                return;
            }
            case 21: {
                Pg pg = (Pg) target;
                // The payload string is parsed as a Uri and handed to the web view's client. When
                // no client is attached, the message is only logged.
                Uri uri = Uri.parse((String) payload);
                Cg client = ((Lg) pg.b.x).z0;
                if (client == null) {
                    zzo.zzg("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                } else {
                    client.n0(uri);
                }
                return;
            }
            case 22: {
                Vh vh = (Vh) target;
                N7_2 ha = U7_2.ha;
                // The flag picks between the full reporter and the sampled reporter. Each is
                // created from the context and stored on vh, replacing any reporter stored there
                // before.
                boolean fullReporting = (Boolean) zzbe.zzc().a(ha);
                Throwable th = (Throwable) payload;
                Context context = vh.a;
                if (fullReporting) {
                    (vh.i = yd.e(context)).b("AttributionReporting.getUpdatedUrlAndRegisterSource", th);
                } else {
                    (vh.h = yd.a(context)).b("AttributionReportingSampled.getUpdatedUrlAndRegisterSource", th);
                }
                return;
            }
            case 23: {
                Pk pk = (Pk) target;
                Object obj = payload;
                try {
                    // Any throwable from the emitter is logged and not rethrown, so it does not
                    // escape this runnable.
                    pk.zza_3(obj);
                } catch (Throwable th) {
                    zzv.zzp().g("EventEmitter.notify", th);
                    zze.zzb("Event emitter exception.", th);
                }
                return;
            }
            case 24: {
                pm pmVar = (pm) target;
                em emVar = pmVar.d;
                View view;
                synchronized (emVar) {
                    // The view is read under the lock on emVar, but the state checks after it call
                    // g() without that lock.
                    view = emVar.o;
                }
                if (view != null) {
                    // Records whether a container was supplied; a null payload gives false.
                    boolean hasContainer = (ViewGroup) payload != null;
                    int state = emVar.g();
                    ev evVar = pmVar.b;
                    zzg zzg = pmVar.a;
                    // States 1 and 2 are reported as their own number. State 6 is reported as "2"
                    // and then "1", and every other state reports nothing.
                    if (state != 2 && emVar.g() != 1) {
                        if (emVar.g() == 6) {
                            zzg.zzF(evVar.f, "2", hasContainer);
                            zzg.zzF(evVar.f, "1", hasContainer);
                        }
                    } else {
                        String valueOf = String.valueOf(emVar.g());
                        zzg.zzF(evVar.f, valueOf, hasContainer);
                    }
                }
                return;
            }
            case 25:
                ((jo) target).d.zza((String) payload);
                return;
            case 26:
                postInspectorInfo();
                return;
            case 27: {
                // Every Iw whose f flag is false is told the view is NOT_VISIBLE, and
                // registry.extra is told last.
                Kw kw = Kw.NOT_VISIBLE;
                DeviceRegistry registry = (DeviceRegistry) target;
                Iterator it = ((HashMap) registry.secondary).values().iterator();
                View view = (View) payload;
                while (it.hasNext()) {
                    Iw iw = (Iw) it.next();
                    if (!iw.f) {
                        iw.b.a(view, kw);
                    }
                }
                ((Vw) registry.extra).a(view, kw);
                return;
            }
            case 28:
                ((ju) ((DeviceRegistry) target).extra).Y.y0((com.google.android.gms.ads.internal.client.zze) payload);
                return;
            default:
                ((Ou) ((DeviceRegistry) target).extra).Y.y0((com.google.android.gms.ads.internal.client.zze) payload);
                return;
        }
    }

    @Override
    public String toString() {
        // Only kind 0 gets a custom description; every other kind uses Object.toString.
        switch (kind) {
            case 0: {
                ToStringBuilder helper = new ToStringBuilder(TaskDispatcher.class.getSimpleName());
                // A new value node holding the callback is linked after the builder's current tail
                // and then becomes the tail itself.
                Vm localValue = new Vm(23, false);
                ((Vm) helper.tail).X = localValue;
                helper.tail = localValue;
                localValue.y = (TriggerCallback) payload;
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Takes its arguments in the order target, kind, payload, which is the form case 18 uses to
     * post case 17.
     */
    public TaskDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
