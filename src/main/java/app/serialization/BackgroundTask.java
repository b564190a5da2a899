/*
 * Packs several unrelated background jobs into one Runnable, chosen by caseIndex, with four
 * untyped slots whose meaning depends on the case. Case 0 persists session user data, cases 1 and
 * 2 submit a session request and complete a Completer, and case 3 releases a preview surface. Case
 * 4 schedules a transport event, and the remaining cases forward camera capture callbacks. Each
 * slot is cast to its case's type only inside run, so a wrong slot type fails there with a
 * ClassCastException and not when the task is built.
 */
package app.serialization;

import camera.SessionRequest;
import camera.SurfaceCallback;

import preview.TextureViewImpl;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;
import android.view.Surface;

import app.session.storage.SessionFileStore;
import app.task.TaskListener;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

import compat.CallbackHolder;
import common.Closeables;
import tasks.DeferredAction;
import device.DeviceClient;
import callbacks.ResultCallback;
import stream.StreamClient;
import encoders.EventEncoder;
import concurrent.Completer;
import transport.EventPayload;
import transport.TransportContext;
import backends.TransportBackend;
import scheduling.TransportRuntime;
import store.SchedulerImpl;
import sync.Scheduler;
import diagnostics.Diagnostics;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run; 7 and any value above it take the capture-failed path.
     */
    public final int caseIndex;
    public final Object owner;
    public final Object value;
    public final Object values;
    public final Object listener;

    /**
     * The argument order is owner, then value, values and listener, and the case index comes last.
     */
    public BackgroundTask(Object o, Object a, Object b, Object c, int n) {
        this.caseIndex = n;
        this.owner = o;
        this.value = a;
        this.values = b;
        this.listener = c;
    }

    @Override
    public final void run() {
        // The index selects which deferred piece of work this task carries.
        switch (caseIndex) {
            // Case 0 expects a SessionFileStore owner, a session id string, a map of keys and a
            // list of entries.
            case 0: {
                SessionFileStore sessionStore = (SessionFileStore) this.owner;
                String reference = (String) ((AtomicMarkableReference) sessionStore.userId).getReference();
                String sessionId = (String) this.value;
                MetaDataStore metaDataStore = sessionStore.metaDataStore;
                // The user-data file is written only when a user id is set; keys and entries are
                // still written afterward in either case.
                if (reference != null) {
                    String userId = (String) ((AtomicMarkableReference) sessionStore.userId).getReference();
                    File file = metaDataStore.fileStore.getSessionFile(sessionId, "user-data");
                    BufferedWriter writer = null;
                    try {
                        JSONObject object = new UserDataJson();
                        object.put("userId", userId);
                        String json = object.toString();
                        // The file is replaced with a single JSON object holding userId, written
                        // with the store's UTF-8 charset.
                        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file),
                                MetaDataStore.UTF_8));
                        writer.write(json);
                        writer.flush();
                    } catch (Exception e) {
                        // Write failures are only logged, so the key and entry writes below still
                        // run.
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                    } finally {
                        // Closing happens even if opening the writer failed and writer is still
                        // null.
                        Closeables.closeQuietly(writer, "Failed to close user metadata file.");
                    }
                }
                // Empty maps and lists are skipped, so an empty call leaves the existing key and
                // entry files untouched.
                Map keys = (Map) this.values;
                if (!keys.isEmpty()) {
                    metaDataStore.writeKeyData(sessionId, keys, false);
                }
                List list = (List) this.listener;
                if (!list.isEmpty()) {
                    metaDataStore.writeEntries(sessionId, list);
                }
                return;
            }
            // Cases 1 and 2 differ only in the client type; the Completer is resolved with null on
            // success or with the exception on failure.
            case 1: {
                SessionRequest request = (SessionRequest) this.value;
                Map map = (Map) this.values;
                Completer completer = (Completer) this.listener;
                DeviceClient client = (DeviceClient) this.owner;
                try {
                    client.delegate.submit(request, map);
                    completer.set(null);
                } catch (RuntimeException e) {
                    completer.setException(e);
                }
                return;
            }
            case 2: {
                SessionRequest request = (SessionRequest) this.value;
                Map map = (Map) this.values;
                Completer completer = (Completer) this.listener;
                StreamClient client = (StreamClient) this.owner;
                try {
                    client.delegate.submit(request, map);
                    completer.set(null);
                } catch (RuntimeException e) {
                    completer.setException(e);
                }
                return;
            }
            // The pending action runs once and is then cleared, so a repeated release does not run
            // it again.
            case 3: {
                TextureViewImpl view = (TextureViewImpl) this.owner;
                Diagnostics.debug("TextureViewImpl", "Safe to release surface.");
                DeferredAction pendingAction = view.pendingAction;
                if (pendingAction != null) {
                    pendingAction.execute();
                    view.pendingAction = null;
                }
                ((Surface) this.value).release();
                // Fields are cleared only if they still hold the same objects captured in this
                // task, so a newer listener or callback set in the meantime is kept.
                if (view.taskListener == (TaskListener) this.values) {
                    view.taskListener = null;
                }
                if (view.surfaceCallback == (SurfaceCallback) this.listener) {
                    view.surfaceCallback = null;
                }
                return;
            }
            // The callback receives null when scheduling succeeds and receives the exception on
            // any failure.
            case 4: {
                TransportContext context = (TransportContext) this.value;
                ResultCallback callback = (ResultCallback) this.values;
                EventPayload event = (EventPayload) this.listener;
                TransportRuntime transportRuntime = (TransportRuntime) this.owner;
                Logger logger = TransportRuntime.LOGGER;
                try {
                    TransportBackend backend = transportRuntime.backendRegistry.get(context.backendName);
                    // An unregistered backend name is reported both to the log and to the callback
                    // as an IllegalArgumentException, and nothing is scheduled.
                    if (backend == null) {
                        String message = "Transport backend '" + context.backendName + "' is not registered";
                        logger.warning(message);
                        callback.onResult(new IllegalArgumentException(message));
                    } else {
                        // The backend decorates the event before scheduling, so the scheduled work
                        // carries the decorated event and not the original.
                        EventPayload decorated = ((EventEncoder) backend).decorate(event);
                        Scheduler guard = transportRuntime.guard;
                        // The deferred work runs through the guard's runGuarded, with case index 7
                        // selected for it.
                        DeferredAction action = new DeferredAction(transportRuntime, context, decorated, 7);
                        ((SchedulerImpl) guard).runGuarded(action);
                        callback.onResult(null);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onResult(e);
                }
                return;
            }
            // Cases 5, 6 and the default each unwrap the CallbackHolder owner and forward the
            // session, request and result or failure to the wrapped capture callback.
            case 5:
                ((CameraCaptureSession.CaptureCallback) ((CallbackHolder) this.owner).callback)
                        .onCaptureCompleted((CameraCaptureSession) this.value, (CaptureRequest) this.values,
                        (TotalCaptureResult) this.listener);
                return;
            case 6:
                ((CameraCaptureSession.CaptureCallback) ((CallbackHolder) this.owner).callback)
                        .onCaptureProgressed((CameraCaptureSession) this.value, (CaptureRequest) this.values,
                        (CaptureResult) this.listener);
                return;
            // Reached for index 7 and above, which all forward a capture failure.
            default:
                ((CameraCaptureSession.CaptureCallback) ((CallbackHolder) this.owner).callback)
                        .onCaptureFailed((CameraCaptureSession) this.value, (CaptureRequest) this.values,
                        (CaptureFailure) this.listener);
                return;
        }
    }
}
