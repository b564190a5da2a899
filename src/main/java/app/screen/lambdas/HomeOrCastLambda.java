/*
 * Serves as a Compose callback, taking a Composer and an Integer flag word, for two similar
 * buttons: one on the home screen and one on the cast screen. Each constructor fixes kind and the
 * runtime type of target. invoke relies on that pairing when it casts target back before
 * forwarding all eight captured values, the composer and the flags.
 */
package app.screen.lambdas;

import Q0.r_2;

import com.pelvalix.mirror.casting.phonetopc.connect.screens.HomeScreenKt;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.ScreenCastScreenKt;

import d1.e_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeOrCastLambda implements Function2 {
    public final Function0 callback;
    public final long endMs;
    public final int kind;
    public final String label;
    // A String for the home screen variant, an r_2 for the cast screen variant.
    public final Object target;
    public final e_2 config;
    public final long startMs;
    /**
     * changed and defaults are passed through untouched as the last two captured values, just
     * before the composer and flags.
     */
    public final int changed;
    public final int defaults;

    /**
     * Sets kind to 0 and stores a String target, so the String cast in invoke always matches.
     * label comes before target both here and in the home call.
     */
    public HomeOrCastLambda(String label, String target, e_2 config, long startMs, long endMs, Function0 callback, int changed, int defaults) {
        this.kind = 0;
        this.label = label;
        this.target = target;
        this.config = config;
        this.startMs = startMs;
        this.endMs = endMs;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets kind to 1 with an r_2 target. Here target precedes label, mirroring the parameter order
     * of renderCastScreenButton.
     */
    public HomeOrCastLambda(r_2 target, String label, e_2 config, long startMs, long endMs, Function0 callback, int changed, int defaults) {
        this.kind = 1;
        this.target = target;
        this.label = label;
        this.config = config;
        this.startMs = startMs;
        this.endMs = endMs;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // kind is final and set only by the constructors, so the default branch is reached only by
        // instances built with an r_2 target.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return HomeScreenKt.invokeHomeScreenButton(this.label, (String) this.target, this.config, this.startMs, this.endMs, this.callback, this.changed, this.defaults, composer, flags);
            default:
                Composer castComposer = (Composer) composerArg;
                int castFlags = ((Integer) flagsArg).intValue();
                return ScreenCastScreenKt.renderCastScreenButton((r_2) this.target, this.label, this.config, this.startMs, this.endMs, this.callback, this.changed, this.defaults, castComposer, castFlags);
        }
    }
}
