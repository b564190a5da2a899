/*
 * Captures the arguments of PermissionSupport.permissionDialog and its int mask so invoke can call
 * it again with the given composer. The mask passes through E0.d_2.b0 after bit 0 is set; the
 * Integer argument of invoke is cast but its value is ignored.
 */
package app.ui;

import Q0.r_2;

import ka.y_2;

public final class PermissionRequestWrapper implements xa.n_2 {
    public final int $$changed;
    public final boolean $enabled;
    public final r_2 $modifier;
    public final xa.k $onPermissionGranted;
    public final xa.a_2 $onPermissionDenied;
    public final String $requiredDialogText;
    public final String $requiredDialogTitle;

    public PermissionRequestWrapper(boolean z, xa.k function1Action, xa.a_2 function0, String str, String str2, r_2 modifier2, int i) {
        this.$enabled = z;
        this.$onPermissionGranted = function1Action;
        this.$onPermissionDenied = function0;
        this.$requiredDialogTitle = str;
        this.$requiredDialogText = str2;
        this.$modifier = modifier2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        PermissionSupport.permissionDialog(this.$enabled, this.$onPermissionGranted, this.$onPermissionDenied, this.$requiredDialogTitle, this.$requiredDialogText, this.$modifier, (E0.n_2) obj, E0.d_2.b0(this.$$changed | 1));
        return y_2.a;
    }
}
