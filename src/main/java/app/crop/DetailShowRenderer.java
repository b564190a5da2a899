/*
 * Holds the arguments of one CropFilterPanel.OptionRow call and replays it when invoked with a
 * composer. It uses the same order of value, flag, onDetailShow and onValueChange that
 * DetailSection.renderDetail uses.
 */
package app.crop;

import E0.Composer;
import ka.Unit;
import xa.Function0;
import xa.Function1;
import xa.Function2;
import ya.Intrinsics;

public final class DetailShowRenderer implements Function2 {
    public final float value;
    public final boolean detailShown;
    public final Function0 onDetailShow;
    public final Function1 onValueChange;
    public final int changed;

    public DetailShowRenderer(float value, boolean detailShown, Function0 onDetailShow, Function1 onValueChange, int changed) {
        this.value = value;
        this.detailShown = detailShown;
        this.onDetailShow = onDetailShow;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function0 function0 = onDetailShow;
        Intrinsics.f("$onDetailShow", function0);
        Function1 function1 = onValueChange;
        Intrinsics.f("$onValueChange", function1);
        // The second invoke argument is unboxed and discarded. The flags come from the stored
        // changed with bit 1 set and passed through b0, so every replay uses the same flags.
        int updatedFlags = E0.d_2.b0(changed | 1);
        CropFilterPanel.OptionRow(value, detailShown, function0, function1, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
