/*
 * Zero-argument action that, when invoked, passes a context, an address string and a callback
 * object to d_2.D. The mode chosen at construction decides only which AppActionLambda variant, 4
 * or 3, is built around the same context.
 */
package app.mjpeg;

import android.content.Context;

import app.localepicker.AppActionLambda;

import kt.Unit;

import jvm.Intrinsics;

import functions.Function0;

public final class OpenAddressAction implements Function0 {
    public final int mode;
    public final Context context;
    public final String fullAddress;

    public OpenAddressAction(int i, Context context, String str) {
        this.mode = i;
        this.context = context;
        this.fullAddress = str;
    }

    @Override
    public final Object invoke() {
        String str = this.fullAddress;
        Context context = this.context;
        // Both fields are null-checked first. Mode 0 uses variant 4 and every other mode variant
        // 3, and the action returns Unit.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter("$context", context);
                Intrinsics.checkNotNullParameter("$fullAddress", str);
                com.bumptech.glide.d_2.D(context, str, new AppActionLambda(context, 4));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("$context", context);
                Intrinsics.checkNotNullParameter("$fullAddress", str);
                com.bumptech.glide.d_2.D(context, str, new AppActionLambda(context, 3));
                return Unit.INSTANCE;
        }
    }
}
