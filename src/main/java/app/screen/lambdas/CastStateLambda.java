/*
 * Bundles seven values from the cast screen into a no-argument click handler that calls one of
 * three ScreenCastScreenKt click functions. All three share one parameter list, so the captured
 * fields go out in the same order whichever branch runs. The callee's result is returned as is.
 */
package app.screen.lambdas;

import E0.f0_2;

import S2.I_2;

import android.content.Context;

import com.pelvalix.mirror.casting.phonetopc.connect.screens.ScreenCastScreenKt;

import e.h_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ya.x_2;

public final class CastStateLambda implements Function0 {
    public final x_2 config;
    public final Context context;
    // Selects which screen function this instance forwards to.
    public final int kind;
    public final h_2 holder;
    public final boolean enabled;
    public final I_2 navigator;
    public final Function1 next;
    public final f0_2 state;

    /**
     * Every parameter except the trailing kind appears in the same order that invoke passes them
     * on, which makes the constructor-to-call mapping easy to check.
     */
    public CastStateLambda(x_2 config, Context context, f0_2 state, Function1 next, h_2 holder, boolean enabled, I_2 navigator, int kind) {
        this.kind = kind;
        this.config = config;
        this.context = context;
        this.state = state;
        this.next = next;
        this.holder = holder;
        this.enabled = enabled;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects the video handler and 1 the image handler. 2 or any other value falls
        // through to the audio handler.
        switch (this.kind) {
            case 0:
                return ScreenCastScreenKt.onVideoCastClicked(this.config, this.context, this.state, this.next, this.holder, this.enabled, this.navigator);
            case 1:
                return ScreenCastScreenKt.onImageCastClicked(this.config, this.context, this.state, this.next, this.holder, this.enabled, this.navigator);
            default:
                return ScreenCastScreenKt.onAudioCastClicked(this.config, this.context, this.state, this.next, this.holder, this.enabled, this.navigator);
        }
    }
}
