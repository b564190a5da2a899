/*
 * Builds one static vector icon and a row function that draws it beside two resource texts and a
 * trailing control. The static initializer runs once and fills CameraIcon, which CameraSettingRow
 * reads on every call. CameraSettingRow takes a size, a checked flag, an enabled flag and an
 * action, and CameraSettingItem.Content supplies all four. It emits two nested blocks through the
 * composer, an outer one and an inner one. Each block is opened by the same setter sequence and
 * closed by q(true). At the end the function stores an OptionLambda holding its arguments on the
 * object returned by s().
 */
package app.detail2;

import E0.d1_2;
import E0.f1_2;
import E0.r0_2;
import E0.x0_2;

import X0.V_2;

import g0.Y_2;
import g0.Z_2;
import g0.a0_2;
import g0.b0_2;

import java.util.ArrayList;

import y0.L2_2;
import y0.T2_2;
import y0.U2_2;
import y0.n0_2;

import app.detail.OptionLambda;
import app.updater.ComposerUpdater;

public abstract class CameraSettingContent {
    /**
     * Assigned only in the static block below, so one instance is shared by every call of
     * CameraSettingRow.
     */
    public static final d1.e_2 CameraIcon;

    /**
     * $changed has one slot per parameter: bits 1-2 for size, 4-5 for checked, 7-8 for enabled and
     * 10-11 for function1Action. A slot left at 0 is filled here by asking the composer. It gets
     * 4, 32, 256 or 2048 when the call returns true, and 2, 16, 128 or 1024 when it returns false.
     */
    public static final void CameraSettingRow(final float size, final boolean checked, final boolean enabled, final xa.k function1Action, E0.n_2 composer, int $changed) {
        E0.r_2 $composer = (E0.r_2) composer;
        $composer.V(460612622);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.d(size) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(checked) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(enabled) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(function1Action) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024 and 1170 is 2+16+128+1024. The body is skipped only when bit 0
        // is clear, every slot holds its false code (for example 2, not 4, for size) and y()
        // returns true.
        if (($dirty & 1171) != 1170 || !$composer.y()) {
            Q0.o_2 modifier = Q0.o_2.b;
            // Size feeds two float arguments, size + 16 and size + 10, so a size of 24 passes 40
            // and 34. The inner call receives !enabled, so the flag reaches it inverted.
            Q0.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.selection.b_2.d(checked, !enabled, function1Action, 4),
                    size + 16, 0.0f, size + 10, 0.0f, 10);
            Q0.r_2 modifier_alpha = enabled ? modifierPadding.d(Aa.a_2.e(modifier, 0.5f)) : modifierPadding;
            // Outer row: icon, text column, trailing toggle
            Z_2 rowMeasurePolicy = Y_2.a(g0.l.a, Q0.b_2.t0, $composer, 48);
            // P is read before the block's setters run and is compared with I() further down to
            // decide whether anchor is needed.
            int $changed$iv = $composer.P;
            r0_2 localMap = $composer.n();
            Q0.r_2 $this$materialize$iv = Q0.a_2.d($composer, modifier_alpha);
            p1.i_2 factory = p1.j_2.b;
            // Checked once and reused for the inner block. If a is not an E0.e_2, L() is called,
            // and should it return, throw null raises a NullPointerException, so nothing below
            // runs.
            boolean validApplier = $composer.a instanceof E0.e_2;
            if (!validApplier) {
                E0.d_2.L();
                throw null;
            }
            // Each block keeps this order: X(), then m(factory) when O is true or g0() otherwise,
            // then the measure policy, local map, key hash and modifier setters.
            $composer.X();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.g0();
            }
            p1.h_2 setMeasurePolicy = p1.j_2.g;
            E0.d_2.X($composer, rowMeasurePolicy, setMeasurePolicy);
            p1.h_2 setLocalMap = p1.j_2.f;
            E0.d_2.X($composer, localMap, setLocalMap);
            p1.h_2 setKeyHash = p1.j_2.j;
            // anchor runs only when O is true or the stored value differs from $changed$iv, so an
            // unchanged value costs just the comparison.
            if ($composer.O || !ya.k.a($composer.I(), $changed$iv)) {
                ComposerUpdater.anchor($changed$iv, $composer, $changed$iv, setKeyHash);
            }
            p1.h_2 setModifier = p1.j_2.d;
            E0.d_2.X($composer, $this$materialize$iv, setModifier);
            b0_2 this_$iv$iv = b0_2.a;
            Q0.r_2 maker$iv2 = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 16, 0.0f, 11);
            // Draws the shared CameraIcon with a modifier built with 16 in its third float slot.
            n0_2.b(CameraIcon, null, maker$iv2, 0L, $composer, 438, 8);
            Q0.r_2 makerColumn$iv = a0_2.a(this_$iv$iv, modifier, 1.0f);
            // Inner column: title and description
            g0.y_2 columnMeasurePolicy = g0.w_2.a(g0.l.c, Q0.b_2.v0, $composer, 0);
            int $changed$iv$iv2 = $composer.P;
            r0_2 density$iv$iv = $composer.n();
            Q0.r_2 $this$$ijk$iv = Q0.a_2.d($composer, makerColumn$iv);
            if (!validApplier) {
                E0.d_2.L();
                throw null;
            }
            $composer.X();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.g0();
            }
            E0.d_2.X($composer, columnMeasurePolicy, setMeasurePolicy);
            E0.d_2.X($composer, density$iv$iv, setLocalMap);
            if ($composer.O || !ya.k.a($composer.I(), $changed$iv$iv2)) {
                ComposerUpdater.anchor($changed$iv$iv2, $composer, $changed$iv$iv2, setKeyHash);
            }
            E0.d_2.X($composer, $this$$ijk$iv, setModifier);
            // 2131952047 and 2131952048 are the same ids that CameraSettingItem.matchesLabel
            // tests. Changing one here without the other makes search match text that is not
            // shown.
            String label = Fa.H_2.R($composer, 2131952047);
            Q0.r_2 modifier_padding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 8.0f, 0.0f, 2.0f, 5);
            long sp = w5.e_2.y(18);
            f1_2 localTypography = U2_2.a;
            // $dirty is kept so the trailing control can take the checked slot from it.
            int i = $dirty;
            L2_2.b(label, modifier_padding, 0L, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2) $composer.l(localTypography)).j, $composer, 3120, 0, 65524);
            L2_2.b(Fa.H_2.R($composer, 2131952048), androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 2.0f, 0.0f, 8.0f, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2) $composer.l(localTypography)).k_2, $composer, 48, 0, 65532);
            // This q(true) follows the inner block's two text calls. The q(true) after the
            // trailing control pairs with the outer block's sequence.
            $composer.q(true);
            // (i >> 3) & 14 shifts the checked slot down to bits 1-3, so 32 becomes 4 and 16
            // becomes 2. OR-ing 0x1b0 (432) then sets 48 and 384 as fixed values for the next two
            // slots.
            androidx.compose.material3.a_2.a(checked, null, G.e_2.H(), null, false, null, null, $composer, i >> 3 & 14 | 0x1b0);
            $composer.q(true);
        } else {
            // Reached only under the skip condition above, so no row content is emitted.
            $composer.N();
        }
        // When s() returns non-null, its d field gets an OptionLambda with the same four
        // arguments, the original $changed rather than $dirty, and tag 2.
        x0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OptionLambda(size, checked, enabled, function1Action, $changed, 2);
        }
    }

    static {
        d1.d_2 builder = new d1.d_2("Filled.ControlCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = d1.F_2.a;
        long defaultColor;
        V_2 solidColor = new V_2(defaultColor = X0.u_2.b);
        d1_2 pathBuilder = new d1_2(6, false);
        // Four groups follow, each started by s() and ended by h(). They start at (15.54, 5.54),
        // (18.46, 15.54), (8.46, 18.46) and (5.54, 8.46), and their points mirror each other
        // around the centre 12, 12 of the 24-unit box.
        pathBuilder.s(15.54f, 5.54f);
        pathBuilder.q(13.77f, 7.3f);
        pathBuilder.q(12.0f, 5.54f);
        pathBuilder.q(10.23f, 7.3f);
        pathBuilder.q(8.46f, 5.54f);
        pathBuilder.q(12.0f, 2.0f);
        pathBuilder.h();
        pathBuilder.s(18.46f, 15.54f);
        pathBuilder.r(-1.76f, -1.77f);
        pathBuilder.q(18.46f, 12.0f);
        pathBuilder.r(-1.76f, -1.77f);
        pathBuilder.r(1.76f, -1.77f);
        pathBuilder.q(22.0f, 12.0f);
        pathBuilder.h();
        pathBuilder.s(8.46f, 18.46f);
        pathBuilder.r(1.77f, -1.76f);
        pathBuilder.q(12.0f, 18.46f);
        pathBuilder.r(1.77f, -1.76f);
        pathBuilder.r(1.77f, 1.76f);
        pathBuilder.q(12.0f, 22.0f);
        pathBuilder.h();
        pathBuilder.s(5.54f, 8.46f);
        pathBuilder.r(1.76f, 1.77f);
        pathBuilder.q(5.54f, 12.0f);
        pathBuilder.r(1.76f, 1.77f);
        pathBuilder.r(-1.76f, 1.77f);
        pathBuilder.q(2.0f, 12.0f);
        pathBuilder.h();
        // The four groups go in as one list with a V_2 of the default colour; the arc list below
        // gets its own V_2 of that same colour.
        d1.d_2.a(builder, pathBuilder.x, 0, solidColor, 1.0f, 2, 1.0f);
        V_2 solidColor2 = new V_2(defaultColor);
        // Center circle drawn as two half arcs
        ArrayList list = new ArrayList<>(32);
        list.add(new d1.m_2(12.0f, 12.0f));
        list.add(new d1.u_2(-3.0f, 0.0f));
        list.add(new d1.q_2(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f));
        list.add(new d1.q_2(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f));
        d1.d_2.a(builder, list, 0, solidColor2, 1.0f, 2, 1.0f);
        // b() runs after both lists are added. Java finishes this initializer before any static
        // call of CameraSettingRow, so the field is always set when read there.
        CameraIcon = builder.b();
    }
}
