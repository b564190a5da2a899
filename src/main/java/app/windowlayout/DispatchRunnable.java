/*
 * Packs a target object, a case number and an argument into one Runnable, so a single class can
 * carry many unrelated deferred actions to an executor or a thread. run() switches on the case
 * number and casts target and arg to the types that case expects. The cases share no state with
 * each other; whatever state they touch lives in the target and argument objects. A target or
 * argument of the wrong type for its case is not caught when the object is built and only fails
 * with ClassCastException once run() executes. Case 0 is the one the window layout tracker uses to
 * replay stored layout info to a newly added listener.
 */
package app.windowlayout;

import A3.i_2;

import D.K_2;
import D.N_2;
import D.d0_2;

import F.O_2;
import F.W_2;
import F.Z_2;
import F.a0_2;

import Q4.r_2;
import Q4.s_2;

import T.t_2;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import androidx.lifecycle.I_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.Hl;
import com.google.firebase.perf.metrics.AppStartTrace;

import d.F_2;

import f7.v_2;

import gallery.ImageSaver;
import gallery.SaveResult;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import p7.A_2;
import p7.x_2;

// Deferred action; caseIndex selects which one runs on target with arg.
public final class DispatchRunnable implements Runnable {

    /**
     * Chooses the action in run(); any value other than 0 through 28 falls to the default branch,
     * which expects a w.i_2 target and an F.k argument.
     */
    public final int caseIndex;
    /**
     * Receiver of the action; its required type depends on caseIndex and is only checked by the
     * cast inside run().
     */
    public final Object target;
    /**
     * Payload for the action, cast per case; in cases 9, 12 and 25 it is a synchronization or task
     * object, not data.
     */
    public final Object arg;

    /**
     * Parameter order is target, case number, argument, which differs from the field order;
     * nothing is checked here.
     */
    public DispatchRunnable(Object target, int caseIndex, Object arg) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                LayoutListener listener0 = (LayoutListener) ((LayoutListener) target);
                x3.j_2 layoutInfo = (x3.j_2) ((x3.j_2) arg);
                // Delivers the layout info on whatever thread runs this runnable, which for the
                // tracker is the listener's own executor.
                listener0.consumer.accept(layoutInfo);
                return;

            case 1:
                j4.o_2 listener1 = (j4.o_2) ((j4.o_2) target);
                ((W_2) ((W_2) arg)).e(listener1);
                return;

            case 2:
                K_2 listener2 = (K_2) ((K_2) target);
                ((W_2) ((W_2) arg)).e(listener2);
                return;

            case 3:
                ((N_2) ((N_2) target)).h((d0_2) ((d0_2) arg));
                return;

            case 4:
                D6.n_2 flagStore = (D6.n_2) ((D6.n_2) target);
                Boolean bool = Boolean.FALSE;
                flagStore.c((String) ((String) arg), bool);
                return;

            case 5:
                O_2 deferrableSurface = (O_2) ((O_2) target);
                String stackTrace = (String) ((String) arg);
                try {
                    // Blocks until the surface's future e completes. Only a normal completion
                    // reaches the counter update; if get() throws, the stack trace captured at
                    // creation is logged and the failure is rethrown as IllegalArgumentException.
                    deferrableSurface.e.get();
                    // Static counter n is decremented before the call, so the value passed to e
                    // already counts this termination; m is read but left unchanged.
                    int decremented = O_2.n.decrementAndGet();
                    int i = O_2.m.get();
                    String reason = "Surface terminated";
                    deferrableSurface.e(decremented, i, reason);
                } catch (Exception e) {
                    w5.e_2.p("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    Object obj = deferrableSurface.a;
                    // The message is built while holding the surface's lock object a, so the
                    // closed flag c and use count b are read together.
                    synchronized (obj) {
                        String format = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", new Object[] {deferrableSurface, deferrableSurface.c, deferrableSurface.b});
                        throw new IllegalArgumentException(format, e);
                    }
                }
                return;

            case 6:
                ((I_2) ((Hl) ((Hl) target)).y).h((Z_2) ((Z_2) arg));
                return;

            case 7:
                Z_2 observer = (Z_2) ((Z_2) target);
                // Forwards the update only while the observer's atomic flag x is true, so an
                // update queued before the flag was cleared is dropped.
                if (observer.x.get()) {
                    a0_2 update = (a0_2) ((a0_2) arg);
                    observer.y.q(update.a);
                }
                return;

            case 8:
                J6.c_2 pendingWrite = (J6.c_2) ((J6.c_2) target);
                ((F6.g_2) pendingWrite.b).i((String) pendingWrite.a, (List) ((List) arg));
                return;

            case 9:
                K6.b_2 queue = (K6.b_2) ((K6.b_2) target);
                try {
                    r_2 transport = queue.h;
                    N4.c_2 priority = N4.c_2.HIGHEST;

                    // Because h is declared as r_2, this test is false only when h is null, which
                    // takes the warning branch.
                    if (transport instanceof r_2) {
                        Q4.j_2 event = transport.a.b(priority);
                        s_2.a().d.a(event, 1);
                    } else {
                        String tag = M3.f_2.L("ForcedSender");
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, "Expected instance of `TransportImpl`, got `" + transport + "`.");
                        }
                    }
                } catch (Exception e2) {
                    // Send failures are ignored; the latch is released either way.
                }

                ((CountDownLatch) ((CountDownLatch) arg)).countDown();
                return;

            case 10:
                N.c_2 processor10 = (N.c_2) ((N.c_2) target);
                H.d_2 executor10 = processor10.X;
                N.m_2 output10 = (N.m_2) ((N.m_2) arg);
                // output10.b returns the Surface to render into and takes a response object built
                // with code 2, run on the processor's executor X; the surface goes to renderer x
                // and is recorded in q0 under its output.
                i_2 response = new i_2(processor10, 2, output10);
                Surface outputSurface10 = output10.b(executor10, response);
                N.e_2 renderer10 = processor10.x;
                renderer10.p(outputSurface10);
                processor10.q0.put(output10, outputSurface10);
                return;

            case 11:
                N.c_2 processor11 = (N.c_2) ((N.c_2) target);
                processor11.r0++;
                N.e_2 renderer11 = processor11.x;
                P.i_2.d((AtomicBoolean) renderer11.X, true);
                P.i_2.c((Thread) renderer11.Z);
                int textureName = renderer11.x;
                // A SurfaceTexture is created on the renderer's texture name x, sized to the
                // request's resolution, wrapped in a Surface and offered to the request; frame
                // callbacks then reach the processor on handler Y.
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureName);
                d0_2 request11 = (d0_2) ((d0_2) arg);
                Size size0 = request11.b;
                // The buffer size is set before the Surface exists, so a request of 1920x1080 gets
                // frames of that size rather than the texture's default.
                surfaceTexture.setDefaultBufferSize(size0.getWidth(), size0.getHeight());
                Surface surface0 = new Surface(surfaceTexture);
                C.f_2 resultListener = new C.f_2(processor11, 6, request11);
                H.d_2 executor11 = processor11.X;
                request11.b(executor11, resultListener);
                N.b_2 surfaceCallback = new N.b_2(processor11, request11, surfaceTexture, surface0);
                request11.a(surface0, executor11, surfaceCallback);
                surfaceTexture.setOnFrameAvailableListener(processor11, processor11.Y);
                return;

            case 12:
                N.m_2 output12 = (N.m_2) ((N.m_2) target);
                ((m2.a_2) ((AtomicReference) arg).get()).accept(new D.h_2(output12));
                return;

            case 13:
                O.e_2 processor13 = (O.e_2) ((O.e_2) target);
                processor13.Z++;
                d0_2 request13 = (d0_2) ((d0_2) arg);
                boolean useFirstTexture = request13.e;
                O.c_2 renderer13 = processor13.x;
                P.i_2.d((AtomicBoolean) renderer13.X, true);
                P.i_2.c((Thread) renderer13.Z);
                // Request flag e selects the texture: true uses w0, false uses x0.
                int textureId = useFirstTexture ? renderer13.w0 : renderer13.x0;
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(textureId);
                Size size1 = request13.b;
                surfaceTexture2.setDefaultBufferSize(size1.getWidth(), size1.getHeight());
                Surface surface1 = new Surface(surfaceTexture2);
                O.d_2 listener13 = new O.d_2(processor13, surfaceTexture2, surface1);
                H.d_2 executor13 = processor13.X;
                request13.a(surface1, executor13, listener13);
                // The texture is stored in r0 or s0 to match the flag, and only the x0 texture
                // gets a frame-available listener here, delivered on handler Y.
                if (request13.e) {
                    processor13.r0 = surfaceTexture2;
                } else {
                    processor13.s0 = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(processor13, processor13.Y);
                }
                return;

            case 14:
                final O.e_2 processor14 = (O.e_2) ((O.e_2) target);
                final H.d_2 executor14 = processor14.X;
                final N.m_2 output14 = (N.m_2) ((N.m_2) arg);
                final i_2 response2 = new i_2(processor14, 3, output14);
                // Same steps as case 10 but for the O.e_2 processor, with the response built using
                // code 3 instead of 2.
                Surface outputSurface14 = output14.b(executor14, response2);
                processor14.x.p(outputSurface14);
                processor14.q0.put(output14, outputSurface14);
                return;

            case 15:
                S0.c_2 frames = (S0.c_2) ((S0.c_2) target);
                LongSparseArray longSparseArray = (LongSparseArray) ((LongSparseArray) arg);
                S0.a_2.a(frames, longSparseArray);
                return;

            case 16:
                d0_2 request16 = (d0_2) arg;
                M4.m_2 holder16 = (M4.m_2) target;
                ((T.j_2) holder16.y).x0.h(request16);
                return;
            case 17:
                t_2 view17 = (t_2) ((t_2) target);
                d0_2 current17 = view17.h;
                // h and g are cleared only when the finished request is the very object held now
                // (reference comparison), so a late callback for an older request leaves a newer
                // one in place.
                if (current17 != null) {
                    d0_2 finished17 = (d0_2) ((d0_2) arg);
                    if (current17 == finished17) {
                        view17.h = null;
                        view17.g = null;
                    }
                }
                E6.a_2 pending17 = view17.l;
                // The pending l is signalled with d() and dropped whichever request finished.
                if (pending17 != null) {
                    pending17.d();
                    view17.l = null;
                }
                return;

            case 18:
                ImageSaver imageSaver = (ImageSaver) ((ImageSaver) target);
                // Inserts a MediaStore image row named by arg and posts a SaveResult to result via
                // j. A success carries the _data path, the row Uri and the ContentValues used; any
                // exception yields a result carrying only the message.
                I_2 resultData = imageSaver.result;
                String fileNameToSave = (String) arg;
                Cursor cursorQuery = null;
                try {
                    ContentValues contentValues2 = new ContentValues();
                    Uri externalContentUri;
                    // From API 29 the row goes to the external_primary volume with is_pending set
                    // to 1, which keeps it hidden from other apps until case 19 writes 0; older
                    // versions use the legacy external URI and no pending flag.
                    if (Build.VERSION.SDK_INT >= 29) {
                        externalContentUri = MediaStore.Images.Media.getContentUri("external_primary");
                        contentValues2.put("is_pending", (Integer) 1);
                    } else {
                        externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    }
                    Uri imageUri = imageSaver.insertImage(fileNameToSave, contentValues2, externalContentUri);
                    cursorQuery = imageSaver.contentResolver.query(imageUri, new String[]{"_data"}, null, null, null);
                    ya.k.c(cursorQuery);
                    int columnIndexOrThrow = cursorQuery.getColumnIndexOrThrow("_data");
                    // If the cursor has no row, getString throws and the catch posts a failed
                    // result.
                    cursorQuery.moveToFirst();
                    String string = cursorQuery.getString(columnIndexOrThrow);
                    SaveResult saved = new SaveResult();
                    saved.success = true;
                    saved.filePath = string;
                    saved.uri = imageUri;
                    saved.errorMessage = null;
                    saved.values = contentValues2;
                    resultData.j(saved);
                } catch (Exception e3) {
                    e3.printStackTrace();
                    String message = e3.getMessage();
                    SaveResult failed = new SaveResult();
                    failed.success = false;
                    failed.filePath = null;
                    failed.uri = null;
                    failed.errorMessage = message;
                    failed.values = null;
                    resultData.j(failed);
                } finally {
                    // The cursor is closed on success and failure alike; it is still null if the
                    // insert threw before the query.
                    if (cursorQuery != null) {
                        cursorQuery.close();
                    }
                }
                return;

            case 19:
                ImageSaver saver19 = (ImageSaver) ((ImageSaver) target);
                ContentResolver contentResolver = (ContentResolver) ((ContentResolver) arg);
                // Reads the last posted SaveResult; with none, nothing happens. Otherwise its
                // ContentValues are cleared so the update writes only is_pending = 0 to the row
                // created in case 18.
                SaveResult lastResult = (SaveResult) saver19.result.d();
                if (lastResult != null) {
                    ContentValues contentValues = lastResult.values;
                    ya.k.c(contentValues);
                    contentValues.clear();
                    contentValues.put("is_pending", (Integer) 0);
                    Uri uri = lastResult.uri;
                    ya.k.c(uri);
                    contentResolver.update(uri, contentValues, null, null);
                }
                return;

            case 20:
                int ignored = JobInfoSchedulerService.x;
                ((JobInfoSchedulerService) ((JobInfoSchedulerService) target)).jobFinished((JobParameters) ((JobParameters) arg), false);
                return;

            case 21:
                d.o_2 activity21 = (d.o_2) ((d.o_2) target);
                F_2 dispatcher21 = (F_2) ((F_2) arg);
                d.o_2._access$addObserverForBackInvoker(activity21, dispatcher21);
                return;

            case 22:
                ((d2.b_2) ((d2.b_2) target)).k((Typeface) ((Typeface) arg));
                return;

            case 23:
                v_2 prefsHolder = (v_2) ((v_2) target);
                Context context = (Context) arg;
                // Preferences are opened once in private mode (0); a later run or a null context
                // leaves field a as it is.
                if (prefsHolder.a == null && context != null) {
                    prefsHolder.a = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            case 24:
                o7.h_2 ignoredInstance = AppStartTrace.F0;
                AppStartTrace appStartTrace = (AppStartTrace) target;
                x_2 builder = (x_2) ((x_2) arg);
                A_2 metric = (A_2) builder.h();
                p7.i_2 state = p7.i_2.FOREGROUND_BACKGROUND;
                appStartTrace.y.c(metric, state);
                return;
            case 25:
                Runnable task25 = (Runnable) ((Runnable) arg);
                j.m_2 serialExecutor = (j.m_2) ((j.m_2) target);
                // The finally makes a() run whether or not the task throws; an exception from the
                // task still propagates out of run().
                try {
                    task25.run();
                } finally {
                    serialExecutor.a();
                }
                return;
            case 26:
                n7.f_2 gaugeSink = (n7.f_2) ((n7.f_2) target);
                n7.b_2 reading = (n7.b_2) ((n7.b_2) arg);
                gaugeSink.d(reading.a, reading.b);
                return;

            case 27:
                AppOpenAd appOpenAd = (AppOpenAd) ((AppOpenAd) target);
                Activity activity0 = (Activity) ((Activity) arg);
                appOpenAd.show(activity0);

                return;
            case 28:
                w.i_2 camera28 = (w.i_2) ((w.i_2) target);
                // s() is called when this runnable executes, not when it was created, and that
                // value is captured into the future's task.
                long snapshot = camera28.s();
                Q1.k future28 = h1.c_2.w(new X4.f_2(camera28, snapshot));
                H.a_2 executor28 = u5.a_2.r();
                Q1.h_2 completer28 = (Q1.h_2) arg;
                I.h_2.e(true, future28, completer28, executor28);

                return;
            default:

                // The key is removed from both the set b and the map c of registry x, so the two
                // stay in step; an absent key changes nothing.
                T.c_2 registry = ((w.i_2) target).x;
                HashSet hashSet = (HashSet) registry.b;
                F.k key0 = (F.k) ((F.k) arg);

                hashSet.remove(key0);
                ((ArrayMap) registry.c).remove(key0);
                return;
        }
    }
}
