/*
 * Adapts a permission request into a two-argument composable callback. It holds the message, the
 * PermissionCheck and a flag value, and on each call it forwards them with the caller's Composer
 * to AppUtils.RequestPermission.
 */
package app.callbacks2;

import runtime.composer.Composer;
import runtime.composer.ComposablesKt;

import app.util.AppUtils;

import core.Unit;

import permissions.PermissionCheck;

import functions.Function2;

public final class ComposableRetry
implements Function2 {
    public final int index;
    public final String message;
    public final int notifier;
    public final PermissionCheck options;

    /**
     * The argument order differs from the field order: the third argument becomes notifier and the
     * fourth becomes index.
     */
    public ComposableRetry(String object, PermissionCheck permissionCheck, int n, int n2) {
        this.index = n2;
        this.message = object;
        this.options = permissionCheck;
        this.notifier = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.index;
        Composer composer = (Composer) object;
        switch (n) {
            default: {
                // Every index takes this same path. The low bit is set on the stored flags before
                // updateChangedFlags, so, for example, a stored 4 is passed as 5.
                int changed = ComposablesKt.updateChangedFlags(this.notifier | 1);
                AppUtils.RequestPermission(this.message, this.options, composer, changed);
                return Unit.INSTANCE;
            }
            case 0: {
                int changed = ComposablesKt.updateChangedFlags(this.notifier | 1);
                AppUtils.RequestPermission(this.message, this.options, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
