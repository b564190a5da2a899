/*
 * Adapts a stored color to a no-argument callback: each invoke wraps colorValue in a Colors value,
 * passes it to onColorChange and returns Unit.
 */
package app.detail2;

import checks.Intrinsics;
import core.Unit;
import functions.Function0;
import functions.Function1Action;
import graphics.Colors;

public final class ColorEmitter implements Function0 {
    public final Function1Action onColorChange;
    /**
     * Packed color value; it is wrapped in Colors only when invoke runs, not at construction.
     */
    public final long colorValue;

    public ColorEmitter(Function1Action function1Action, long colorValue) {
        this.onColorChange = function1Action;
        this.colorValue = colorValue;
    }

    @Override
    public final Object invoke() {
        Function1Action function1Action = this.onColorChange;
        Intrinsics.f("$onColorChange", function1Action);
        function1Action.invoke(new Colors(this.colorValue));
        return Unit.a;
    }
}
