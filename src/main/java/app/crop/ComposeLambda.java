/*
 * Re-runs one of two header composables with the arguments it captured, choosing the target by
 * variant. The composer arrives as the first argument; the second argument is unboxed as an
 * Integer and then ignored. Before either call, both captured references are checked for null, and
 * the stored flags are passed through updateChangedFlags.
 */
package app.crop;

import core.Unit;
import functions.ComposableContent;
import functions.Function1;
import functions.Function2;
import runtime.composer.ComposablesKt;
import runtime.composer.Composer;
import support.Checks;

public final class ComposeLambda implements Function2 {

    /**
     * Selects the header to restart: 0 goes to DetailComponents.Header, and any other value goes
     * to SpeedComponents.Header.
     */
    public final int variant;
    public final ComposableContent headerContent;
    public final int value;
    public final Function1 onValueChange;
    public final int flags;

    public ComposeLambda(ComposableContent headerContent, int value, Function1 onValueChange, int flags, int variant) {
        this.variant = variant;
        this.headerContent = headerContent;
        this.value = value;
        this.onValueChange = onValueChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer m = (Composer) obj;
        ((Integer) obj2).intValue();
        // Restarts the header composable selected by variant
        switch (variant) {
            case 0 -> {
                Checks.checkParameter("$headerContent", this.headerContent);
                Checks.checkParameter("$onValueChange", this.onValueChange);
                // Bit 1 is ORed into the captured flags before the update, so stored flags of 6
                // reach updateChangedFlags as 7.
                int updatedFlags = ComposablesKt.updateChangedFlags(this.flags | 1);
                DetailComponents.Header(this.headerContent, this.value, this.onValueChange, m, updatedFlags);
                return Unit.INSTANCE;
            }
            default -> {
                Checks.checkParameter("$headerContent", this.headerContent);
                Checks.checkParameter("$onValueChange", this.onValueChange);
                int updatedFlags2 = ComposablesKt.updateChangedFlags(this.flags | 1);
                SpeedComponents.Header(this.headerContent, this.value, this.onValueChange, m, updatedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
