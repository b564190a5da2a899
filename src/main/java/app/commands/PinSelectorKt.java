/*
 * Builds a pin image vector once when the class loads and shows it in a row. The static block adds
 * four filled paths of one color to a builder and stores the result in pinIcon. showPinSelector
 * records flags for f, z and function2 and then either skips or emits a row. That row holds the
 * icon, a column with a title and subtitle from string resources, and a control driven by z. The
 * row's modifier is built from z and function2, and its side offsets are built from f.
 */
package app.commands;

import app.detail.ValueChangeLambda;

import E0.d1_2;
import E0.x0_2;

import Fa.H_2;

import X0.V_2;

import d1.F_2;

import g0.Y_2;
import g0.a0_2;
import g0.b0_2;

import y0.L2_2;
import y0.T2_2;
import y0.U2_2;
import y0.n0_2;

import java.util.ArrayList;

public abstract class PinSelectorKt {
    /** Outlined pin icon shown at the start of the selector row. */
    public static final d1.e_2 pinIcon;

    static {
        // The builder is named Outlined.Pin and has four 24.0f dimensions; every fill below uses
        // the same color X0.u_2.b.
        final var imageVectorBuilder = new d1.d_2("Outlined.Pin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int fillType = F_2.a;
        final long color = X0.u_2.b;
        final V_2 fill = new V_2(color);
        final d1_2 path = new d1_2(6, false);
        path.s(20.0f, 4.0f);
        path.o(4.0f);
        path.j(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
        path.z(12.0f);
        path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.p(16.0f);
        path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.y(6.0f);
        path.j(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
        path.h();
        path.s(20.0f, 18.0f);
        path.o(4.0f);
        path.y(6.0f);
        path.p(16.0f);
        path.y(18.0f);
        path.h();
        // Each of the four d1.d_2.a calls passes one node list with its own V_2 fill and the same
        // remaining arguments.
        d1.d_2.a(imageVectorBuilder, path.x, 0, fill, 1.0f, 2, 1.0f);

        final V_2 fill2 = new V_2(color);
        // This shape's nodes are listed directly: one d1.m_2 start point, six d1.t_2 steps and the
        // closing d1.i_2.c.
        final ArrayList nodes = new ArrayList<>(32);
        nodes.add(new d1.m_2(6.49f, 10.5f));
        nodes.add(new d1.t_2(0.0f, 4.5f));
        nodes.add(new d1.t_2(1.15f, 0.0f));
        nodes.add(new d1.t_2(0.0f, -6.0f));
        nodes.add(new d1.t_2(-0.87f, 0.0f));
        nodes.add(new d1.t_2(-1.76f, 1.27f));
        nodes.add(new d1.t_2(0.58f, 0.89f));
        nodes.add(d1.i_2.c);
        d1.d_2.a(imageVectorBuilder, nodes, 0, fill2, 1.0f, 2, 1.0f);

        final V_2 fill3 = new V_2(color);
        final d1_2 path3 = new d1_2(6, false);
        path3.s(11.47f, 10.05f);
        path3.k(0.5f, 0.0f, 0.81f, 0.32f, 0.81f, 0.72f);
        path3.k(0.0f, 0.37f, -0.14f, 0.64f, -0.54f, 1.06f);
        path3.k(-0.36f, 0.38f, -1.06f, 1.08f, -2.13f, 2.15f);
        path3.y(15.0f);
        path3.p(3.89f);
        path3.z(-0.99f);
        path3.p(-2.37f);
        path3.r(-0.03f, -0.05f);
        path3.k(0.68f, -0.68f, 1.15f, -1.14f, 1.4f, -1.39f);
        path3.k(0.61f, -0.6f, 0.92f, -1.22f, 0.92f, -1.86f);
        path3.k(0.0f, -0.24f, -0.05f, -1.04f, -0.91f, -1.48f);
        path3.j(12.04f, 9.0f, 11.25f, 8.87f, 10.56f, 9.2f);
        path3.k(-0.82f, 0.39f, -0.99f, 1.13f, -1.0f, 1.15f);
        path3.r(1.01f, 0.42f);
        path3.j(10.67f, 10.44f, 10.95f, 10.05f, 11.47f, 10.05f);
        path3.h();
        d1.d_2.a(imageVectorBuilder, path3.x, 0, fill3, 1.0f, 2, 1.0f);

        final V_2 fill4 = new V_2(color);
        final d1_2 path4 = new d1_2(6, false);
        path4.s(16.99f, 13.94f);
        path4.k(-0.83f, 0.0f, -0.99f, -0.76f, -1.02f, -0.86f);
        path4.r(-1.03f, 0.41f);
        path4.k(0.45f, 1.59f, 2.01f, 1.51f, 2.05f, 1.51f);
        path4.k(1.2f, 0.0f, 1.68f, -0.72f, 1.76f, -0.85f);
        path4.k(0.32f, -0.49f, 0.36f, -1.24f, -0.01f, -1.76f);
        path4.k(-0.17f, -0.24f, -0.4f, -0.41f, -0.68f, -0.52f);
        path4.y(11.8f);
        path4.k(0.2f, -0.1f, 0.37f, -0.26f, 0.52f, -0.48f);
        path4.k(0.26f, -0.41f, 0.31f, -1.07f, -0.02f, -1.57f);
        path4.j(18.48f, 9.64f, 18.03f, 9.0f, 16.94f, 9.0f);
        path4.k(-1.26f, 0.0f, -1.74f, 0.9f, -1.85f, 1.24f);
        path4.r(0.99f, 0.41f);
        path4.k(0.11f, -0.32f, 0.35f, -0.64f, 0.85f, -0.64f);
        path4.k(0.44f, 0.0f, 0.75f, 0.26f, 0.75f, 0.65f);
        path4.k(0.0f, 0.58f, -0.55f, 0.72f, -0.88f, 0.72f);
        path4.p(-0.46f);
        path4.z(1.0f);
        path4.p(0.5f);
        path4.k(0.56f, 0.0f, 1.04f, 0.24f, 1.04f, 0.79f);
        path4.j(17.88f, 13.66f, 17.4f, 13.94f, 16.99f, 13.94f);
        path4.h();
        d1.d_2.a(imageVectorBuilder, path4.x, 0, fill4, 1.0f, 2, 1.0f);
        // pinIcon is built once and shared by every showPinSelector call.
        pinIcon = imageVectorBuilder.b();
    }

    /** Row with the pin icon, a title, a subtitle and a toggle bound to {@code z}. */
    public static final void showPinSelector(final float f, final boolean z,
                                             final xa.k function2, E0.n_2 composer, final int i) {
        final var l = (E0.r_2) composer;
        l.V(1777046370);
        int i2 = i;
        // Bit pairs 2/4, 16/32 and 128/256 hold the flags for f, z and function2, and each pair is
        // filled only when the caller left it unset.
        if ((i & 6) == 0) {
            i2 = i | (l.d(f) ? 4 : 2);
        }
        if ((i & 0x30) == 0) {
            i2 |= l.h(z) ? 32 : 16;
        }
        final int i3 = (i & 0x180) == 0 ? i2 | (l.i(function2) ? 256 : 128) : i2;
        // 147 masks bits 1, 2, 16 and 128. A result of 146 means all three parameters carry 2, 16
        // and 128 with bit 1 clear, and only then can l.y() lead to skipping.
        if ((i3 & 147) == 146 && l.y()) {
            l.N();
        } else {
            final var companion = Q0.o_2.b;
            final var m = androidx.compose.foundation.selection.b_2.d(z, false, function2, 6);
            // Both offsets grow with f: with f = 4 the first and third float slots get 20 and 14.
            final var m2 = androidx.compose.foundation.layout.a_2.m(m, f + 16, 0.0f, f + 10, 0.0f, 10);
            final var unit = Q0.b_2.t0;
            final var g = Y_2.a(g0.l.a, unit, l, 48);
            final var int0 = l.P;
            final var currentCompositionLocalMap = l.n();
            final var d = Q0.a_2.d(l, m2);
            p1.k.m0.getClass();
            final var nodeFactory = p1.j_2.b;
            final boolean validApplier = l.a instanceof E0.e_2;
            // If l.a is not an E0.e_2, E0.d_2.L() is called and throw null raises a
            // NullPointerException, so nothing is emitted.
            if (!validApplier) {
                E0.d_2.L();
                throw null;
            }
            l.X();
            // With l.O set, a node comes from nodeFactory through l.m. Otherwise l.g0() is called,
            // and the E0.d_2.X calls after it update the node's values.
            if (l.O) {
                l.m(nodeFactory);
            } else {
                l.g0();
            }
            final var setMeasurePolicy = p1.j_2.g;
            E0.d_2.X(l, g, setMeasurePolicy);
            final var setCompositionLocalMap = p1.j_2.f;
            E0.d_2.X(l, currentCompositionLocalMap, setCompositionLocalMap);
            final var setCompositeKeyHash = p1.j_2.j;
            // The key hash is written only on the l.O path or when the slot no longer equals int0,
            // so unchanged passes skip that write.
            if (l.O || !ya.k.a(l.I(), int0)) {
                M9.c_2.j(int0, l, int0, setCompositeKeyHash);
            }
            final var setModifier = p1.j_2.d;
            E0.d_2.X(l, d, setModifier);
            final var rowScope = b0_2.a;
            n0_2.b(pinIcon, null, androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 0.0f, 16, 0.0f, 11), 0L, l, 438, 8);
            final var d2 = a0_2.a(rowScope, companion, 1.0f);
            final var columnPolicy = g0.w_2.a(g0.l.c, Q0.b_2.v0, l, 0);
            final var i6 = l.P;
            final var currentCompositionLocalMap2 = l.n();
            final var d3 = Q0.a_2.d(l, d2);
            if (!validApplier) {
                E0.d_2.L();
                throw null;
            }
            l.X();
            if (l.O) {
                l.m(nodeFactory);
            } else {
                l.g0();
            }
            E0.d_2.X(l, columnPolicy, setMeasurePolicy);
            E0.d_2.X(l, currentCompositionLocalMap2, setCompositionLocalMap);
            if (l.O || !ya.k.a(l.I(), i6)) {
                M9.c_2.j(i6, l, i6, setCompositeKeyHash);
            }
            E0.d_2.X(l, d3, setModifier);
            // Title and subtitle use resources 2131952034 and 2131952035, the same ids
            // PinInfoItem.matches checks. Only the title gets the extra w5.e_2.y(18) argument.
            L2_2.b(H_2.R(l, 2131952034), androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 8, 0.0f, 2, 5),
                    0L, w5.e_2.y(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((T2_2) l.l(U2_2.a)).j, l, 3120, 0, 65524);
            L2_2.b(H_2.R(l, 2131952035), androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 2, 0.0f, 8, 5),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((T2_2) l.l(U2_2.a)).k_2, l, 48, 0, 65532);
            // The control comes after this first l.q(true), which follows the two texts, so it is
            // added beside the column, not inside it.
            l.q(true);
            // i3 >> 3 & 14 moves z's flag bits into the first-parameter slot: z's 32 becomes 4 and
            // its 16 becomes 2, then 432 is ORed in.
            androidx.compose.material3.a_2.a(z, null, G.e_2.H(), null, false, null, null, l, 432 | (i3 >> 3 & 14));
            l.q(true);
        }
        final x0_2 end = l.s();
        if (end != null) {
            // The ValueChangeLambda keeps f, z, function2 and the original flags i, with selector
            // 8.
            end.d = new ValueChangeLambda(f, z, function2, i, 8);
        }
    }
}
