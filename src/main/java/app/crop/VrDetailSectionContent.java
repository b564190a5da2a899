/*
 * Re-runs VrModeContent.renderToggleRow with the padding, selected index and both callbacks
 * captured at construction. It takes the composer from its first argument and ignores the integer
 * second argument. renderToggleRow stores one of these in the scope it gets from c.s(), so a later
 * run repeats the original call.
 */
package app.crop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VrDetailSectionContent implements Function2 {
    public final float scale;
    public final int selectedIndex;
    public final Function0 onDetailShow;
    public final Function1 onVrModeChange;
    public final int flags;

    public VrDetailSectionContent(
            final float scale,
            int selectedIndex,
            final Function0 onDetailShow,
            final Function1 onVrModeChange,
            final int flags) {
        this.scale = scale;
        this.selectedIndex = selectedIndex;
        this.onDetailShow = onDetailShow;
        this.onVrModeChange = onVrModeChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object ignored) {
        E0.n_2 composer = (E0.n_2) value;
        ((Integer) ignored).intValue();
        ya.k.f("$onDetailShow", onDetailShow);
        ya.k.f("$onVrModeChange", onVrModeChange);
        // The captured flags keep all their original bits, with bit 0 forced on, before they pass
        // through E0.d_2.b0.
        int flags = this.flags | 1;
        VrModeContent.renderToggleRow(
            scale, selectedIndex,
            onDetailShow, onVrModeChange,
            composer, E0.d_2.b0(flags));
        return Unit.INSTANCE;
    }
}
