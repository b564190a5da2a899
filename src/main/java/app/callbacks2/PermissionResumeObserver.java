/*
 * Lifecycle observer that launches a permission request whenever the observed owner resumes,
 * provided a check on the context and permission returns false and neither dialog flag is set.
 * Both flags are read at event time, so a dialog that is showing when a resume happens holds the
 * request back until a later resume.
 */
package app.callbacks2;

import runtime.composer.LazyHolder;
import runtime.composer.ReadOnlyState;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.jvm.Intrinsics;
import app.launcher.ResultLauncher;

public final class PermissionResumeObserver implements LifecycleEventObserver {
    public final Context context;
    public final String permission;
    public final LazyHolder showRationaleDialog;
    public final LazyHolder showSettingsDialog;
    public final ResultLauncher requestPermissionLauncher;

    public PermissionResumeObserver(Context context, String permission, LazyHolder showRationaleDialog, LazyHolder showSettingsDialog, ResultLauncher requestPermissionLauncher) {
        this.context = context;
        this.permission = permission;
        this.showRationaleDialog = showRationaleDialog;
        this.showSettingsDialog = showSettingsDialog;
        this.requestPermissionLauncher = requestPermissionLauncher;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Context context = this.context;
        // These null checks run for every event, before the event type is tested.
        Intrinsics.checkNotNullParameter("$context", context);
        ReadOnlyState showRationaleDialog = this.showRationaleDialog;
        Intrinsics.checkNotNullParameter("$showRationaleDialog", showRationaleDialog);
        ReadOnlyState showSettingsDialog = this.showSettingsDialog;
        Intrinsics.checkNotNullParameter("$showSettingsDialog", showSettingsDialog);
        ResultLauncher requestPermissionLauncher = this.requestPermissionLauncher;
        Intrinsics.checkNotNullParameter("$requestPermissionLauncher", requestPermissionLauncher);
        // Events other than ON_RESUME are ignored.
        if (event == Lifecycle.Event.ON_RESUME) {
            String permission = this.permission;
            // The request launches only when all three tests read false. If either dialog is
            // visible, nothing happens on this resume.
            if (!com.bumptech.glide.d_2.z(context, permission)
                    && !((Boolean) showRationaleDialog.getValue()).booleanValue()
                    && !((Boolean) showSettingsDialog.getValue()).booleanValue()) {
                requestPermissionLauncher.launch(permission);
            }
        }
    }
}
