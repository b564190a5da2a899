/*
 * Draws a selectable settings row with a password icon, a title and subtitle from two string
 * resources, and a switch for the checked value. Its layout matches KeyOption.showKeyOption step
 * for step and differs only in the icon, the two resource ids, the group key and the Show tag. The
 * icon is built once when the class loads.
 */
package app.commands;

import E0.d1_2;
import E0.f1_2;
import E0.r0_2;
import E0.x0_2;

import Fa.H_2;

import X0.V_2;

import app.options.Show;

import d1.F_2;

import g0.Y_2;
import g0.Z_2;
import g0.a0_2;
import g0.b0_2;
import g0.y_2;

import y0.L2_2;
import y0.T2_2;
import y0.U2_2;
import y0.n0_2;

public abstract class PasswordOption {

    /**
     * A shared vector named Filled.Password, assigned once in the static block and drawn at the
     * start of every row.
     */
    public static final d1.e_2 passwordIcon;

    static {
        d1.d_2 iconBuilder = new d1.d_2("Filled.Password", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = F_2.a;
        V_2 solidColor = new V_2(X0.u_2.b);
        // Four subpaths follow, each ended by h(). All of them go into one path filled with
        // solidColor before b() builds the icon.
        d1_2 pathBuilder = new d1_2(6, false);
        pathBuilder.s(2.0f, 17.0f);
        pathBuilder.p(20.0f);
        pathBuilder.z(2.0f);
        pathBuilder.o(2.0f);
        pathBuilder.y(17.0f);
        pathBuilder.h();
        pathBuilder.s(3.15f, 12.95f);
        pathBuilder.q(4.0f, 11.47f);
        pathBuilder.r(0.85f, 1.48f);
        pathBuilder.r(1.3f, -0.75f);
        pathBuilder.q(5.3f, 10.72f);
        pathBuilder.o(7.0f);
        pathBuilder.z(-1.5f);
        pathBuilder.o(5.3f);
        pathBuilder.r(0.85f, -1.47f);
        pathBuilder.q(4.85f, 7.0f);
        pathBuilder.q(4.0f, 8.47f);
        pathBuilder.q(3.15f, 7.0f);
        pathBuilder.r(-1.3f, 0.75f);
        pathBuilder.q(2.7f, 9.22f);
        pathBuilder.o(1.0f);
        pathBuilder.z(1.5f);
        pathBuilder.p(1.7f);
        pathBuilder.q(1.85f, 12.2f);
        pathBuilder.q(3.15f, 12.95f);
        pathBuilder.h();
        pathBuilder.s(9.85f, 12.2f);
        pathBuilder.r(1.3f, 0.75f);
        pathBuilder.q(12.0f, 11.47f);
        pathBuilder.r(0.85f, 1.48f);
        pathBuilder.r(1.3f, -0.75f);
        pathBuilder.r(-0.85f, -1.48f);
        pathBuilder.o(15.0f);
        pathBuilder.z(-1.5f);
        pathBuilder.p(-1.7f);
        pathBuilder.r(0.85f, -1.47f);
        pathBuilder.q(12.85f, 7.0f);
        pathBuilder.q(12.0f, 8.47f);
        pathBuilder.q(11.15f, 7.0f);
        pathBuilder.r(-1.3f, 0.75f);
        pathBuilder.r(0.85f, 1.47f);
        pathBuilder.o(9.0f);
        pathBuilder.z(1.5f);
        pathBuilder.p(1.7f);
        pathBuilder.q(9.85f, 12.2f);
        pathBuilder.h();
        pathBuilder.s(23.0f, 9.22f);
        pathBuilder.p(-1.7f);
        pathBuilder.r(0.85f, -1.47f);
        pathBuilder.q(20.85f, 7.0f);
        pathBuilder.q(20.0f, 8.47f);
        pathBuilder.q(19.15f, 7.0f);
        pathBuilder.r(-1.3f, 0.75f);
        pathBuilder.r(0.85f, 1.47f);
        pathBuilder.o(17.0f);
        pathBuilder.z(1.5f);
        pathBuilder.p(1.7f);
        pathBuilder.r(-0.85f, 1.48f);
        pathBuilder.r(1.3f, 0.75f);
        pathBuilder.q(20.0f, 11.47f);
        pathBuilder.r(0.85f, 1.48f);
        pathBuilder.r(1.3f, -0.75f);
        pathBuilder.r(-0.85f, -1.48f);
        pathBuilder.o(23.0f);
        pathBuilder.y(9.22f);
        pathBuilder.h();
        d1.d_2.a(iconBuilder, pathBuilder.x, 0, solidColor, 1.0f, 2, 1.0f);
        passwordIcon = iconBuilder.b();
    }

    /**
     * The four bit slots are end 0x6, checked 0x30, enabled 0x180 and onCheckedChange 0xC00. A
     * slot the caller already filled is copied as is, and an empty one is set from a check call.
     * For example, changed = 0 with end unchanged and checked true gives dirty bits 2 and 32.
     */
    public static void showPasswordOption(final float end, final boolean checked, final boolean enabled, final xa.k onCheckedChange, E0.n_2 composer, final int changed) {
        final E0.r_2 startRestartGroup = (E0.r_2) composer;
        startRestartGroup.V(-1569340532);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = ((startRestartGroup.d(end) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (startRestartGroup.h(checked) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (startRestartGroup.h(enabled) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (startRestartGroup.i(onCheckedChange) ? 2048 : 1024);
        }
        // Runs the body unless every slot holds its lower value and y() is true. If only enabled
        // reports true, dirty is 2|16|256|1024 = 0x512, which masks to 0x412 rather than 0x492, so
        // the row is drawn.
        if ((dirty & 0x493) != 0x492 || !startRestartGroup.y()) {
            final Q0.o_2 companion = Q0.o_2.b;
            Object modifier = androidx.compose.foundation.selection.b_2.d(checked, enabled, onCheckedChange, 4);
            final float spacing = (float)16;
            // The outer padding grows with end: end = 0 passes 16 and 10, and end = 12 passes 28
            // and 22.
            modifier = androidx.compose.foundation.layout.a_2.m((Q0.r_2)modifier, end + spacing, 0.0f, end + (float)10, 0.0f, 10);
            // Disabled rows get one more modifier made with 0.5, chained after the padding.
            // Enabled rows skip it.
            if (!enabled) {
                modifier = ((Q0.r_2)modifier).d(Aa.a_2.e(companion, 0.5f));
            }
            final Z_2 rowMeasurePolicy = Y_2.a(g0.l.a, Q0.b_2.t0, (E0.n_2)startRestartGroup, 48);
            final int rowKeyHash = startRestartGroup.P;
            final r0_2 rowLocalMap = startRestartGroup.n();
            final Q0.r_2 rowModifier = Q0.a_2.d((E0.n_2)startRestartGroup, (Q0.r_2)modifier);
            p1.k.m0.getClass();
            final p1.i_2 nodeConstructor = p1.j_2.b;
            // Before a node is emitted, the a field must be an E0.e_2. Otherwise E0.d_2.L() runs,
            // and throw null ends the call with NullPointerException.
            if (!(startRestartGroup.a instanceof E0.e_2)) {
                E0.d_2.L();
                throw null;
            }
            startRestartGroup.X();
            if (startRestartGroup.O) {
                startRestartGroup.m(nodeConstructor);
            }
            else {
                startRestartGroup.g0();
            }
            final p1.h_2 setMeasurePolicy = p1.j_2.g;
            E0.d_2.X((E0.n_2)startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            final p1.h_2 setLocalMap = p1.j_2.f;
            E0.d_2.X((E0.n_2)startRestartGroup, rowLocalMap, setLocalMap);
            final p1.h_2 setKeyHash = p1.j_2.j;
            // The hash setter runs when O is set or when the value from I() differs from
            // rowKeyHash. The column repeats this test with its own hash.
            if (startRestartGroup.O || !ya.k.a(startRestartGroup.I(), rowKeyHash)) {
                M9.c_2.j(rowKeyHash, startRestartGroup, rowKeyHash, setKeyHash);
            }
            final p1.h_2 setModifier = p1.j_2.d;
            E0.d_2.X((E0.n_2)startRestartGroup, rowModifier, setModifier);
            final b0_2 rowScope = b0_2.a;
            n0_2.b(PasswordOption.passwordIcon, (String)null, androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 0.0f, spacing, 0.0f, 11), 0L, (E0.n_2)startRestartGroup, 438, 8);
            final Q0.r_2 weightedModifier = a0_2.a(rowScope, companion, 1.0f);
            // The column mirrors the row's node steps with its own measure policy, local map, key
            // hash and modifier, reusing the same setter constants.
            final y_2 columnMeasurePolicy = g0.w_2.a(g0.l.c, Q0.b_2.v0, (E0.n_2)startRestartGroup, 0);
            final int columnKeyHash = startRestartGroup.P;
            final r0_2 columnLocalMap = startRestartGroup.n();
            final Q0.r_2 columnModifier = Q0.a_2.d((E0.n_2)startRestartGroup, weightedModifier);
            if (!(startRestartGroup.a instanceof E0.e_2)) {
                E0.d_2.L();
                throw null;
            }
            startRestartGroup.X();
            if (startRestartGroup.O) {
                startRestartGroup.m(nodeConstructor);
            }
            else {
                startRestartGroup.g0();
            }
            E0.d_2.X((E0.n_2)startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            E0.d_2.X((E0.n_2)startRestartGroup, columnLocalMap, setLocalMap);
            if (startRestartGroup.O || !ya.k.a(startRestartGroup.I(), columnKeyHash)) {
                M9.c_2.j(columnKeyHash, startRestartGroup, columnKeyHash, setKeyHash);
            }
            E0.d_2.X((E0.n_2)startRestartGroup, columnModifier, setModifier);
            final String title = H_2.R((E0.n_2)startRestartGroup, 2131952042);
            final Q0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 8, 0.0f, 2, 5);
            final long titleSize = w5.e_2.y(18);
            final f1_2 localTypography = U2_2.a;
            // The title gets size 18, typography field j and padding values 8 and 2. The subtitle
            // swaps these to 2 and 8, uses field k_2 and keeps the default size.
            L2_2.b(title, titleModifier, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2)startRestartGroup.l(localTypography)).j, (E0.n_2)startRestartGroup, 3120, 0, 65524);
            L2_2.b(H_2.R((E0.n_2)startRestartGroup, 2131952043), androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 2, 0.0f, 8, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2)startRestartGroup.l(localTypography)).k_2, (E0.n_2)startRestartGroup, 48, 0, 65532);
            // This q(true) comes after the column's two texts, and the one below comes after the
            // switch, pairing with the two X() calls in reverse order.
            startRestartGroup.q(true);
            // The flags are (dirty >> 3) & 0xE | 0x1B0. For example, checked false gives slot
            // value 16, which shifts to 2, so the flags become 0x1B2.
            androidx.compose.material3.a_2.a(checked, null, G.e_2.H(), null, false, null, null, (E0.n_2)startRestartGroup, dirty >> 3 & 0xE | 0x1B0);
            startRestartGroup.q(true);
        }
        else {
            startRestartGroup.N();
        }
        final x0_2 restartScope = startRestartGroup.s();
        if (restartScope != null) {
            // The Show keeps the caller's changed value rather than dirty, and uses tag 5 here
            // against 6 in KeyOption.
            restartScope.d = new Show(end, checked, enabled, onCheckedChange, changed, 5);
        }
    }

}
