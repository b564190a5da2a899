/*
 * Turns a single-argument result callback into a call on either the cast screen or the mirror
 * screen. Both receive the same captured context and f0_2 together with the incoming a_2 argument.
 */
package app.screen.lambdas;

import E0.f0_2;

import android.content.Context;

import com.pelvalix.mirror.casting.phonetopc.connect.screens.ScreenCastScreenKt;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.ScreenMirrorScreenKt;

import g.a_2;

import kotlin.jvm.functions.Function1;

public final class CastOrMirrorLambda implements Function1 {
    public final Context context;
    // Selects which screen function this instance forwards to.
    public final int kind;
    public final f0_2 state;

    public CastOrMirrorLambda(Context context, f0_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 routes to ScreenCastScreenKt.onCastSettingsResult, and any other value reaches
        // ScreenMirrorScreenKt.onMirrorSettingsResult. Both branches cast the argument to a_2, so
        // an argument of another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                a_2 activityResult = (a_2) arg;
                return ScreenCastScreenKt.onCastSettingsResult(this.context, this.state, activityResult);
            default:
                return ScreenMirrorScreenKt.onMirrorSettingsResult(this.context, this.state, (a_2) arg);
        }
    }
}
