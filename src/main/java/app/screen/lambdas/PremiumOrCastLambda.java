/*
 * Shares one no-argument callback class between the premium and cast screens. Both targets take
 * the same context, f0_2 and navigator, and the chosen function's return value is returned as is.
 */
package app.screen.lambdas;

import E0.f0_2;

import S2.I_2;

import android.content.Context;

import com.pelvalix.mirror.casting.phonetopc.connect.screens.PremiumScreenKt;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.ScreenCastScreenKt;

import kotlin.jvm.functions.Function0;

public final class PremiumOrCastLambda implements Function0 {
    public final Context context;
    // Selects which screen function this instance forwards to.
    public final int kind;
    public final I_2 navigator;
    public final f0_2 state;

    public PremiumOrCastLambda(Context context, f0_2 state, I_2 navigator, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls PremiumScreenKt.goBackAfterAd. Every other value calls
        // ScreenCastScreenKt.showAdThenNavigateToBrowser with the same three captured values.
        switch (this.kind) {
            case 0:
                return PremiumScreenKt.goBackAfterAd(this.context, this.state, this.navigator);
            default:
                return ScreenCastScreenKt.showAdThenNavigateToBrowser(this.context, this.state, this.navigator);
        }
    }
}
