/*
 * Builds a three-piece vector icon once, at class initialization, and draws the option row that
 * PrimaryDetailItem passes its state into. VideoSettingsOptionRow takes the padding, the checked
 * flag and a callback. It computes dirty bits for any slot the caller leaves empty and skips its
 * body when all three are reported unchanged. Otherwise it emits a row holding the icon, a
 * weighted column with a title and subtitle, and a material3 control bound to checked. It then
 * installs an OptionRowLambda so the row can be recomposed with the same arguments.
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

import java.util.ArrayList;

import y0.L2_2;
import y0.T2_2;
import y0.U2_2;
import y0.n0_2;

public abstract class VideoSettingsKt {
    /**
     * Written once by the static block and read as the row's leading image.
     */
    public static final d1.e_2 VideoSettingsIcon;

    static {
        // Vector path data of the filled "video settings" icon
        d1.d_2 builder = new d1.d_2("Filled.VideoSettings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = d1.F_2.a;
        // All three pieces draw with this same color, each through its own V_2.
        long fillColor = X0.u_2.b;
        V_2 fill = new V_2(fillColor);
        // The first piece is a single subpath opened by s(...) and closed by h().
        d1_2 path = new d1_2(6, false);
        path.s(3.0f, 6.0f);
        path.p(18.0f);
        path.z(5.0f);
        path.p(2.0f);
        path.y(6.0f);
        path.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.o(3.0f);
        path.j(1.9f, 4.0f, 1.0f, 4.9f, 1.0f, 6.0f);
        path.z(12.0f);
        path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.p(9.0f);
        path.z(-2.0f);
        path.o(3.0f);
        path.y(6.0f);
        path.h();
        d1.d_2.a(builder, path.x, 0, fill, 1.0f, 2, 1.0f);
        V_2 triangleFill = new V_2(fillColor);
        // The second piece is built directly as a list of node objects instead of through d1_2:
        // one d1.m_2, two d1.t_2 and the shared d1.i_2.c. It is then added like the other pieces.
        ArrayList triangle = new ArrayList(32);
        triangle.add(new d1.m_2(15.0f, 12.0f));
        triangle.add(new d1.t_2(-6.0f, -4.0f));
        triangle.add(new d1.t_2(0.0f, 8.0f));
        triangle.add(d1.i_2.c);
        d1.d_2.a(builder, triangle, 0, triangleFill, 1.0f, 2, 1.0f);
        V_2 gearFill = new V_2(fillColor);
        // The third piece holds two subpaths, each begun with s(...) and ended with h(); both
        // reach the builder together as gear.x.
        d1_2 gear = new d1_2(6, false);
        gear.s(22.71f, 18.43f);
        gear.k(0.03f, -0.29f, 0.04f, -0.58f, 0.01f, -0.86f);
        gear.r(1.07f, -0.85f);
        gear.k(0.1f, -0.08f, 0.12f, -0.21f, 0.06f, -0.32f);
        gear.r(-1.03f, -1.79f);
        gear.k(-0.06f, -0.11f, -0.19f, -0.15f, -0.31f, -0.11f);
        gear.q(21.23f, 15.0f);
        gear.k(-0.23f, -0.17f, -0.48f, -0.31f, -0.75f, -0.42f);
        gear.r(-0.2f, -1.36f);
        gear.j(20.26f, 13.09f, 20.16f, 13.0f, 20.03f, 13.0f);
        gear.p(-2.07f);
        gear.k(-0.12f, 0.0f, -0.23f, 0.09f, -0.25f, 0.21f);
        gear.r(-0.2f, 1.36f);
        gear.k(-0.26f, 0.11f, -0.51f, 0.26f, -0.74f, 0.42f);
        gear.r(-1.28f, -0.5f);
        gear.k(-0.12f, -0.05f, -0.25f, 0.0f, -0.31f, 0.11f);
        gear.r(-1.03f, 1.79f);
        gear.k(-0.06f, 0.11f, -0.04f, 0.24f, 0.06f, 0.32f);
        gear.r(1.07f, 0.86f);
        gear.k(-0.03f, 0.29f, -0.04f, 0.58f, -0.01f, 0.86f);
        gear.r(-1.07f, 0.85f);
        gear.k(-0.1f, 0.08f, -0.12f, 0.21f, -0.06f, 0.32f);
        gear.r(1.03f, 1.79f);
        gear.k(0.06f, 0.11f, 0.19f, 0.15f, 0.31f, 0.11f);
        gear.r(1.27f, -0.5f);
        gear.k(0.23f, 0.17f, 0.48f, 0.31f, 0.75f, 0.42f);
        gear.r(0.2f, 1.36f);
        gear.k(0.02f, 0.12f, 0.12f, 0.21f, 0.25f, 0.21f);
        gear.p(2.07f);
        gear.k(0.12f, 0.0f, 0.23f, -0.09f, 0.25f, -0.21f);
        gear.r(0.2f, -1.36f);
        gear.k(0.26f, -0.11f, 0.51f, -0.26f, 0.74f, -0.42f);
        gear.r(1.28f, 0.5f);
        gear.k(0.12f, 0.05f, 0.25f, 0.0f, 0.31f, -0.11f);
        gear.r(1.03f, -1.79f);
        gear.k(0.06f, -0.11f, 0.04f, -0.24f, -0.06f, -0.32f);
        gear.q(22.71f, 18.43f);
        gear.h();
        gear.s(19.0f, 19.5f);
        gear.k(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        gear.w(0.67f, -1.5f, 1.5f, -1.5f);
        gear.w(1.5f, 0.67f, 1.5f, 1.5f);
        gear.v(19.83f, 19.5f, 19.0f, 19.5f);
        gear.h();
        d1.d_2.a(builder, gear.x, 0, gearFill, 1.0f, 2, 1.0f);
        // The pieces are added in order (first path, list, gear), and b() runs only after the last
        // one.
        VideoSettingsIcon = builder.b();
    }

    public static final void VideoSettingsOptionRow(float horizontalPadding, boolean checked, xa.k onCheckedChange, E0.n_2 composer, int changed) {
        int dirty;
        E0.r_2 restartComposer;
        E0.r_2 composerImpl = (E0.r_2) composer;
        composerImpl.V(2113276494);
        // Each slot is three bits: mask 6 for horizontalPadding, 48 for checked, 384 for
        // onCheckedChange. An empty slot gets the composer's verdict: 4/2, 32/16 or 256/128.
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
        // 147 keeps bit 0 plus each slot's 'unchanged' bit. Example: PrimaryDetailItem forwards
        // only the padding slot, so if d(), h() and i() all return false, dirty is 2|16|128 = 146
        // and the body may be skipped. If i() returns true, dirty is 2|16|256 = 274, 274 & 147 =
        // 18, and the row is rebuilt.
        if ((dirty & 147) == 146 && composerImpl.y()) {
            composerImpl.N();
            restartComposer = composerImpl;
        } else {
            Q0.o_2 modifier = Q0.o_2.b;
            // Both padding values include horizontalPadding: a value of 4 gives 20 and 14.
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
            // M9.c_2.j is called only when O is set or the cached I() value is not rowKeyHash.
            if (composerImpl.O || !ya.k.a(composerImpl.I(), Integer.valueOf(rowKeyHash))) {
                M9.c_2.j(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            E0.d_2.X(composerImpl, rowMaterialized, p1.j_2.d);
            b0_2 rowScope = b0_2.a;
            n0_2.b(VideoSettingsIcon, null, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 16, 0.0f, 11), 0L, composerImpl, 438, 8);
            // The column's modifier is built from rowScope with 1.0f, so it is tied to the
            // enclosing row.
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
            // Same condition as for the row, reusing setKeyHash.
            if (composerImpl.O || !ya.k.a(composerImpl.I(), Integer.valueOf(columnKeyHash))) {
                M9.c_2.j(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            E0.d_2.X(composerImpl, columnMaterialized, p1.j_2.d);
            // These title and subtitle ids, 2131952078 and 2131952079, are the same ids
            // PrimaryDetailItem.matchesLabel tests against.
            String title = Fa.H_2.R(composerImpl, 2131952078);
            f1_2 localTypography = U2_2.a;
            L2_2.b(title, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 8, 0.0f, 2, 5), 0L, w5.e_2.y(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2) composerImpl.l(localTypography)).j, composerImpl, 3120, 0, 65524);
            L2_2.b(Fa.H_2.R(composerImpl, 2131952079), androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 2, 0.0f, 8, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2) composerImpl.l(localTypography)).k_2, composerImpl, 48, 0, 65532);
            // This q(true) pairs with the column's X() and the one after the control with the
            // row's X(), so the control is emitted after the column and still inside the row;
            // reordering them would move it.
            composerImpl.q(true);
            restartComposer = composerImpl;
            // Shifting dirty right by 3 and masking with 14 moves checked's 16 or 32 down to 2 or
            // 4, and 432 is or-ed in for the other arguments.
            androidx.compose.material3.a_2.a(checked, null, G.e_2.H(), null, false, null, null, composerImpl, ((dirty >> 3) & 14) | 432);
            restartComposer.q(true);
        }
        x0_2 restartScope = restartComposer.s();
        // No lambda is set when s() returns null; the stored changed is the caller's original
        // value, not dirty.
        if (restartScope != null) {
            restartScope.d = new OptionRowLambda(horizontalPadding, checked, onCheckedChange, changed, 5);
        }
    }
}
