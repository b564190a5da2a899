/*
 * Restart lambda that calls hexColorField again with the captured color, callback, modifier and
 * text color when the composer recomposes this scope. The changed argument it receives is only
 * cast; the flags stored at construction, with bit 0 set, are passed through b0 instead.
 */
package app.detail2;

import checks.Intrinsics;
import core.Unit;
import functions.Function1Action;
import functions.Function2Ui;
import runtime.composer.ComposablesKt;
import runtime.composer.Composer;
import ui.Modifier2;

public final class ColorPickerContent implements Function2Ui {
    public final long baseColor;

    public final Function1Action onColorChange;

    public final Modifier2 modifier;
    public final long textColor;
    /**
     * Flags from the first call; OR-ing 1 sets the lowest bit before b0 gets the value, so 4
     * becomes 5, while a value with bit 0 already set stays the same.
     */
    public final int changedFlags;

    public ColorPickerContent(long baseColor, Function1Action function1Action, Modifier2 modifier2, long textColor, int changedFlags) {

        this.baseColor = baseColor;
        this.onColorChange = function1Action;
        this.modifier = modifier2;
        this.textColor = textColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Function1Action function1Action = this.onColorChange;
        // The callback is checked before the call, so a null callback stops here and hexColorField
        // never runs.
        Intrinsics.f("$onColorChange", function1Action);
        ColorPickerKt.hexColorField(this.baseColor, function1Action, this.modifier, this.textColor,
            composer, ComposablesKt.b0(this.changedFlags | 1));
        return Unit.a;
    }
}
