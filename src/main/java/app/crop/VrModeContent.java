/*
 * Renders the two VR mode screen parts from plain values and callbacks. renderOptionList draws a
 * header and a column of selectable option rows; renderToggleRow draws the vrIcon, a title and
 * description, a divider and a toggle. Both follow one sequence: fold per-parameter change bits
 * into dirty, take the c.N() path when nothing changed and c.y() holds, otherwise emit nested
 * layout nodes and cache callbacks in the composer, then register a restart object holding the
 * same arguments. VrModeFeature supplies the values and callbacks.
 */
package app.crop;

import E0.d1_2;
import E0.f1_2;
import E0.r0_2;
import E0.x0_2;

import X0.V_2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.material3.MinimumInteractiveModifier;

import g0.Y_2;
import g0.Z_2;
import g0.a0_2;
import g0.b0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import y0.L2_2;
import y0.T2_2;
import y0.U2_2;
import y0.n0_2;
import y0.o0_2;
import y0.u1_2;
import y0.w0;

/**
 * [VrModeContent] — pure UI composables for VrModeFeature.
 *
 * Accepts only primitives and lambdas — no ViewModel, no StateFlow.
 * VrModeFeature owns the state collection and delegates rendering here.
 */
public abstract class VrModeContent {

    /**
     * Lays out a full-width column holding the header text and an inner column with one selectable
     * row per entry of options. Each row's callback is a SelectionCallback for that row's index
     * that carries onChange. The composer must be the E0.r_2 it is cast to.
     */
    public static final void renderOptionList(
            final Function3 headerContent,
            final String[] options,
            final int selectedIndex,
            final Function1 onChange,
            E0.n_2 composer,
            final int i) {
        int dirty;
        E0.r_2 c = (E0.r_2) composer;
        c.V(-1883269912);
        // Each parameter has a 3-bit field in i and dirty: bits 1-3, 4-6, 7-9 and 10-12. When the
        // caller left a field at zero, the composer is asked, and 4, 32, 256 or 2048 records a
        // change, while 2, 16, 128 or 1024 records none.
        if ((i & 6) == 0) {
            dirty = i | (c.i(headerContent) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= c.i(options) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= c.e(selectedIndex) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= c.i(onChange) ? 2048 : 1024;
        }
        // 1171 masks the four no-change bits plus bit 0, and the result equals 1170 only when all
        // four parameters reported no change and bit 0 is clear. For example, i = 0 with every c.i
        // and c.e false gives dirty = 2+16+128+1024 = 1170.
        if ((dirty & 1171) == 1170 && c.y()) {
            c.N();
        } else {
            Q0.o_2 modifierC = Q0.o_2.b;
            Q0.r_2 fillMod = d_2.c(modifierC, 1.0f);
            Q0.g_2 startAlign = Q0.b_2.w0;
            g0.f_2 top = g0.l.c;
            g0.y_2 columnPolicy = g0.w_2.a(top, startAlign, c, 48);
            int outerHash = c.P;
            r0_2 outerLocals = c.n();
            Q0.r_2 outerModifier = Q0.a_2.d(c, fillMod);
            p1.k.m0.getClass();
            p1.i_2 constructor = p1.j_2.b;
            // Each node below is emitted only if c.a is an E0.e_2; otherwise E0.d_2.L() runs and
            // the method ends in an exception.
            boolean applierOk = c.a instanceof E0.e_2;

            if (!applierOk) {
                E0.d_2.L();
                throw null;
            }
            c.X();
            if (c.O) {
                c.m(constructor);
            } else {
                c.g0();
            }
            p1.h_2 setMeasurePolicy = p1.j_2.g;
            E0.d_2.X(c, columnPolicy, setMeasurePolicy);
            p1.h_2 setLocals = p1.j_2.f;
            E0.d_2.X(c, outerLocals, setLocals);
            p1.h_2 setKeyHash = p1.j_2.j;
            // The key hash is written when c.O holds or when the value from c.I() differs from
            // outerHash, so an unchanged hash is not written again.
            if (c.O
                || !ya.k.a(c.I(), outerHash)) {
                M9.c_2.j(outerHash, c, outerHash, setKeyHash);
            }
            p1.h_2 setModifier = p1.j_2.d;
            E0.d_2.X(c, outerModifier, setModifier);
            // Resource 2131952082 is the same string renderToggleRow shows as its title and
            // VrModeFeature.matchesSearch checks.
            String headerText = Fa.H_2.R(c, 2131952082);
            // Shifting by 3 moves headerContent's change field from bits 1-3 to bits 4-6, and 112
            // keeps only that field. For a changed headerContent, 4 << 3 = 32, and 32 & 112 = 32.
            headerContent.invoke(headerText, c, (dirty << 3) & 112);
            Q0.r_2 listMod = a_2.j(
                d_2.p(modifierC, Float.NaN, 480), 24, 8);
            listMod = w1.k.a(listMod, false, n0.a_2.x);
            listMod = com.bumptech.glide.d_2.N(listMod, com.bumptech.glide.d_2.J(c));
            g0.y_2 innerColumnPolicy = g0.w_2.a(top, Q0.b_2.v0, c, 0);
            int innerHash = c.P;
            r0_2 innerLocals = c.n();
            Q0.r_2 innerMod = Q0.a_2.d(c, listMod);
            if (!applierOk) {
                E0.d_2.L();
                throw null;
            }

            c.X();
            if (c.O) {
                c.m(constructor);
            } else {
                c.g0();
            }
            E0.d_2.X(c, innerColumnPolicy, setMeasurePolicy);
            E0.d_2.X(c, innerLocals, setLocals);
            if (c.O
                || !ya.k.a(c.I(), innerHash)) {
                M9.c_2.j(innerHash, c, innerHash, setKeyHash);
            }
            E0.d_2.X(c, innerMod, setModifier);
            // This group spans the whole loop and is closed by the first of the three c.q calls
            // after it. Inside, each row's own c.T/c.q(false) pair wraps only its callback cache.
            c.T(799750971);
            int index = 0;
            for (String optionLabel : options) {
                int currentIndex = index;
                ++index;
                // A selectedIndex of zero or below marks the first option; a positive value marks
                // the option at that index. With three options, selectedIndex 2 selects only the
                // third row, and -1 selects the first.
                boolean selected = selectedIndex > 0
                    ? selectedIndex == currentIndex
                    : currentIndex == 0;
                w1.g_2 role = new w1.g_2(3);
                c.T(-1226246634);
                // The row callback is rebuilt when onChange reported a change (bits 10-12 equal
                // 2048), when c.e reports currentIndex as changed, or when c.I() yields E0.m_2.a.
                // Otherwise the stored instance is reused, keeping its identity across runs.
                boolean selChanged = (dirty & 7168) == 2048 | c.e(currentIndex);
                Object existingCallback = c.I();
                if (selChanged || existingCallback == E0.m_2.a) {
                    existingCallback = new SelectionCallback(
                        currentIndex, 1, onChange);
                    c.d0(existingCallback);
                }
                Function0 onSelect = (Function0) existingCallback;
                c.q(false);
                Q0.r_2 optionMod = androidx.compose.foundation.selection.b_2.b(
                    modifierC, selected, role, onSelect);
                optionMod = d_2.c(optionMod, 1.0f);
                optionMod = d_2.b(optionMod, 0.0f, 48, 1);
                f1_2 optionContentColor = o0_2.a;
                Q0.r_2 minTouchMod = optionMod.d(MinimumInteractiveModifier.b);
                Q0.h_2 verticalAlign = Q0.b_2.t0;
                Z_2 rowPolicy = Y_2.a(g0.l.a, verticalAlign, c, 48);
                int optionHash = c.P;
                r0_2 optionLocals = c.n();
                Q0.r_2 optionFinalMod = Q0.a_2.d(c, minTouchMod);
                p1.k.m0.getClass();
                p1.i_2 optionConstructor = p1.j_2.b;
                if (!applierOk) {
                    E0.d_2.L();
                    throw null;
                }

                c.X();
                if (c.O) {
                    c.m(optionConstructor);
                } else {
                    c.g0();
                }
                E0.d_2.X(c, rowPolicy,
                    p1.j_2.g);
                E0.d_2.X(c, optionLocals,
                    p1.j_2.f);
                p1.h_2 optionKeyHash = p1.j_2.j;
                if (c.O
                    || !ya.k.a(c.I(), optionHash)) {
                    M9.c_2.j(optionHash, c, optionHash, optionKeyHash);
                }
                E0.d_2.X(c, optionFinalMod,
                    p1.j_2.d);
                // Applies the same selection rule as selected above, this time for the value
                // passed to u1_2.a ahead of the label.
                boolean isSelected = selectedIndex > 0
                    ? selectedIndex == currentIndex
                    : currentIndex == 0;
                u1_2.a(isSelected, null, null, false, null, null, c, 48, 60);
                L2_2.b(optionLabel,
                    a_2.m(modifierC, 16, 0.0f, 0.0f, 0.0f, 14),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, c, 48, 0, 131068);
                // Closes this row's node; each node begun with c.X() in this method is matched by
                // one c.q(true).
                c.q(true);
            }
            // These close, in order, the loop group, the inner list column and the outer column.
            // Dropping or reordering any of them unbalances the groups opened above.
            c.q(false);
            c.q(true);
            c.q(true);
        }
        // Runs on both paths, including the skipped one, and the ComposableAdapter captures the
        // original i rather than dirty.
        x0_2 updateScope = c.s();
        if (updateScope != null) {
            updateScope.d = new ComposableAdapter(
                headerContent, options,
                selectedIndex, onChange, i, 1);
        }
    }

    /**
     * Lays out a row with vrIcon, a weighted column holding title and description, a divider, and
     * a call to androidx.compose.material3.a_2.a with isEnabled and a ToggleVrModeHandler. The row
     * modifier is built around a DetailShowAction wrapping onDetailShow. isEnabled is true only
     * for a selectedIndex above 0.
     */
    public static final void renderToggleRow(
            final float padding,
            final int selectedIndex,
            final Function0 onDetailShow,
            final Function1 onVrModeChange,
            E0.n_2 composer,
            final int i) {
        int dirty;
        E0.r_2 c = (E0.r_2) composer;
        c.V(40938028);
        // padding is compared with c.d, selectedIndex with c.e and the callbacks with c.i; the bit
        // layout and the 1170 check work as in renderOptionList.
        if ((i & 6) == 0) {
            dirty = i | (c.d(padding) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= c.e(selectedIndex) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= c.i(onDetailShow) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= c.i(onVrModeChange) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && c.y()) {
            c.N();
        } else {
            Q0.o_2 modifier = Q0.o_2.b;
            boolean enabled = selectedIndex > 0;
            c.T(312529442);
            // Only onDetailShow's field decides this rebuild: 896 masks bits 7-9, and 256 there
            // means it was reported changed.
            boolean detailChanged = (dirty & 896) == 256;
            Object handler = c.I();
            E0.Y_2 empty = E0.m_2.a;
            if (detailChanged || handler == empty) {
                handler = new DetailShowAction(
                    onDetailShow, 1);
                c.d0(handler);
            }
            Function1 toggleHandler = (Function1) handler;
            c.q(false);
            Q0.r_2 toggledMod = androidx.compose.foundation.selection.b_2.d(
                enabled, false, toggleHandler, 6);
            // padding is added to two of the offsets, so with padding 4 the row receives 20 and
            // 14.
            Q0.r_2 rowMod = a_2.m(toggledMod,
                padding + 16, 0.0f, padding + 10, 0.0f, 10);
            rowMod = a_2.f(rowMod);
            Q0.h_2 verticalAlign = Q0.b_2.t0;
            Z_2 rowPolicy = Y_2.a(g0.l.a, verticalAlign, c, 48);
            int rowHash = c.P;
            r0_2 rowLocals = c.n();
            Q0.r_2 rowFinalMod = Q0.a_2.d(c, rowMod);
            p1.k.m0.getClass();
            p1.i_2 constructor = p1.j_2.b;
            boolean applierOk = c.a instanceof E0.e_2;
            if (!applierOk) {
                E0.d_2.L();
                throw null;
            }
            c.X();
            if (c.O) {
                c.m(constructor);
            } else {
                c.g0();
            }
            p1.h_2 setMeasurePolicy = p1.j_2.g;
            E0.d_2.X(c, rowPolicy, setMeasurePolicy);
            p1.h_2 setLocals = p1.j_2.f;
            E0.d_2.X(c, rowLocals, setLocals);
            p1.h_2 setKeyHash = p1.j_2.j;
            if (c.O
                || !ya.k.a(c.I(), rowHash)) {
                M9.c_2.j(rowHash, c, rowHash, setKeyHash);
            }
            p1.h_2 setModifier = p1.j_2.d;
            E0.d_2.X(c, rowFinalMod, setModifier);
            b0_2 rowScopeInstance = b0_2.a;
            Q0.r_2 iconMod = a_2.m(modifier, 0.0f, 0.0f, 16, 0.0f, 11);
            n0_2.b(vrIcon, null, iconMod,
                0L, c, 438, 8);
            Q0.r_2 weightMod = a0_2.a(rowScopeInstance, modifier, 1.0f);
            g0.y_2 columnPolicy = g0.w_2.a(g0.l.c, Q0.b_2.v0, c, 0);
            int colHash = c.P;
            r0_2 colLocals = c.n();
            Q0.r_2 colFinalMod = Q0.a_2.d(c, weightMod);
            if (!applierOk) {
                E0.d_2.L();
                throw null;
            }
            c.X();
            if (c.O) {
                c.m(constructor);
            } else {
                c.g0();
            }
            E0.d_2.X(c, columnPolicy, setMeasurePolicy);
            E0.d_2.X(c, colLocals, setLocals);
            if (c.O
                || !ya.k.a(c.I(), colHash)) {
                M9.c_2.j(colHash, c, colHash, setKeyHash);
            }
            E0.d_2.X(c, colFinalMod, setModifier);
            String titleText = Fa.H_2.R(c, 2131952082);
            Q0.r_2 titleMod = a_2.m(modifier, 0.0f, 8, 0.0f, 2, 5);
            long titleSize = w5.e_2.y(18);
            f1_2 localsKey = U2_2.a;
            L2_2.b(titleText, titleMod,
                0L, titleSize, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null,
                ((T2_2) c.l(localsKey)).j,
                c, 3120, 0, 65524);
            String descText = Fa.H_2.R(c, 2131952083);
            Q0.r_2 descMod = a_2.m(modifier, 0.0f, 2, 0.0f, 8, 5);
            L2_2.b(descText, descMod, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null,
                ((T2_2) c.l(localsKey)).k_2,
                c, 48, 0, 65532);
            c.q(true);
            Q0.r_2 dividerMod = a_2.k(modifier, 0.0f, 12, 1);
            dividerMod = a_2.m(dividerMod, 4, 0.0f, 8, 0.0f, 10);
            Q0.r_2 dividerFinalMod = dividerMod.d(
                d_2.b);
            w0.n(dividerFinalMod, 0.0f, 0L, c, 6);
            boolean isEnabled = selectedIndex > 0;
            c.T(878972712);
            // The handler captures selectedIndex and both callbacks, so a change reading in any of
            // their fields (32, 256 or 2048) rebuilds it, as does an empty cache.
            boolean stableParamsChanged = (dirty & 112) == 32;
            boolean handlerDetailChanged = (dirty & 896) == 256;
            boolean toggleChanged = (dirty & 7168) == 2048;
            Object toggleHandler2 = c.I();
            if (stableParamsChanged | handlerDetailChanged | toggleChanged
                || toggleHandler2 == empty) {
                // With selectedIndex 0, a switch to true calls onDetailShow instead of changing
                // the mode. With selectedIndex 3, a switch to false sends -3 to onVrModeChange.
                toggleHandler2 = new ToggleVrModeHandler(selectedIndex, onDetailShow, onVrModeChange);
                c.d0(toggleHandler2);
            }
            Function1 toggleHandler2Fn = (Function1) toggleHandler2;
            c.q(false);
            androidx.compose.material3.a_2.a(isEnabled,
                toggleHandler2Fn, G.e_2.H(), null,
                false, null, null, c, 0x180);
            c.q(true);
        }
        // The VrDetailSectionContent stored here calls this method again with the same arguments
        // and the original i.
        x0_2 updateScope = c.s();
        if (updateScope != null) {
            updateScope.d = new VrDetailSectionContent(
                padding, selectedIndex,
                onDetailShow, onVrModeChange, i);
        }
    }

    /**
     * Built once by the static block below and drawn at the start of every toggle row.
     */
    public static final d1.e_2 vrIcon;

    // Builds the 24x24 vector path of the VR mode icon.
    static {
        d1.d_2 builder = new d1.d_2("VirtualReality", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = d1.F_2.a;
        V_2 fill = new V_2(X0.u_2.b);
        d1_2 path = new d1_2(6, false);
        path.z(0.0F);
        path.s(5.0F, 3.0F);
        path.j(3.89F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
        path.y(19.0F);
        path.d(2.0F, 2.0F, 5.0F, 21.0F, false);
        path.o(19.0F);
        path.d(2.0F, 2.0F, 21.0F, 19.0F, false);
        path.y(5.0F);
        path.d(2.0F, 2.0F, 19.0F, 3.0F, false);
        path.o(5.0F);
        path.s(6.0F, 9.0F);
        path.o(7.5F);
        path.q(8.5F, 12.43F);
        path.q(9.5F, 9.0F);
        path.o(11.0F);
        path.q(9.25F, 15.0F);
        path.o(7.75F);
        path.q(6.0F, 9.0F);
        path.s(13.0F, 9.0F);
        path.o(16.5F);
        path.j(17.35F, 9.0F, 18.0F, 9.65F, 18.0F, 10.5F);
        path.y(11.5F);
        path.j(18.0F, 12.1F, 17.6F, 12.65F, 17.1F, 12.9F);
        path.q(18.0F, 15.0F);
        path.o(16.5F);
        path.q(15.65F, 13.0F);
        path.o(14.5F);
        path.y(15.0F);
        path.o(13.0F);
        path.y(9.0F);
        path.s(14.5F, 10.5F);
        path.y(11.5F);
        path.o(16.5F);
        path.y(10.5F);
        path.o(14.5F);
        path.h();
        // The path commands collected in path.x are handed to the builder with the fill from
        // X0.u_2.b, and builder.b() then produces the shared vrIcon.
        d1.d_2.a(builder, path.x, 0, fill, 1.0F, 2, 1.0F);
        vrIcon = builder.b();
    }
}
