/*
 * Stores two ints and a boolean. When invoked with a Composer and an Integer flag word, it renders
 * either DevicesScreenKt.invokeTips or ScreenCastScreenKt.renderCastMediaBox with those values.
 */
package app.screen.lambdas;

import com.pelvalix.mirror.casting.phonetopc.connect.screens.DevicesScreenKt;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.ScreenCastScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DeviceListLambda implements Function2 {
    public final int firstArg;
    public final boolean fourthFlag;
    // Selects which screen function this instance forwards to.
    public final int kind;
    public final int secondArg;

    /**
     * The boolean arrives last here but is passed first in invoke. firstArg and secondArg keep
     * their relative order in both callees.
     */
    public DeviceListLambda(int firstArg, int secondArg, int kind, boolean fourthFlag) {
        this.kind = kind;
        this.fourthFlag = fourthFlag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // Only kind 0 reaches the tips function, and every other kind renders the cast media box.
        // The flag Integer is unboxed before the switch, so a null one throws before any dispatch
        // happens.
        switch (kind) {
            case 0:
                return DevicesScreenKt.invokeTips(this.fourthFlag, this.firstArg, this.secondArg, composer, flags);
            default:
                return ScreenCastScreenKt.renderCastMediaBox(this.fourthFlag, this.firstArg, this.secondArg, composer, flags);
        }
    }
}
