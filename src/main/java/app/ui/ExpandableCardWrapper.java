/*
 * Holds the six ExpandableCard arguments and both int masks so the call can be repeated through
 * invoke. invoke runs ExpandableCard with the stored values and the given composer, setting bit 0
 * of the first mask before it passes through E0.d_2.b0; the second mask is passed on unchanged.
 */
package app.ui;

import Q0.r_2;

import ka.y_2;

public final class ExpandableCardWrapper implements xa.n_2 {
    public final int $$changed;
    public final int $$changed1;
    public final xa.o_2 $content;
    public final r_2 $contentModifier;
    public final boolean $enabled;
    public final boolean $expanded;
    public final xa.o_2 $headerContent;
    public final r_2 $modifier;

    public ExpandableCardWrapper(M0.b_2 composableLambda, r_2 modifier2, r_2 modifier22, boolean z, boolean z2, M0.b_2 composableLambda2, int i, int i2) {
        this.$headerContent = composableLambda;
        this.$modifier = modifier2;
        this.$contentModifier = modifier22;
        this.$enabled = z;
        this.$expanded = z2;
        this.$content = composableLambda2;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ChevronRightIcons.ExpandableCard((M0.b_2) this.$headerContent, this.$modifier, this.$contentModifier, this.$enabled, this.$expanded, (M0.b_2) this.$content, (E0.n_2) obj, E0.d_2.b0(this.$$changed | 1), this.$$changed1);
        return y_2.a;
    }
}
