/*
 * Does real work at one point only: when an activity is created, it hands that activity to
 * ActivityTitleUpdater.INSTANCE. Every other lifecycle callback only passes its parameters, with
 * their names, to Intrinsics.f and returns.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.jvm.Intrinsics;
import app.locale.ActivityTitleUpdater;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.f("activity", activity);
        // This runs for every created activity instance, so each new activity goes through the
        // title updater once.
        ActivityTitleUpdater.INSTANCE.invoke(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.f("activity", activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.f("activity", activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.f("activity", activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.f("activity", activity);
        // The saved-state bundle is checked here but not in onActivityCreated, because on a first
        // creation that bundle is null.
        Intrinsics.f("outState", bundle);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.f("activity", activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.f("activity", activity);
    }
}
