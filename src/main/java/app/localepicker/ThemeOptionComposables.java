/*
 * Draws the two night-mode views used by NightModePreference and builds the icon they share.
 * themeOptionList lays out a full-width column. The column holds the header lambda, which is given
 * the title string, then an inner column with one row per option. Each row shows the selection
 * state and the option text, and its click action is a SelectionCallback built from the row's
 * position and onSelect. summaryRow lays out a row whose modifier carries onDetailShow, with
 * themeIcon beside a weighted column that puts the title string above the summary text. Both
 * compare their arguments with the composer to decide whether to skip, and both leave a lambda
 * holding their arguments in the update scope.
 */
package app.localepicker;

import app.crop.ComposableAdapter;
import app.crop.SelectionCallback;

import E0.d1_2;
import E0.f1_2;
import E0.r0_2;
import E0.x0_2;

import Fa.H_2;

import X0.V_2;
import X0.u_2;

import androidx.compose.material3.MinimumInteractiveModifier;

import d1.F_2;

import g0.Y_2;
import g0.Z_2;
import g0.a0_2;
import g0.b0_2;
import g0.w_2;
import g0.y_2;

import y0.L2_2;
import y0.T2_2;
import y0.U2_2;
import y0.n0_2;
import y0.o0_2;
import y0.u1_2;

public abstract class ThemeOptionComposables {
    /**
     * Built once in the static block below; summaryRow draws this same value on every pass.
     */
    public static final d1.e_2 themeIcon;

    public static final void themeOptionList(xa.o_2 headerContent, String[] itemsArray, int selectedIndex, xa.k onSelect, E0.n_2 $composer, int $changed) {
        E0.r_2 $composer2 = (E0.r_2) $composer;
        $composer2.V(-1474665478);
        int $dirty;
        // The slots are headerContent bits 1–3, itemsArray 4–6, selectedIndex 7–9 and onSelect
        // 10–12. A slot the caller left at zero gets the higher value (4, 32, 256, 2048) when the
        // composer check returns true, and the lower one otherwise.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.i(headerContent) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.i(itemsArray) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.e(selectedIndex) ? 256 : 128;
        }
        int $dirty2 = ($changed & 3072) == 0 ? $dirty | ($composer2.i(onSelect) ? 2048 : 1024) : $dirty;
        // With all four lower values and $changed 0, $dirty2 is 2|16|128|1024 = 1170, which
        // matches mask 1171 with bit 0 clear, so N() runs if y() agrees.
        if (($dirty2 & 1171) == 1170 && $composer2.y()) {
            $composer2.N();
        } else {
            Q0.o_2 modifierCompanion = Q0.o_2.b;
            Q0.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            Q0.g_2 horizontalAlignment = Q0.b_2.w0;
            g0.f_2 verticalArrangement = g0.l.c;
            y_2 measurePolicy = w_2.a(verticalArrangement, horizontalAlignment, $composer2, 48);
            int compositeKeyHash = $composer2.P;
            r0_2 localMap = $composer2.n();
            Q0.r_2 modifier = Q0.a_2.d($composer2, fillMaxWidth);
            p1.k.m0.getClass();
            p1.i_2 factory = p1.j_2.b;
            // The a field is tested once and the result is reused before each node. If it is not
            // an E0.e_2, L() runs, and should it return, throw null raises NullPointerException,
            // so nothing is emitted.
            boolean isApplier = $composer2.a instanceof E0.e_2;
            if (!isApplier) {
                E0.d_2.L();
                throw null;
            }
            $composer2.X();
            // The O flag chooses between m(factory) and g0(); the same flag also forces the
            // key-hash update below.
            if ($composer2.O) {
                $composer2.m(factory);
            } else {
                $composer2.g0();
            }
            p1.h_2 setMeasurePolicy = p1.j_2.g;
            E0.d_2.X($composer2, measurePolicy, setMeasurePolicy);
            p1.h_2 setLocalMap = p1.j_2.f;
            E0.d_2.X($composer2, localMap, setLocalMap);
            p1.h_2 setCompositeKeyHash = p1.j_2.j;
            // M9.c_2.j runs only when O is set or I() reads back something other than the current
            // key hash.
            if ($composer2.O || !ya.k.a($composer2.I(), compositeKeyHash)) {
                M9.c_2.j(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            p1.h_2 setModifier = p1.j_2.d;
            E0.d_2.X($composer2, modifier, setModifier);
            // Shifting left by three moves headerContent's slot from bits 1–3 to bits 4–6, and 112
            // clears everything else. For example, an unchanged flag of 2 arrives as 16, and slot
            // 0, for the title string, stays zero.
            headerContent.invoke(H_2.R($composer2, 2131951684), $composer2, $dirty2 << 3 & 112);
            Q0.r_2 scrollModifier = com.bumptech.glide.d_2.N(w1.k.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.p(modifierCompanion,
                    Float.NaN, 480), 0.0F, 8, 1), false, n0.a_2.x), com.bumptech.glide.d_2.J($composer2));
            y_2 measurePolicy2 = w_2.a(verticalArrangement, Q0.b_2.v0, $composer2, 0);
            int compositeKeyHash2 = $composer2.P;
            r0_2 localMap2 = $composer2.n();
            Q0.r_2 modifier2 = Q0.a_2.d($composer2, scrollModifier);
            if (!isApplier) {
                E0.d_2.L();
                throw null;
            }
            $composer2.X();
            if ($composer2.O) {
                $composer2.m(factory);
            } else {
                $composer2.g0();
            }
            E0.d_2.X($composer2, measurePolicy2, setMeasurePolicy);
            E0.d_2.X($composer2, localMap2, setLocalMap);
            if ($composer2.O || !ya.k.a($composer2.I(), compositeKeyHash2)) {
                M9.c_2.j(compositeKeyHash2, $composer2, compositeKeyHash2, setCompositeKeyHash);
            }
            E0.d_2.X($composer2, modifier2, setModifier);
            $composer2.T(583957772);
            int index = 0;
            // index runs 0, 1, 2 in array order, so each row's position is its option's position.
            // With selectedIndex 1 and three options only the second row is selected, and a value
            // such as -1 selects none.
            for (String item : itemsArray) {
                int nextIndex = index + 1;
                boolean isSelected = selectedIndex == index;
                w1.g_2 role = new w1.g_2(3);
                $composer2.T(1559798065);
                // 7168 covers onSelect's slot, and 2048 is the value written when i(onSelect)
                // returned true. The | keeps e(index) called for every item, and the callback is
                // rebuilt only if either side is true or the slot is empty.
                boolean changed = ($dirty2 & 7168) == 2048 | $composer2.e(index);
                Object onClick = $composer2.I();
                if (changed || onClick == E0.m_2.a) {
                    onClick = new SelectionCallback(index, 2, onSelect);
                    $composer2.d0(onClick);
                }
                xa.a_2 onClickAction = (xa.a_2) onClick;
                $composer2.q(false);
                Q0.r_2 itemModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.selection.b_2.b(modifierCompanion,
                        isSelected, role, onClickAction), 1.0F), 24, 0.0F, 2), 0.0F, 48, 1);
                f1_2 minimumInteractiveLocal = o0_2.a;
                Q0.r_2 itemModifier2 = itemModifier.d(MinimumInteractiveModifier.b);
                Q0.h_2 verticalAlignment = Q0.b_2.t0;
                Z_2 rowMeasurePolicy = Y_2.a(g0.l.a, verticalAlignment, $composer2, 48);
                int compositeKeyHash3 = $composer2.P;
                r0_2 localMap3 = $composer2.n();
                Q0.r_2 modifier3 = Q0.a_2.d($composer2, itemModifier2);
                p1.k.m0.getClass();
                p1.i_2 factory2 = p1.j_2.b;
                if (!isApplier) {
                    E0.d_2.L();
                    throw null;
                }
                $composer2.X();
                if ($composer2.O) {
                    $composer2.m(factory2);
                } else {
                    $composer2.g0();
                }
                E0.d_2.X($composer2, rowMeasurePolicy, p1.j_2.g);
                E0.d_2.X($composer2, localMap3, p1.j_2.f);
                p1.h_2 setCompositeKeyHash2 = p1.j_2.j;
                if ($composer2.O || !ya.k.a($composer2.I(), compositeKeyHash3)) {
                    M9.c_2.j(compositeKeyHash3, $composer2, compositeKeyHash3, setCompositeKeyHash2);
                }
                E0.d_2.X($composer2, modifier3, p1.j_2.d);
                // Gets the same selectedIndex == index test that the row modifier received as
                // isSelected.
                u1_2.a(selectedIndex == index, null, null, false, null, null, $composer2, 48, 60);
                L2_2.b(item, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 48, 0, 131068);
                $composer2.q(true);
                index = nextIndex;
            }
            // Closes in reverse order of opening: q(false) ends the loop's T group, then the two
            // q(true) calls close the inner column and then the outer one.
            $composer2.q(false);
            $composer2.q(true);
            $composer2.q(true);
        }
        x0_2 scopeUpdateScope = $composer2.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableAdapter(headerContent, itemsArray, selectedIndex, onSelect, $changed, 2);
        }
    }

    /**
     * The title comes from the resource, so nightModeSummary is the only text the caller supplies;
     * padding only adds to the row's inset.
     */
    public static final void summaryRow(float padding, String nightModeSummary, xa.a_2 onDetailShow, E0.n_2 $composer, int $changed) {
        E0.r_2 $composer2 = (E0.r_2) $composer;
        $composer2.V(-132063715);
        int $dirty;
        // The slots are padding bits 1–3 (4 or 2), nightModeSummary bits 4–6 (32 or 16) and
        // onDetailShow bits 7–9 (256 or 128). With all lower values the total is 2|16|128 = 146,
        // which is what mask 147 must match, with bit 0 clear, for a skip.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.d(padding) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.g(nightModeSummary) ? 32 : 16;
        }
        int $dirty2 = ($changed & 384) == 0 ? $dirty | ($composer2.i(onDetailShow) ? 256 : 128) : $dirty;
        if (($dirty2 & 147) == 146 && $composer2.y()) {
            $composer2.N();
        } else {
            Q0.o_2 modifierCompanion = Q0.o_2.b;
            Q0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, new w1.g_2(0), onDetailShow, 3);
            float horizontalPadding = 16;
            // The caller's padding is added to the 16 that the icon also uses; for example,
            // padding 8 yields 24 passed to a_2.k.
            Q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(clickableModifier, padding + horizontalPadding, 0.0F, 2);
            Q0.h_2 verticalAlignment = Q0.b_2.t0;
            Z_2 measurePolicy = Y_2.a(g0.l.a, verticalAlignment, $composer2, 48);
            int compositeKeyHash = $composer2.P;
            r0_2 localMap = $composer2.n();
            Q0.r_2 modifier = Q0.a_2.d($composer2, paddedModifier);
            p1.k.m0.getClass();
            p1.i_2 factory = p1.j_2.b;
            boolean isApplier = $composer2.a instanceof E0.e_2;
            if (!isApplier) {
                E0.d_2.L();
                throw null;
            }
            $composer2.X();
            if ($composer2.O) {
                $composer2.m(factory);
            } else {
                $composer2.g0();
            }
            p1.h_2 setMeasurePolicy = p1.j_2.g;
            E0.d_2.X($composer2, measurePolicy, setMeasurePolicy);
            p1.h_2 setLocalMap = p1.j_2.f;
            E0.d_2.X($composer2, localMap, setLocalMap);
            p1.h_2 setCompositeKeyHash = p1.j_2.j;
            if ($composer2.O || !ya.k.a($composer2.I(), compositeKeyHash)) {
                M9.c_2.j(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            p1.h_2 setModifier = p1.j_2.d;
            E0.d_2.X($composer2, modifier, setModifier);
            b0_2 rowScope = b0_2.a;
            Q0.r_2 iconModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 0.0F, horizontalPadding, 0.0F, 11);
            n0_2.b(themeIcon, null, iconModifier, 0L, $composer2, 438, 8);
            Q0.r_2 weightModifier = a0_2.a(rowScope, modifierCompanion, 1.0F);
            y_2 columnMeasurePolicy = w_2.a(g0.l.c, Q0.b_2.v0, $composer2, 0);
            int compositeKeyHash2 = $composer2.P;
            r0_2 localMap2 = $composer2.n();
            Q0.r_2 modifier2 = Q0.a_2.d($composer2, weightModifier);
            if (!isApplier) {
                E0.d_2.L();
                throw null;
            }
            $composer2.X();
            if ($composer2.O) {
                $composer2.m(factory);
            } else {
                $composer2.g0();
            }
            E0.d_2.X($composer2, columnMeasurePolicy, setMeasurePolicy);
            E0.d_2.X($composer2, localMap2, setLocalMap);
            if ($composer2.O || !ya.k.a($composer2.I(), compositeKeyHash2)) {
                M9.c_2.j(compositeKeyHash2, $composer2, compositeKeyHash2, setCompositeKeyHash);
            }
            E0.d_2.X($composer2, modifier2, setModifier);
            // This is the same resource 2131951684 that matches searches and that themeOptionList
            // passes to its header.
            String nightModeLabel = H_2.R($composer2, 2131951684);
            float outerPadding = 8;
            float innerPadding = 2;
            // The title gets 8 then 2 in its two non-zero positions, and the summary below gets 2
            // then 8, so the two modifiers mirror each other.
            Q0.r_2 labelModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, outerPadding, 0.0F, innerPadding, 5);
            long sp = w5.e_2.y(18);
            f1_2 localTypography = U2_2.a;
            L2_2.b(nightModeLabel, labelModifier, 0L, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2) $composer2.l(localTypography)).j, $composer2,
                    3120, 0, 65524);
            L2_2.b(nightModeSummary, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, innerPadding, 0.0F, outerPadding, 5), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((T2_2) $composer2.l(localTypography)).k_2, $composer2, $dirty2 >> 3 & 14 | 48, 0, 65532);
            $composer2.q(true);
            $composer2.q(true);
        }
        x0_2 scopeUpdateScope = $composer2.s();
        if (scopeUpdateScope != null) {
            // Keeps the caller's original $changed; DetailContentLambda ORs bit 0 into it before
            // passing it back here.
            scopeUpdateScope.d = new DetailContentLambda(padding, nightModeSummary, onDetailShow, $changed);
        }
    }

    static {
        // Runs once at class load. The coordinate calls below feed pathBuilder, whose x list is
        // added to the builder as a single path with the V_2 color, and builder.b() then yields
        // themeIcon.
        d1.d_2 builder = new d1.d_2("ThemeLightDark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = F_2.a;
        V_2 color = new V_2(u_2.b);
        d1_2 pathBuilder = new d1_2(6, false);
        pathBuilder.z(0.0F);
        pathBuilder.s(7.5F, 2.0F);
        pathBuilder.j(5.71F, 3.15F, 4.5F, 5.18F, 4.5F, 7.5F);
        pathBuilder.j(4.5F, 9.82F, 5.71F, 11.85F, 7.53F, 13.0F);
        pathBuilder.j(4.46F, 13.0F, 2.0F, 10.54F, 2.0F, 7.5F);
        pathBuilder.d(5.5F, 5.5F, 7.5F, 2.0F, true);
        pathBuilder.s(19.07F, 3.5F);
        pathBuilder.q(20.5F, 4.93F);
        pathBuilder.q(4.93F, 20.5F);
        pathBuilder.q(3.5F, 19.07F);
        pathBuilder.q(19.07F, 3.5F);
        pathBuilder.s(12.89F, 5.93F);
        pathBuilder.q(11.41F, 5.0F);
        pathBuilder.q(9.97F, 6.0F);
        pathBuilder.q(10.39F, 4.3F);
        pathBuilder.q(9.0F, 3.24F);
        pathBuilder.q(10.75F, 3.12F);
        pathBuilder.q(11.33F, 1.47F);
        pathBuilder.q(12.0F, 3.1F);
        pathBuilder.q(13.73F, 3.13F);
        pathBuilder.q(12.38F, 4.26F);
        pathBuilder.q(12.89F, 5.93F);
        pathBuilder.s(9.59F, 9.54F);
        pathBuilder.q(8.43F, 8.81F);
        pathBuilder.q(7.31F, 9.59F);
        pathBuilder.q(7.65F, 8.27F);
        pathBuilder.q(6.56F, 7.44F);
        pathBuilder.q(7.92F, 7.35F);
        pathBuilder.q(8.37F, 6.06F);
        pathBuilder.q(8.88F, 7.33F);
        pathBuilder.q(10.24F, 7.36F);
        pathBuilder.q(9.19F, 8.23F);
        pathBuilder.q(9.59F, 9.54F);
        pathBuilder.s(19.0F, 13.5F);
        pathBuilder.d(5.5F, 5.5F, 13.5F, 19.0F, true);
        pathBuilder.j(12.28F, 19.0F, 11.15F, 18.6F, 10.24F, 17.93F);
        pathBuilder.q(17.93F, 10.24F);
        pathBuilder.j(18.6F, 11.15F, 19.0F, 12.28F, 19.0F, 13.5F);
        pathBuilder.s(14.6F, 20.08F);
        pathBuilder.q(17.37F, 18.93F);
        pathBuilder.q(17.13F, 22.28F);
        pathBuilder.q(14.6F, 20.08F);
        pathBuilder.s(18.93F, 17.38F);
        pathBuilder.q(20.08F, 14.61F);
        pathBuilder.q(22.28F, 17.15F);
        pathBuilder.q(18.93F, 17.38F);
        pathBuilder.s(20.08F, 12.42F);
        pathBuilder.q(18.94F, 9.64F);
        pathBuilder.q(22.28F, 9.88F);
        pathBuilder.q(20.08F, 12.42F);
        pathBuilder.s(9.63F, 18.93F);
        pathBuilder.q(12.4F, 20.08F);
        pathBuilder.q(9.87F, 22.27F);
        pathBuilder.q(9.63F, 18.93F);
        pathBuilder.h();
        d1.d_2.a(builder, pathBuilder.x, 0, color, 1.0F, 2, 1.0F);
        themeIcon = builder.b();
    }
}
