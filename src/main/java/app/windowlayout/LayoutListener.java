package app.windowlayout;

import android.app.Activity;

import java.util.concurrent.Executor;

// Layout callback registered for one activity, with the last layout info it received.
public final class LayoutListener {

    public final Activity activity;
    public final Executor executor;
    public final m2.a_2 consumer;
    public x3.j_2 info;

    /**
     * info starts null and is set only when layout info is delivered to this listener.
     */
    public LayoutListener(Activity activity, G8.b_2 executor, N.o_2 consumer) {
        this.activity = activity;
        this.executor = executor;
        this.consumer = consumer;
    }
}
