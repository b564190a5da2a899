/*
 * One restart lambda shared by three color picker composables, chosen by kind, which each
 * constructor fixes: 0 calls rgbSliders again, 1 calls colorSwatchGrid, and any other value calls
 * colorPickerSection. Each branch casts content to the type its constructor stored, checks the
 * callback and passes the saved flags with bit 0 set through b0. The three targets take their
 * arguments in different orders, so each branch builds its own call.
 */
package app.detail2;

import checks.Intrinsics;
import core.Unit;
import functions.Function1Action;
import functions.Function2Ui;
import functions.Function3;
import runtime.composer.ComposablesKt;
import runtime.composer.Composer;
import ui.Modifier2;

public final class ColorPickerWrapper implements Function2Ui {
    /**
     * Set only by the constructors, to 0, 1 or 2; the cast of content in each branch relies on
     * kind matching the constructor that was used.
     */
    public final int kind;

    public final long color;
    public final Function1Action onColorChange;
    /**
     * Holds a Modifier2 for kinds 0 and 1 and a Function3 header for kind 2; any other pairing
     * makes the cast in invoke throw ClassCastException.
     */
    public final Object content;
    public final int flags;

    public ColorPickerWrapper(long color, Function1Action function1Action, Modifier2 modifier2, int flags) {
        this.kind = 0;
        this.color = color;
        this.onColorChange = function1Action;
        this.content = modifier2;
        this.flags = flags;
    }

    /**
     * The parameter order is what tells this overload apart from the kind 0 constructor, which
     * takes the same types.
     */
    public ColorPickerWrapper(Function1Action onColorChange, Modifier2 content, long color, int flags) {
        this.kind = 1;
        this.onColorChange = onColorChange;
        this.content = content;
        this.color = color;
        this.flags = flags;
    }

    public ColorPickerWrapper(Function3 content, long color, Function1Action onColorChange, int flags) {
        this.kind = 2;
        this.content = content;
        this.color = color;
        this.onColorChange = onColorChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Function1Action function1Action = this.onColorChange;
                Intrinsics.f("$onColorChange", function1Action);
                ColorPickerKt.rgbSliders(ComposablesKt.b0(this.flags | 1), this.color, composer, (Modifier2) this.content, function1Action);
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Function1Action function1Action = this.onColorChange;
                Intrinsics.f("$onColorChange", function1Action);
                int b0 = ComposablesKt.b0(this.flags | 1);
                Modifier2 m2 = (Modifier2) this.content;
                ColorPickerKt.colorSwatchGrid(b0, this.color, composer, m2, function1Action);
                return Unit.a;
            }
        }
        // Reached for kind 2, the Function3 constructor, where content holds the section header.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Function3 headerContent = (Function3) this.content;
        Intrinsics.f("$headerContent", headerContent);
        Function1Action function1Action = this.onColorChange;
        Intrinsics.f("$onColorChange", function1Action);
        ColorPickerKt.colorPickerSection(headerContent, this.color, function1Action,
            composer, ComposablesKt.b0(this.flags | 1));
        return Unit.a;
    }
}
