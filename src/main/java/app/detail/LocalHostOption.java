/*
 * Builds a 24-by-24 vector icon once in the static initializer and provides a composable row that
 * shows it next to a two-line text block and a material3 control bound to checked.
 * LocalHostOptionRow computes change flags for its three arguments and skips its body when none of
 * them changed. Otherwise it emits a row node that holds the icon, a weighted column with two
 * texts, and the control. When a recompose scope exists, that scope gets a CheckOptionLambda
 * holding the same arguments and selector 1.
 */
package app.detail;

import E0.d1_2;
import E0.f1_2;
import E0.r0_2;
import E0.x0_2;

import Fa.H_2;

import X0.V_2;

import d1.F_2;

import g0.Y_2;
import g0.Z_2;
import g0.a0_2;
import g0.b0_2;

import y0.L2_2;
import y0.T2_2;
import y0.U2_2;
import y0.n0_2;

public abstract class LocalHostOption {

    public static final d1.e_2 localHostIcon;

    static {
        // Both paths are filled with the color from X0.u_2.b. This icon matches
        // LocalhostOnlyOption's icon except for the commands between the j call and the k(1.11F,
        // ...) call of the first path.
        d1.d_2 builder = new d1.d_2("LocalHost", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int vectorDefault = F_2.a;
        long color;
        V_2 fill = new V_2(color = X0.u_2.b);
        d1_2 path = new d1_2(6, false);
        path.t(5.0F, 1.9763F);
        path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.z(4.0F);
        path.j(3.0F, 9.0863F, 3.9F, 9.9763F, 5.0F, 9.9763F);
        path.p(6.0F);
        path.z(4.0F);
        path.p(-1.0F);
        path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.o(2.0F);
        path.z(2.0F);
        path.p(7.0F);
        path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.p(4.0F);
        path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.p(7.0F);
        path.z(-2.0F);
        path.p(-7.0F);
        path.k(-0.0027F, -0.8173F, -0.377F, -1.0F, -1.0F, -1.0F);
        path.p(-1.0F);
        path.z(-4.0F);
        path.p(6.0F);
        path.k(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
        path.z(-4.0F);
        path.k(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
        path.o(5.0F);
        path.t(1.0F, 3.0F);
        path.p(2.0F);
        path.z(2.0F);
        path.o(6.0F);
        path.z(-2.0F);
        path.t(3.5F, 0.0F);
        path.p(2.0F);
        path.z(2.0F);
        path.p(-2.0F);
        path.z(-2.0F);
        path.t(3.5F, 0.0F);
        path.p(2.0F);
        path.z(2.0F);
        path.p(-2.0F);
        path.h();
        d1.d_2.a(builder, path.x, 0, fill, 1.0F, 2, 1.0F);
        V_2 secondFill = new V_2(color);
        d1_2 secondPath = new d1_2(6, false);
        secondPath.t(11.9915F, 22.4F);
        secondPath.k(3.58F, 0.0F, 6.5F, -2.92F, 6.5F, -6.5F);
        secondPath.z(-2.5F);
        secondPath.p(2.0F);
        secondPath.r(-3.0F, -2.0F);
        secondPath.r(-3.0F, 2.0F);
        secondPath.p(2.0F);
        secondPath.z(2.5F);
        secondPath.k(0.0F, 2.5F, -2.0F, 4.5F, -4.5F, 4.5F);
        secondPath.k(-2.5F, 0.0F, -4.5F, -2.0F, -4.5F, -4.5F);
        secondPath.z(-4.5F);
        secondPath.p(-2.0F);
        secondPath.z(4.5F);
        secondPath.k(0.0F, 3.58F, 2.92F, 6.5F, 6.5F, 6.5F);
        secondPath.h();
        d1.d_2.a(builder, secondPath.x, 0, secondFill, 1.0F, 2, 1.0F);
        // builder.b() runs only after both paths have been added, so the icon contains both of
        // them.
        localHostIcon = builder.b();
    }

    public static final void LocalHostOptionRow(final float padding, final boolean checked, final xa.k onValueChange, E0.n_2 composerParam, final int changed) {
        int dirty;
        int paddingFlag;
        int checkedFlag;
        E0.r_2 composer = (E0.r_2) composerParam;
        composer.V(1584427204);
        // The flag slots are mask 6 for padding, mask 48 for checked and mask 384 for
        // onValueChange; when a slot from the caller is zero, the composer check fills it with 4,
        // 32 or 256 when it reports true and with 2, 16 or 128 otherwise.
        if ((changed & 6) == 0) {
            if (composer.d(padding)) {
                paddingFlag = 4;
            } else {
                paddingFlag = 2;
            }
            dirty = paddingFlag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.h(checked)) {
                checkedFlag = 32;
            } else {
                checkedFlag = 16;
            }
            dirty |= checkedFlag;
        }
        int dirtyAll = (changed & 384) == 0 ? dirty | (composer.i(onValueChange) ? 256 : 128) : dirty;
        // Mask 147 covers bit 0 plus the low bit of each slot, and the body runs unless the result
        // is 146 and composer.y() holds; for example, changed 0 with all three checks false gives
        // 2+16+128 = 146, which leads to composer.N().
        if ((dirtyAll & 147) != 146 || !composer.y()) {
            Q0.o_2 modifier = Q0.o_2.b;
            Q0.r_2 selectable = androidx.compose.foundation.selection.b_2.d(checked, false, onValueChange, 6);
            float iconSpacing = 16;
            // The leading and trailing values add 16 and 10 to padding, so padding 8 gives 24 and
            // 18; the extra 16 is the same iconSpacing that the icon uses as its own spacing
            // below.
            Q0.r_2 padded = androidx.compose.foundation.layout.a_2.m(selectable, padding + iconSpacing, 0.0F, padding + 10, 0.0F, 10);
            Q0.h_2 verticalAlignment = Q0.b_2.t0;
            Z_2 rowPolicy = Y_2.a(g0.l.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            r0_2 rowLocals = composer.n();
            Q0.r_2 rowModifier = Q0.a_2.d(composer, padded);
            p1.k.m0.getClass();
            p1.i_2 nodeFactory = p1.j_2.b;
            boolean validApplier = composer.a instanceof E0.e_2;
            // When the composer's a field is not an E0.e_2, the code calls E0.d_2.L(), and if that
            // returns, throw null raises a NullPointerException; the same guard is repeated before
            // the column.
            if (!validApplier) {
                E0.d_2.L();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            // The row node is filled in a fixed order: measure policy, then locals, then hash,
            // then modifier; the column below reuses the same setter objects in the same order.
            p1.h_2 setMeasurePolicy = p1.j_2.g;
            E0.d_2.X(composer, rowPolicy, setMeasurePolicy);
            p1.h_2 setLocals = p1.j_2.f;
            E0.d_2.X(composer, rowLocals, setLocals);
            p1.h_2 setHash = p1.j_2.j;
            // The hash setter runs when composer.O is set or when the value read by composer.I()
            // no longer equals rowHash.
            if (composer.O || !ya.k.a(composer.I(), rowHash)) {
                M9.c_2.j(rowHash, composer, rowHash, setHash);
            }
            p1.h_2 setModifier = p1.j_2.d;
            E0.d_2.X(composer, rowModifier, setModifier);
            b0_2 rowScope = b0_2.a;
            Q0.r_2 iconModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, iconSpacing, 0.0F, 11);
            n0_2.b(LocalHostOption.localHostIcon, null, iconModifier, 0L, composer, 438, 8);
            Q0.r_2 weighted = a0_2.a(rowScope, modifier, 1.0F);
            g0.y_2 columnPolicy = g0.w_2.a(g0.l.c, Q0.b_2.v0, composer, 0);
            int columnHash = composer.P;
            r0_2 columnLocals = composer.n();
            Q0.r_2 columnModifier = Q0.a_2.d(composer, weighted);
            if (!validApplier) {
                E0.d_2.L();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            E0.d_2.X(composer, columnPolicy, setMeasurePolicy);
            E0.d_2.X(composer, columnLocals, setLocals);
            if (composer.O || !ya.k.a(composer.I(), columnHash)) {
                M9.c_2.j(columnHash, composer, columnHash, setHash);
            }
            E0.d_2.X(composer, columnModifier, setModifier);
            String title = H_2.R(composer, 2131952032);
            float outerSpacing = 8;
            float innerSpacing = 2;
            // The title gets 8 above and 2 below, and the subtitle gets 2 above and 8 below.
            Q0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, outerSpacing, 0.0F, innerSpacing, 5);
            final long titleSize = w5.e_2.y(18);
            f1_2 localTypography = U2_2.a;
            // The title uses typography field j and titleSize, while the subtitle passes 0L for
            // the size and uses field k_2.
            L2_2.b(title, titleModifier, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2) composer.l(localTypography)).j, composer,
                    3120, 0, 65524);
            L2_2.b(H_2.R(composer, 2131952033), androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, innerSpacing, 0.0F, outerSpacing, 5), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2) composer.l(localTypography)).k_2, composer, 48, 0, 65532);
            // These two composer.q(true) calls pair with the two composer.X() calls above; the
            // material3 control sits between them, after the column is closed.
            composer.q(true);
            // dirtyAll >> 3 & 0xe moves checked's slot from mask 48 to mask 6; for example, flag
            // 32 becomes 4, which gives 4 | 0x1b0 = 436 as the control's changed value.
            androidx.compose.material3.a_2.a(checked, null, G.e_2.H(), null, false, null, null, composer, dirtyAll >> 3 & 0xe | 0x1b0);
            composer.q(true);
        } else {
            composer.N();
        }
        x0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The lambda receives the original changed value, not dirtyAll, along with selector 1.
            CheckOptionLambda recompose = new CheckOptionLambda(padding, checked, onValueChange, changed, 1);
            recomposeScope.d = recompose;
        }
    }
}
