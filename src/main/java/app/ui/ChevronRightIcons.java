/*
 * Builds the chevronRight vector once in a static initializer and defines ExpandableCard, a
 * composable with a header and content. ExpandableCard turns its two int masks into per-parameter
 * bits, fills in defaulted arguments, hands an ExpandableCardContent to w0.e as the card body, and
 * registers an ExpandableCardWrapper so the same call can run again with the same arguments.
 */
package app.ui;

import E0.x0_2;

import Q0.r_2;

import X0.V_2;
import X0.u_2;

import d1.F_2;
import d1.t_2;

import java.util.ArrayList;

import y0.w0;

public abstract class ChevronRightIcons {
    public static final d1.e_2 chevronRight;

    static {
        // The builder gets the name "Filled.ChevronRight" and four 24.0f values; the path list
        // below starts at (10, 6) and its seven entries are used in the order added.
        d1.d_2 imageVectorBuilder = new d1.d_2("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = F_2.a;
        V_2 solidColor = new V_2(u_2.b);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new d1.m_2(10.0f, 6.0f));
        arrayList.add(new d1.l(8.59f, 7.41f));
        arrayList.add(new d1.l(13.17f, 12.0f));
        arrayList.add(new t_2(-4.58f, 4.59f));
        arrayList.add(new d1.l(10.0f, 18.0f));
        arrayList.add(new t_2(6.0f, -6.0f));
        arrayList.add(d1.i_2.c);
        d1.d_2.a(imageVectorBuilder, arrayList, 0, solidColor, 1.0f, 2, 1.0f);
        chevronRight = imageVectorBuilder.b();
    }

    public static final void ExpandableCard(M0.b_2 composableLambda, r_2 modifier2, r_2 modifier22, boolean z, boolean z2, M0.b_2 composableLambda2, E0.n_2 composer, int i, int i2) {
        int i3;
        E0.r_2 composeScope = (E0.r_2) composer;
        composeScope.V(-748362014);
        // i holds the caller's bits and i2 the defaulted-parameter bits; each parameter owns a
        // 3-bit slot in i3 at shifts 1, 4, 7, 10, 13 and 16, and a slot left at 0 in i is filled
        // with 4 or 2, scaled to its slot, from the composeScope result.
        if ((i & 6) == 0) {
            i3 = (composeScope.i(composableLambda) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composeScope.g(modifier2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composeScope.g(modifier22) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composeScope.h(z) ? 2048 : 1024;
        }
        // Bit 16 of i2 means z2 takes its default, so both bits of its slot are set.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composeScope.h(z2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composeScope.i(composableLambda2) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the low bit of all six slots (2, 16, 128, 1024, 8192, 65536);
        // the result equals 74898 only when each slot holds its 2-pattern and bit 0 is clear, and
        // only then is composeScope.y() consulted.
        if ((i3 & 74899) == 74898 && composeScope.y()) {
            composeScope.N();
        } else {
            // Defaults are applied here: modifier22 becomes Q0.o_2.b, z becomes true and z2 becomes
            // false.
            if ((i2 & 4) != 0) {
                modifier22 = Q0.o_2.b;
            }
            if ((i2 & 8) != 0) {
                z = true;
            }
            if ((i2 & 16) != 0) {
                z2 = false;
            }
            // The card content is built with initiallyExpanded set to z2.
            w0.e(modifier2, null, w0.s(u_2.b, composeScope), null, M0.c_2.c(-227958883, composeScope, new ExpandableCardContent(z, composableLambda, z2, modifier22, composableLambda2)), composeScope, (i3 >> 3) & 14 | 24576, 10);
        }
        x0_2 recomposeScopeEndRestartGroup = composeScope.s();
        if (recomposeScopeEndRestartGroup != null) {
            // The wrapper receives the values after defaults are applied, together with the
            // unchanged i and i2.
            recomposeScopeEndRestartGroup.d = new ExpandableCardWrapper(composableLambda, modifier2, modifier22, z, z2, composableLambda2, i, i2);
        }
    }
}
