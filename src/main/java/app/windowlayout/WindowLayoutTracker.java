/*
 * Keeps a list of layout callbacks, each tied to one activity and executor, over an optional
 * backend. Callbacks are added by a() and removed by b(), and both run their list changes under
 * one static lock. The backend is asked to track an activity only for its first callback, and told
 * to stop via f once the last callback for that activity is removed. A later callback for an
 * already tracked activity instead receives the info stored on the earlier listener, posted
 * through a DispatchRunnable on its own executor. Without an activity or a backend, a() delivers a
 * layout info built from w_2.x straight away.
 */
package app.windowlayout;

import A3.b_2;
import A3.k;
import A3.l;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import ka.y_2;

import la.w_2;

public final class WindowLayoutTracker implements y3.a_2 {

    /**
     * May be null; then a() answers each call at once with the default info and b() changes
     * nothing.
     */
    public final b_2 backend;
    /**
     * Copy-on-write, so iteration sees a stable snapshot; every change to the list in this class
     * is made while holding lock.
     */
    public final CopyOnWriteArrayList listeners;

    public static volatile WindowLayoutTracker instance;
    /**
     * Static, so registration and removal are serialized across all tracker instances, not just
     * within one.
     */
    public static final ReentrantLock lock = new ReentrantLock();


    public WindowLayoutTracker(l backend) {
        this.backend = backend;
        this.listeners = new CopyOnWriteArrayList();
        if (backend != null) {
            backend.h(new q7.c_2(this));
        }
    }

    @Override
    public final void a(Context context, G8.b_2 executor, N.o_2 callback) {

        LayoutListener layoutListener;

        // A context that is not an Activity, such as an application context, gets the default info
        // at once and is never stored.
        Activity activity = context instanceof Activity ? (Activity) context : null;

        Object arg = null;
        if (activity == null) {
            callback.accept(new x3.j_2(w_2.x));
            return;
        }
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {

            b_2 backend = this.backend;
            if (backend == null) {
                callback.accept(new x3.j_2(w_2.x));
                // The lock is released by hand here because this path returns from inside a try
                // that has no finally.
                reentrantLock.unlock();
                return;
            } else {
                boolean hasActivity = false;
                CopyOnWriteArrayList listeners = this.listeners;

                // A CopyOnWriteArrayList is always a Collection, so this only skips the scan when
                // the list is empty.
                if (!(listeners instanceof Collection) || !listeners.isEmpty()) {
                    Iterator it = listeners.iterator();
                    while (it.hasNext()) {
                        if (ya.k.a(((LayoutListener) it.next()).activity, activity)) {
                            hasActivity = true;
                            break;
                        }
                    }
                }
                LayoutListener listener = new LayoutListener(activity, executor, callback);
                // The new listener is added before the search below, but that search returns the
                // first match in list order, so for an already tracked activity it finds an older
                // listener.
                this.listeners.add(listener);
                if (hasActivity) {
                    // Another callback already tracks this activity: replay its last layout info.
                    Iterator it = listeners.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            layoutListener = null;
                            break;
                        }
                        Object nextValue = it.next();
                        if (activity.equals(((LayoutListener) nextValue).activity)) {
                            layoutListener = (LayoutListener) nextValue;
                            break;
                        }
                    }
                    LayoutListener memberInfo = layoutListener;
                    if (memberInfo != null) {
                        arg = memberInfo.info;
                    }
                    // No replay when the older listener has not received any info yet; the new
                    // listener then gets nothing now.
                    if (arg != null) {

                        LayoutListener listener1 = listener;
                        x3.j_2 newLayoutInfo = (x3.j_2) arg;
                        // The replayed info is stored on the new listener too and delivered on its
                        // executor, not on the calling thread.
                        listener1.info = newLayoutInfo;
                        DispatchRunnable runnable = new DispatchRunnable(listener1, 0, newLayoutInfo);
                        listener.executor.execute(runnable);
                    }
                } else {
                    l navCallback = (l) backend;
                    Window window = activity.getWindow();
                    IBinder windowToken = null;
                    if (window != null) {
                        WindowManager.LayoutParams attrs = window.getAttributes();
                        if (attrs != null) {
                            windowToken = attrs.token;
                        }
                        arg = windowToken;
                    }
                    // windowToken is only taken from the window attributes; with a token the
                    // backend starts tracking at once.
                    if (arg != null) {
                        navCallback.g(windowToken, activity);
                    } else {
                        // No window token yet: register once the decor view is attached.
                        k onAttachListener = new k(navCallback, activity);
                        final View decorView = activity.getWindow().getDecorView();
                        decorView.addOnAttachStateChangeListener(onAttachListener);
                    }
                }
                reentrantLock.unlock();
                arg = y_2.a;

            }
        } catch (Throwable runnable) {

            // Releases the lock on any failure, including one thrown by a backend or callback
            // call, then rethrows it.
            reentrantLock.unlock();

            throw runnable;
        }
        if (arg == null) {
            callback.accept(new x3.j_2(w_2.x));
        }

    }

    @Override
    public final void b(N.o_2 consumer) {

        lock.lock();
        try {
            if (backend != null) {
                ArrayList arrayList = new ArrayList();

                Iterator iterator = this.listeners.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Matching is by reference, so only the exact callback object given to a() is
                    // removed, along with each of its registrations across activities.
                    if (((LayoutListener) next).consumer == consumer) {
                        arrayList.add(next);
                    }
                }
                // All of this callback's entries are removed in one batch before the per-activity
                // checks, so those checks already see the list without them.
                this.listeners.removeAll(arrayList);

                Iterator it = ((ArrayList) arrayList).iterator();
                while (it.hasNext()) {
                    Activity windowLayoutInfoListener = ((LayoutListener) it.next()).activity;

                    CopyOnWriteArrayList listeners2 = this.listeners;
                    boolean set = true;
                    if (!(listeners2 instanceof Collection) || !listeners2.isEmpty()) {
                        Iterator it2 = listeners2.iterator();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            if (ya.k.a(((LayoutListener) next2).activity, windowLayoutInfoListener)) {
                                set = false;
                                break;
                            }
                        }
                    }
                    // Stop tracking the activity once no callback is left for it.
                    if (set) {
                        b_2 backend2 = backend;
                        if (backend2 != null) {
                            ((l) backend2).f(windowLayoutInfoListener);
                        }
                    }
                }
            }

        } finally {
            lock.unlock();
        }
    }
}
