/*
 * Stores every argument of one CropFilterPanel.FilterPanel call except the composer, and replays
 * the call when invoked with a composer. The fields follow the order DetailSection.renderHeader
 * passes: content, four edge values, four edge callbacks, then changed.
 */
package app.crop;

import E0.Composer;
import ka.Unit;
import xa.Function1;
import xa.Function2;
import xa.Function3;
import ya.Intrinsics;

public final class HeaderLayoutRenderer implements Function2 {
    public final Function3 headerContent;
    /**
     * The edge values are plain ints captured at construction. A replay therefore shows the values
     * from that moment rather than reading any state.
     */
    public final int top;
    public final int bottom;
    public final int left;
    public final int right;
    public final Function1 onNewValueTop;
    public final Function1 onNewValueBottom;
    public final Function1 onNewValueLeft;
    public final Function1 onNewValueRight;
    /**
     * Flags given to the first call. invoke sets bit 1 on them and passes the result through b0
     * before forwarding.
     */
    public final int changed;

    public HeaderLayoutRenderer(Function3 headerContent, int top, int bottom, int left, int right, Function1 onNewValueTop,
            Function1 onNewValueBottom, Function1 onNewValueLeft, Function1 onNewValueRight, int changed) {
        this.headerContent = headerContent;
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.onNewValueTop = onNewValueTop;
        this.onNewValueBottom = onNewValueBottom;
        this.onNewValueLeft = onNewValueLeft;
        this.onNewValueRight = onNewValueRight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function3 function3 = this.headerContent;
        Intrinsics.f("$headerContent", function3);
        Function1 function1 = this.onNewValueTop;
        Intrinsics.f("$onNewValueTop", function1);
        Function1 function12 = this.onNewValueBottom;
        Intrinsics.f("$onNewValueBottom", function12);
        Function1 function13 = this.onNewValueLeft;
        Intrinsics.f("$onNewValueLeft", function13);
        Function1 function14 = this.onNewValueRight;
        Intrinsics.f("$onNewValueRight", function14);
        int updatedFlags = E0.d_2.b0(changed | 1);
        CropFilterPanel.FilterPanel(function3, top, bottom, left, right, function1, function12, function13, function14, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
