/*
 * Builds a 24-by-24 vector icon named Http once at class load and provides two composable
 * functions that read their parameters through a dirty bitmask in the same way. EditableSection
 * lays out a row holding the given content and a column with a label and a text field. The field's
 * text and its editable flag live in states stored through the composer, and a one-time effect is
 * run with the focusRequester. DetailItem lays out a clickable row with the icon, a column of two
 * text lines and a number label. Each function attaches a restart object carrying its original
 * arguments whenever s() returns one.
 */
package app.detail;

import E0.Y_2;
import E0.d1_2;
import E0.f0_2;
import E0.f1_2;
import E0.r0_2;
import E0.x0_2;

import E1.A_2;

import Fa.H_2;

import X0.V_2;

import d1.F_2;

import g0.Z_2;
import g0.a0_2;
import g0.b0_2;

import java.util.ArrayList;

import y0.L2_2;
import y0.O_2;
import y0.Q_2;
import y0.T2_2;
import y0.U2_2;
import y0.i1_2;
import y0.n0_2;

public abstract class HttpUi {
    /**
     * icon is built once in the static initializer below and is shared by every DetailItem call.
     */
    public static final d1.e_2 icon;

    static {
        d1.d_2 imageVectorBuilder = new d1.d_2("Http", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        // All four paths use the same color value, each through its own V_2 instance. Each path's
        // segment list is added to imageVectorBuilder before b() builds the icon.
        int defaultFillType = F_2.a;
        long color = X0.u_2.b;
        V_2 solidColor = new V_2(color);
        d1_2 pathBuilder = new d1_2(6, false);
        pathBuilder.s(1.1F, 16.0F);
        pathBuilder.y(8.0F);
        pathBuilder.p(1.271F);
        pathBuilder.z(3.149F);
        pathBuilder.p(2.5F);
        pathBuilder.y(8.0F);
        pathBuilder.p(1.277F);
        pathBuilder.z(8.0F);
        pathBuilder.o(4.872F);
        pathBuilder.z(-3.498F);
        pathBuilder.p(-2.5F);
        pathBuilder.y(16.0F);
        pathBuilder.h();
        d1.d_2.a(imageVectorBuilder, pathBuilder.x, 0, solidColor, 1.0F, 2, 1.0F);
        V_2 solidColor2 = new V_2(color);
        d1_2 pathBuilder2 = new d1_2(6, false);
        pathBuilder2.s(8.885F, 16.0F);
        pathBuilder2.y(9.353F);
        pathBuilder2.o(7.01F);
        pathBuilder2.y(8.0F);
        pathBuilder2.p(5.016F);
        pathBuilder2.z(1.353F);
        pathBuilder2.p(-1.87F);
        pathBuilder2.y(16.0F);
        pathBuilder2.h();
        d1.d_2.a(imageVectorBuilder, pathBuilder2.x, 0, solidColor2, 1.0F, 2, 1.0F);
        V_2 solidColor3 = new V_2(color);
        d1_2 pathBuilder3 = new d1_2(6, false);
        pathBuilder3.s(14.285F, 16.0F);
        pathBuilder3.y(9.353F);
        pathBuilder3.o(12.41F);
        pathBuilder3.y(8.0F);
        pathBuilder3.p(5.017F);
        pathBuilder3.z(1.353F);
        pathBuilder3.p(-1.87F);
        pathBuilder3.y(16.0F);
        pathBuilder3.h();
        d1.d_2.a(imageVectorBuilder, pathBuilder3.x, 0, solidColor3, 1.0F, 2, 1.0F);
        V_2 solidColor4 = new V_2(color);
        d1_2 pathBuilder4 = new d1_2(6, false);
        pathBuilder4.s(18.262F, 16.0F);
        pathBuilder4.q(18.262F, 8.0F);
        pathBuilder4.p(2.049F);
        pathBuilder4.u(1.145F, 0.0F, 1.497F, 0.115F);
        pathBuilder4.u(0.562F, 0.185F, 0.924F, 0.79F);
        pathBuilder4.u(0.368F, 0.607F, 0.368F, 1.562F);
        pathBuilder4.u(0.0F, 0.867F, -0.315F, 1.457F);
        pathBuilder4.u(-0.315F, 0.584F, -0.788F, 0.824F);
        pathBuilder4.u(-0.473F, 0.234F, -1.629F, 0.234F);
        pathBuilder4.p(-0.835F);
        pathBuilder4.q(19.533F, 16.0F);
        pathBuilder4.s(19.533F, 9.353F);
        pathBuilder4.z(2.27F);
        pathBuilder4.p(0.704F);
        pathBuilder4.u(0.71F, 0.0F, 0.961F, -0.103F);
        pathBuilder4.u(0.258F, -0.104F, 0.42F, -0.371F);
        pathBuilder4.u(0.163F, -0.273F, 0.163F, -0.666F);
        pathBuilder4.u(0.0F, -0.398F, -0.168F, -0.671F);
        ArrayList arrayList = pathBuilder4.x;
        // This segment goes straight into the list x that pathBuilder4 writes to, so it sits
        // between the neighbouring u calls in the same list that is passed to d1.d_2.a below.
        arrayList.add(new d1.x_2(-0.415F, -0.366F));
        pathBuilder4.u(-0.247F, -0.093F, -1.045F, -0.093F);
        pathBuilder4.h();
        d1.d_2.a(imageVectorBuilder, arrayList, 0, solidColor4, 1.0F, 2, 1.0F);
        // b() runs only after all four paths have been added, so icon holds the complete drawing.
        icon = imageVectorBuilder.b();
    }

    public static final void EditableSection(xa.o_2 content, String title, xa.k onValueChange, E0.n_2 composer, final int changed) {
        E0.r_2 scope = (E0.r_2) composer;
        scope.V(-1442806466);
        int dirty;
        // Flags are 4 or 2 for content, 32 or 16 for title and 256 or 128 for onValueChange,
        // filled only where changed leaves that slot at zero. If all three checks are false, dirty
        // = 2|16|128 = 146 and 146 & 0x93 = 146, so the body is skipped when y() is true. If only
        // the title check is true, dirty = 162 and 162 & 0x93 = 130, so the body runs.
        if ((changed & 6) == 0) {
            dirty = (scope.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= scope.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= scope.i(onValueChange) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && scope.y()) {
            scope.N();
        } else {
            scope.T(-684520622);
            // titleChanged is true only when title's slot holds exactly 32, and then a new title
            // replaces the whole text state, including its cursor.
            boolean titleChanged = (dirty & 0x70) == 32;
            Object titleValue = scope.I();
            Y_2 empty = E0.m_2.a;
            Y_2 policy = Y_2.o0;
            if (titleChanged || titleValue == empty) {
                int length = title.length();
                // Initial text value with the cursor placed at the end of the title
                titleValue = E0.d_2.Q(new A_2(4, q6.b_2.b(length, length), title), policy);
                scope.d0(titleValue);
            }
            final f0_2 titleState = (f0_2) titleValue;
            // isEditable starts as false, is created only on the first pass and uses the same
            // policy as the text state.
            Object editableValue = a0.j_2.h(scope, false, -684516012);
            if (editableValue == empty) {
                editableValue = E0.d_2.Q(Boolean.FALSE, policy);
                scope.d0(editableValue);
            }
            final f0_2 isEditable = (f0_2) editableValue;
            // focusRequester is created once, so the same object reaches both the text field's
            // modifier and FocusRequestEffect.
            Object focusValue = a0.j_2.h(scope, false, -684514097);
            if (focusValue == empty) {
                focusValue = new V0.n_2();
                scope.d0(focusValue);
            }
            final V0.n_2 focusRequester = (V0.n_2) focusValue;
            scope.q(false);
            Q0.o_2 modifier = Q0.o_2.b;
            Q0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            Q0.g_2 hAlign = Q0.b_2.w0;
            g0.f_2 arrangement = g0.l.c;
            g0.y_2 measurePolicy = g0.w_2.a(arrangement, hAlign, scope, 48);
            int compositeKeyHash = scope.P;
            r0_2 localMap = scope.n();
            Q0.r_2 materializedModifier = Q0.a_2.d(scope, rowModifier);
            p1.k.m0.getClass();
            p1.i_2 factory = p1.j_2.b;
            boolean z = scope.a instanceof E0.e_2;
            // scope.a must be an E0.e_2; otherwise L() is called and, should it return, throw null
            // raises a NullPointerException.
            if (!z) {
                E0.d_2.L();
                throw null;
            }
            scope.X();
            // factory is passed to m() only when O is set; otherwise g0() is called, and the
            // setters below run in either case.
            if (scope.O) {
                scope.m(factory);
            } else {
                scope.g0();
            }
            p1.h_2 setMeasurePolicy = p1.j_2.g;
            E0.d_2.X(scope, measurePolicy, setMeasurePolicy);
            p1.h_2 setLocalMap = p1.j_2.f;
            E0.d_2.X(scope, localMap, setLocalMap);
            p1.h_2 setCompositeKeyHash = p1.j_2.j;
            // M9.c_2.j runs only when O is set or the value read by I() differs from
            // compositeKeyHash, so an unchanged hash is not applied again.
            if (scope.O || !ya.k.a(scope.I(), compositeKeyHash)) {
                M9.c_2.j(compositeKeyHash, scope, compositeKeyHash, setCompositeKeyHash);
            }
            p1.h_2 setModifier = p1.j_2.d;
            E0.d_2.X(scope, materializedModifier, setModifier);
            // The resource string goes to content first, and dirty << 3 & 0x70 moves content's own
            // bits into the second slot; with dirty = 4 this gives 32.
            content.invoke(H_2.R(scope, 2131952068), scope, dirty << 3 & 0x70);
            Q0.r_2 widthModifier = androidx.compose.foundation.layout.d_2.p(modifier, Float.NaN, 480);
            float spacing = 8;
            Q0.r_2 columnModifier = com.bumptech.glide.d_2.N(androidx.compose.foundation.layout.a_2.j(widthModifier, 24, spacing),
                    com.bumptech.glide.d_2.J(scope));
            g0.y_2 measurePolicy2 = g0.w_2.a(arrangement, Q0.b_2.v0, scope, 0);
            int compositeKeyHash2 = scope.P;
            r0_2 localMap2 = scope.n();
            Q0.r_2 materializedModifier2 = Q0.a_2.d(scope, columnModifier);
            // The column node repeats the same checks and reuses the four setters from the row,
            // now with measurePolicy2 and columnModifier.
            if (!z) {
                E0.d_2.L();
                throw null;
            }
            scope.X();
            if (scope.O) {
                scope.m(factory);
            } else {
                scope.g0();
            }
            E0.d_2.X(scope, measurePolicy2, setMeasurePolicy);
            E0.d_2.X(scope, localMap2, setLocalMap);
            if (scope.O || !ya.k.a(scope.I(), compositeKeyHash2)) {
                M9.c_2.j(compositeKeyHash2, scope, compositeKeyHash2, setCompositeKeyHash);
            }
            E0.d_2.X(scope, materializedModifier2, setModifier);
            L2_2.b(H_2.R(scope, 2131952070), androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 48, 0, 131068);
            A_2 value = (A_2) titleState.getValue();
            scope.T(-1476572677);
            // The handler is rebuilt when g reports a change in titleState or when onValueChange's
            // slot holds exactly 256, so it holds the current callback and state.
            boolean invalid = scope.g(titleState) | ((dirty & 0x380) == 256);
            Object handlerValue = scope.I();
            if (invalid || handlerValue == empty) {
                handlerValue = new TitleChangeHandler(titleState, isEditable, onValueChange, 0);
                scope.d0(handlerValue);
            }
            xa.k onTitleChange = (xa.k) handlerValue;
            scope.q(false);
            // titleState and isEditable are read on each pass, so values written to either show up
            // the next time this body runs. focusRequester is attached on top of the full-width
            // modifier padded with spacing.
            i1_2.a(value, onTitleChange,
                    androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifier,
                    1.0F), 0.0F, spacing, 1), focusRequester), false, false, null, null, null, null, null, null, null, null,
                    (Boolean) isEditable.getValue(), null, p0.V_2.a(3, 7), null, true, 0, 0, null, null, null, scope, 0,
                    12582912, 0, 8216568);
            scope.q(true);
            scope.q(true);
            ka.y_2 unit = ka.y_2.a;
            // FocusRequestEffect is created once and passed to E0.d_2.f with the constant unit as
            // its key, so the key never differs between passes.
            scope.T(-684460045);
            Object effectValue = scope.I();
            if (effectValue == empty) {
                effectValue = new FocusRequestEffect(focusRequester, null);
                scope.d0(effectValue);
            }
            xa.n_2 effect = (xa.n_2) effectValue;
            scope.q(false);
            E0.d_2.f(scope, unit, effect);
        }
        x0_2 updateScope = scope.s();
        if (updateScope != null) {
            // As in the other restarts, the original changed value is passed rather than dirty.
            updateScope.d = new EditableSectionRestart(content, title, onValueChange, changed, 0);
        }
    }

    public static final void DetailItem(final float leadingPadding, final int label, final xa.a_2 onClick, E0.n_2 composer, final int changed) {
        E0.r_2 scope = (E0.r_2) composer;
        scope.V(-865540628);
        int dirty;
        // Flags are 4 or 2 for leadingPadding, 32 or 16 for label and 256 or 128 for onClick. If
        // all three checks are false, dirty is 146, the same skip value as in EditableSection.
        if ((changed & 6) == 0) {
            dirty = (scope.d(leadingPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= scope.e(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= scope.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && scope.y()) {
            scope.N();
        } else {
            Q0.o_2 modifier = Q0.o_2.b;
            Q0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(modifier, false, null, new w1.g_2(0), onClick, 3);
            float iconSpacing = 16;
            // The first and third padding values grow with leadingPadding: 12 gives 28 (12 + 16)
            // and 22 (12 + 10).
            Q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, leadingPadding + iconSpacing, 0.0F, leadingPadding + 10, 0.0F, 10);
            Q0.h_2 vAlign = Q0.b_2.t0;
            Z_2 measurePolicy = g0.Y_2.a(g0.l.a, vAlign, scope, 48);
            int compositeKeyHash = scope.P;
            r0_2 localMap = scope.n();
            Q0.r_2 materializedModifier = Q0.a_2.d(scope, paddedModifier);
            p1.k.m0.getClass();
            p1.i_2 factory = p1.j_2.b;
            // The node setup matches EditableSection's: scope.a must be an E0.e_2, and the hash
            // setter runs only when O is set or the stored hash differs.
            boolean z = scope.a instanceof E0.e_2;
            if (!z) {
                E0.d_2.L();
                throw null;
            }
            scope.X();
            if (scope.O) {
                scope.m(factory);
            } else {
                scope.g0();
            }
            p1.h_2 setMeasurePolicy = p1.j_2.g;
            E0.d_2.X(scope, measurePolicy, setMeasurePolicy);
            p1.h_2 setLocalMap = p1.j_2.f;
            E0.d_2.X(scope, localMap, setLocalMap);
            p1.h_2 setCompositeKeyHash = p1.j_2.j;
            if (scope.O || !ya.k.a(scope.I(), compositeKeyHash)) {
                M9.c_2.j(compositeKeyHash, scope, compositeKeyHash, setCompositeKeyHash);
            }
            p1.h_2 setModifier = p1.j_2.d;
            E0.d_2.X(scope, materializedModifier, setModifier);
            b0_2 rowScope = b0_2.a;
            // iconSpacing is reused here as the third padding value, the same 16 that was added to
            // leadingPadding above.
            Q0.r_2 iconModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, iconSpacing, 0.0F, 11);
            n0_2.b(icon, null, iconModifier, 0L, scope, 438, 8);
            Q0.r_2 weightModifier = a0_2.a(rowScope, modifier, 1.0F);
            g0.y_2 measurePolicy2 = g0.w_2.a(g0.l.c, Q0.b_2.v0, scope, 0);
            int compositeKeyHash2 = scope.P;
            r0_2 localMap2 = scope.n();
            Q0.r_2 materializedModifier2 = Q0.a_2.d(scope, weightModifier);
            if (!z) {
                E0.d_2.L();
                throw null;
            }
            scope.X();
            if (scope.O) {
                scope.m(factory);
            } else {
                scope.g0();
            }
            E0.d_2.X(scope, measurePolicy2, setMeasurePolicy);
            E0.d_2.X(scope, localMap2, setLocalMap);
            if (scope.O || !ya.k.a(scope.I(), compositeKeyHash2)) {
                M9.c_2.j(compositeKeyHash2, scope, compositeKeyHash2, setCompositeKeyHash);
            }
            E0.d_2.X(scope, materializedModifier2, setModifier);
            String text = H_2.R(scope, 2131952068);
            float outerPadding = 8;
            float innerPadding = 2;
            // outerPadding and innerPadding swap between the two lines: the title gets 8 then 2,
            // and the second line gets 2 then 8.
            Q0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, outerPadding, 0.0F, innerPadding, 5);
            // The title uses size 18 and the j style from localTypography; the second line uses
            // the k_2 style with no explicit size.
            long fontSize = w5.e_2.y(18);
            f1_2 localTypography = U2_2.a;
            L2_2.b(text, titleModifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2) scope.l(localTypography)).j, scope,
                    3120, 0, 65524);
            L2_2.b(H_2.R(scope, 2131952069), androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, innerPadding, 0.0F, outerPadding, 5), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2) scope.l(localTypography)).k_2, scope, 48, 0, 65532);
            scope.q(true);
            // label is an int shown through String.valueOf, so 3 becomes "3". It is emitted after
            // the first q(true), with 52 passed to d_2.b and the color read from Q_2.a.
            L2_2.b(String.valueOf(label), androidx.compose.foundation.layout.d_2.b(modifier, 52, 0.0F, 2), ((O_2) scope.l(Q_2.a)).a,
                    0L, null, null, null, 0L, null, new J1.i_2(3), 0L, 0, false, 1, 0, null, null, scope, 48, 3072, 122360);
            scope.q(true);
        }
        x0_2 updateScope = scope.s();
        if (updateScope != null) {
            updateScope.d = new DetailItemRestart(leadingPadding, label, onClick, changed, 0);
        }
    }
}
