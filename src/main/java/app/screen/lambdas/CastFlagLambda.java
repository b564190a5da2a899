/*
 * Captures a boolean and a navigator so that a no-argument callback can later call one of three
 * ScreenCastScreenKt navigation functions, chosen by kind. The callee's return value is handed
 * back unchanged.
 */
package app.screen.lambdas;

import S2.I_2;

import com.pelvalix.mirror.casting.phonetopc.connect.screens.ScreenCastScreenKt;

import kotlin.jvm.functions.Function0;

public final class CastFlagLambda implements Function0 {
    public final boolean enabled;
    // Selects which screen function this instance forwards to.
    public final int kind;
    public final I_2 navigator;

    public CastFlagLambda(boolean enabled, I_2 navigator, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes to the image function and 1 to the audio one. Every other value, such as 2
        // or -1, falls to the video function, so no kind value is rejected.
        switch (this.kind) {
            case 0:
                return ScreenCastScreenKt.navigateAfterImagePick(this.enabled, this.navigator);
            case 1:
                return ScreenCastScreenKt.navigateAfterAudioPick(this.enabled, this.navigator);
            default:
                return ScreenCastScreenKt.navigateAfterVideoPick(this.enabled, this.navigator);
        }
    }
}
