/*
 * Provides a no-argument callback that opens one of two PremiumScreenKt support destinations for
 * the captured Activity.
 */
package app.screen.lambdas;

import android.app.Activity;

import com.pelvalix.mirror.casting.phonetopc.connect.screens.PremiumScreenKt;

import kotlin.jvm.functions.Function0;

public final class PremiumActivityLambda implements Function0 {
    public final Activity activity;
    // Selects which screen function this instance forwards to.
    public final int kind;

    public PremiumActivityLambda(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls openGooglePaySupport, and any other value calls openGooglePlaySupport.
        switch (this.kind) {
            case 0:
                return PremiumScreenKt.openGooglePaySupport(this.activity);
            default:
                return PremiumScreenKt.openGooglePlaySupport(this.activity);
        }
    }
}
