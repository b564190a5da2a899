/*
 * Builds a vector icon once, when the class is initialized, and uses it to draw one option row.
 * ErrorOptionRow lays out a row with the icon, a column holding a title and subtitle from string
 * resources, and a material3 control bound to checked. The row's modifier comes from the
 * foundation selection package and is built with checked and onCheckedChange. Layout, bit handling
 * and restart logic match VideoSettingsOptionRow line for line; only the icon, the string ids, the
 * group key and the OptionRowLambda variant differ.
 */
package app.detail2;

import E0.d1_2;
import E0.f1_2;
import E0.r0_2;
import E0.x0_2;

import X0.V_2;

import app.detail.OptionRowLambda;

import g0.Y_2;
import g0.Z_2;
import g0.a0_2;
import g0.b0_2;

import y0.L2_2;
import y0.T2_2;
import y0.U2_2;
import y0.n0_2;

public abstract class ErrorOutlineKt {
    /**
     * Set only by the static block below and read by ErrorOptionRow as the row's leading image;
     * being final, it cannot change after class initialization.
     */
    public static final d1.e_2 ErrorOutlineIcon;

    static {
        // Vector path data of the filled "error outline" icon
        d1.d_2 builder = new d1.d_2("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = d1.F_2.a;
        V_2 fill = new V_2(X0.u_2.b);
        // The path holds four subpaths, each opened by s(...) and closed by h(); all of them go to
        // the builder in the single call below as path.x.
        d1_2 path = new d1_2(6, false);
        path.s(11.0f, 15.0f);
        path.p(2.0f);
        path.z(2.0f);
        path.p(-2.0f);
        path.h();
        path.s(11.0f, 7.0f);
        path.p(2.0f);
        path.z(6.0f);
        path.p(-2.0f);
        path.h();
        path.s(11.99f, 2.0f);
        path.j(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.w(4.47f, 10.0f, 9.99f, 10.0f);
        path.j(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        path.v(17.52f, 2.0f, 11.99f, 2.0f);
        path.h();
        path.s(12.0f, 20.0f);
        path.k(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        path.w(3.58f, -8.0f, 8.0f, -8.0f);
        path.w(8.0f, 3.58f, 8.0f, 8.0f);
        path.w(-3.58f, 8.0f, -8.0f, 8.0f);
        path.h();
        d1.d_2.a(builder, path.x, 0, fill, 1.0f, 2, 1.0f);
        // b() runs only after the one add call, so the icon holds every subpath built above.
        ErrorOutlineIcon = builder.b();
    }

    public static final void ErrorOptionRow(float horizontalPadding, boolean checked, xa.k onCheckedChange, E0.n_2 composer, int changed) {
        int dirty;
        E0.r_2 restartComposer;
        E0.r_2 composerImpl = (E0.r_2) composer;
        composerImpl.V(1971813058);
        // changed carries three bits per parameter: mask 6 for horizontalPadding, 48 for checked
        // and 384 for onCheckedChange. An empty slot is filled from the composer: 4 or 2 here, 32
        // or 16 for checked, 256 or 128 for the callback.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(horizontalPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onCheckedChange) ? 256 : 128;
        }
        // Mask 147 is bit 0 plus the 'unchanged' bit of each slot, and 146 is those three bits
        // alone. Example: with changed 0 and all three checks false, dirty is 2|16|128 = 146, so
        // the body may be skipped if y() also holds. If h() returns true, dirty is 2|32|128 = 162,
        // 162 & 147 = 130, and the row is rebuilt.
        if ((dirty & 147) == 146 && composerImpl.y()) {
            composerImpl.N();
            restartComposer = composerImpl;
        } else {
            Q0.o_2 modifier = Q0.o_2.b;
            // Both padding values grow with horizontalPadding: 8 gives 24 and 18.
            Q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.selection.b_2.d(checked, false, onCheckedChange, 6), horizontalPadding + 16, 0.0f, horizontalPadding + 10, 0.0f, 10);
            Q0.h_2 verticalAlignment = Q0.b_2.t0;
            Z_2 rowMeasurePolicy = Y_2.a(g0.l.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            r0_2 rowLocals = composerImpl.n();
            Q0.r_2 rowMaterialized = Q0.a_2.d(composerImpl, rowModifier);
            p1.k.m0.getClass();
            p1.i_2 nodeFactory = p1.j_2.b;
            if (!(composerImpl.a instanceof E0.e_2)) {
                E0.d_2.L();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            E0.d_2.X(composerImpl, rowMeasurePolicy, p1.j_2.g);
            E0.d_2.X(composerImpl, rowLocals, p1.j_2.f);
            p1.h_2 setKeyHash = p1.j_2.j;
            // M9.c_2.j runs only when O is set or when the value cached by I() differs from
            // rowKeyHash, so an unchanged hash triggers no call.
            if (composerImpl.O || !ya.k.a(composerImpl.I(), Integer.valueOf(rowKeyHash))) {
                M9.c_2.j(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            E0.d_2.X(composerImpl, rowMaterialized, p1.j_2.d);
            b0_2 rowScope = b0_2.a;
            n0_2.b(ErrorOutlineIcon, null, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 16, 0.0f, 11), 0L, composerImpl, 438, 8);
            Q0.r_2 weightModifier = a0_2.a(rowScope, modifier, 1.0f);
            g0.y_2 columnMeasurePolicy = g0.w_2.a(g0.l.c, Q0.b_2.v0, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            r0_2 columnLocals = composerImpl.n();
            Q0.r_2 columnMaterialized = Q0.a_2.d(composerImpl, weightModifier);
            if (!(composerImpl.a instanceof E0.e_2)) {
                E0.d_2.L();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            E0.d_2.X(composerImpl, columnMeasurePolicy, p1.j_2.g);
            E0.d_2.X(composerImpl, columnLocals, p1.j_2.f);
            // Same rule as for the row, reusing the row's setKeyHash setter.
            if (composerImpl.O || !ya.k.a(composerImpl.I(), Integer.valueOf(columnKeyHash))) {
                M9.c_2.j(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            E0.d_2.X(composerImpl, columnMaterialized, p1.j_2.d);
            // The title and subtitle come from ids 2131952028 and 2131952029 and use two different
            // typography entries; only the title gets the w5.e_2.y(18) value.
            String title = Fa.H_2.R(composerImpl, 2131952028);
            f1_2 localTypography = U2_2.a;
            L2_2.b(title, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 8, 0.0f, 2, 5), 0L, w5.e_2.y(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2) composerImpl.l(localTypography)).j, composerImpl, 3120, 0, 65524);
            L2_2.b(Fa.H_2.R(composerImpl, 2131952029), androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 2, 0.0f, 8, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2) composerImpl.l(localTypography)).k_2, composerImpl, 48, 0, 65532);
            // This q(true) pairs with the column's X() and the one after the control pairs with
            // the row's X(), so the control is emitted after the column and still inside the row.
            composerImpl.q(true);
            restartComposer = composerImpl;
            // (dirty >> 3) & 14 moves the checked slot down to the first slot: 16 becomes 2 and 32
            // becomes 4. The 432 is then or-ed in for the remaining arguments.
            androidx.compose.material3.a_2.a(checked, null, G.e_2.H(), null, false, null, null, composerImpl, ((dirty >> 3) & 14) | 432);
            restartComposer.q(true);
        }
        x0_2 restartScope = restartComposer.s();
        // s() may return null, and then no lambda is set. The lambda stores the original changed
        // rather than dirty, so a restart runs the slot checks again.
        if (restartScope != null) {
            restartScope.d = new OptionRowLambda(horizontalPadding, checked, onCheckedChange, changed, 4);
        }
    }
}
