/*
 * Draws a selectable settings row made of a key icon, a title and subtitle from two string
 * resources, and a switch showing the checked value. The icon vector is built once in the static
 * initializer and reused on every call. showKeyOption packs its four arguments into dirty bits and
 * skips the body when those bits and y() allow it. Otherwise it emits a row holding the icon, a
 * column with both texts, and the switch, then gives the restart scope a Show built from the same
 * arguments.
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

public abstract class KeyOption {

    /**
     * A shared 24 by 24 vector named Outlined.Key, set once during class initialization.
     */
    public static final d1.e_2 keyIcon;

    static {
        d1.d_2 iconBuilder = new d1.d_2("Outlined.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = F_2.a;
        V_2 solidColor = new V_2(X0.u_2.b);
        // Two subpaths follow, each closed by h(). Both go into one path filled with solidColor
        // before b() builds the icon.
        d1_2 pathBuilder = new d1_2(6, false);
        pathBuilder.s(21.0f, 10.0f);
        pathBuilder.p(-8.35f);
        pathBuilder.j(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
        pathBuilder.k(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
        pathBuilder.w(2.69f, 6.0f, 6.0f, 6.0f);
        pathBuilder.k(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
        pathBuilder.o(13.0f);
        pathBuilder.r(2.0f, 2.0f);
        pathBuilder.r(2.0f, -2.0f);
        pathBuilder.r(2.0f, 2.0f);
        pathBuilder.r(4.0f, -4.04f);
        pathBuilder.q(21.0f, 10.0f);
        pathBuilder.h();
        pathBuilder.s(7.0f, 15.0f);
        pathBuilder.k(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
        pathBuilder.k(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
        pathBuilder.w(3.0f, 1.35f, 3.0f, 3.0f);
        pathBuilder.j(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
        pathBuilder.h();
        d1.d_2.a(iconBuilder, pathBuilder.x, 0, solidColor, 1.0f, 2, 1.0f);
        keyIcon = iconBuilder.b();
    }

    /**
     * Each parameter owns a bit slot in changed and dirty: end 0x6, checked 0x30, enabled 0x180
     * and onCheckedChange 0xC00. A slot the caller left zero is filled here from a check call,
     * which picks the higher of two values when it returns true.
     */
    public static void showKeyOption(final float end, final boolean checked, final boolean enabled, final xa.k onCheckedChange, E0.n_2 composer, final int changed) {
        final E0.r_2 startRestartGroup = (E0.r_2) composer;
        startRestartGroup.V(981677890);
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
        // 0x492 is 2|16|128|1024, the lower value in all four slots. With changed = 0 and every
        // check false, dirty = 0x492, so the body is skipped only if y() also returns true. A
        // single true check, say checked giving 32, makes dirty 0x4A2, which masks to 0x482 and
        // forces the body to run.
        if ((dirty & 0x493) != 0x492 || !startRestartGroup.y()) {
            final Q0.o_2 companion = Q0.o_2.b;
            // onCheckedChange is handed only to this row modifier and never to the switch call
            // below.
            Object modifier = androidx.compose.foundation.selection.b_2.d(checked, enabled, onCheckedChange, 4);
            final float spacing = (float)16;
            // end is added to both outer values, so with end = 8 the call receives 24 and 18.
            modifier = androidx.compose.foundation.layout.a_2.m((Q0.r_2)modifier, end + spacing, 0.0f, end + (float)10, 0.0f, 10);
            if (!enabled) {
                modifier = ((Q0.r_2)modifier).d(Aa.a_2.e(companion, 0.5f));
            }
            final Z_2 rowMeasurePolicy = Y_2.a(g0.l.a, Q0.b_2.t0, (E0.n_2)startRestartGroup, 48);
            final int rowKeyHash = startRestartGroup.P;
            final r0_2 rowLocalMap = startRestartGroup.n();
            final Q0.r_2 rowModifier = Q0.a_2.d((E0.n_2)startRestartGroup, (Q0.r_2)modifier);
            p1.k.m0.getClass();
            final p1.i_2 nodeConstructor = p1.j_2.b;
            // The a field must be an E0.e_2 before any node is emitted. Otherwise L() runs, and
            // throw null raises NullPointerException.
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
            if (startRestartGroup.O || !ya.k.a(startRestartGroup.I(), rowKeyHash)) {
                M9.c_2.j(rowKeyHash, startRestartGroup, rowKeyHash, setKeyHash);
            }
            final p1.h_2 setModifier = p1.j_2.d;
            E0.d_2.X((E0.n_2)startRestartGroup, rowModifier, setModifier);
            final b0_2 rowScope = b0_2.a;
            n0_2.b(KeyOption.keyIcon, (String)null, androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 0.0f, spacing, 0.0f, 11), 0L, (E0.n_2)startRestartGroup, 438, 8);
            final Q0.r_2 weightedModifier = a0_2.a(rowScope, companion, 1.0f);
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
            final String title = H_2.R((E0.n_2)startRestartGroup, 2131952058);
            final Q0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 8, 0.0f, 2, 5);
            final long titleSize = w5.e_2.y(18);
            final f1_2 localTypography = U2_2.a;
            // The title uses size 18 and typography field j. The subtitle below keeps the default
            // size, uses field k_2 and swaps the padding values 8 and 2.
            L2_2.b(title, titleModifier, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2)startRestartGroup.l(localTypography)).j, (E0.n_2)startRestartGroup, 3120, 0, 65524);
            L2_2.b(H_2.R((E0.n_2)startRestartGroup, 2131952059), androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 2, 0.0f, 8, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2)startRestartGroup.l(localTypography)).k_2, (E0.n_2)startRestartGroup, 48, 0, 65532);
            // The first q(true) follows the column's texts and the second follows the switch,
            // pairing with the two X() calls in reverse order.
            startRestartGroup.q(true);
            // (dirty >> 3) & 0xE moves the checked slot into the first slot. For example, checked
            // true gives 32, which shifts to 4, so the flags become 0x1B4.
            androidx.compose.material3.a_2.a(checked, null, G.e_2.H(), null, false, null, null, (E0.n_2)startRestartGroup, dirty >> 3 & 0xE | 0x1B0);
            startRestartGroup.q(true);
        }
        else {
            startRestartGroup.N();
        }
        final x0_2 restartScope = startRestartGroup.s();
        if (restartScope != null) {
            // Stores a Show built from the caller's original changed value, not dirty, with 6 as
            // its last argument.
            restartScope.d = new Show(end, checked, enabled, onCheckedChange, changed, 6);
        }
    }
}
