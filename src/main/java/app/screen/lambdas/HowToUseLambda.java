/*
 * Captures three ints and replays them into one of two HowToUseScreenKt recompose functions each
 * time it is called with a Composer and an Integer flag word. It returns whatever that function
 * returns.
 */
package app.screen.lambdas;

import com.pelvalix.mirror.casting.phonetopc.connect.screens.HowToUseScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class HowToUseLambda implements Function2 {
    public final int firstArg;
    // Selects which screen function this instance forwards to.
    public final int kind;
    public final int secondArg;
    public final int thirdArg;

    /**
     * kind is the last parameter but is assigned first. The three ints keep the same order from
     * the constructor through to both callees.
     */
    public HowToUseLambda(int firstArg, int secondArg, int thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // Kind 0 recomposes the content function. 1 or any other value recomposes the section
        // function with identical arguments.
        switch (kind) {
            case 0:
                return HowToUseScreenKt.recomposeHowToUseContent(this.firstArg, this.secondArg, this.thirdArg, composer, flags);
            default:
                return HowToUseScreenKt.recomposeHowToUseSection(this.firstArg, this.secondArg, this.thirdArg, composer, flags);
        }
    }
}
