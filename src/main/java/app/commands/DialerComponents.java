/*
 * Builds a dialpad icon once, in the static initializer, and defines two composable UI functions
 * that lay out their content through composerImpl. searchField builds a full-width column holding
 * a header slot, a label and a text field, and it keeps three objects: the text state, an error
 * flag and a focus requester. optionRow builds a clickable row holding the dialpad icon, a column
 * of two texts and a value shown only when revealed. Each function first merges per-parameter bits
 * into dirty and runs its body unless those bits and composerImpl.y() allow a skip. Each ends by
 * attaching a restart object, built from its own arguments, to the scope from composerImpl.s().
 */
package app.commands;

import D1.z_2;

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
import g0.y_2;

import y0.L2_2;
import y0.O_2;
import y0.Q_2;
import y0.T2_2;
import y0.U2_2;
import y0.i1_2;
import y0.n0_2;

import app.detail.SearchFieldChange;
import app.detail.SearchFieldRestart;

public abstract class DialerComponents {

    /**
     * Assigned once in the static block below and read by optionRow as the leading icon of each
     * row.
     */
    public static final d1.e_2 dialpadIcon;

    // Dialpad icon: a grid of round dots
    static {
        d1.d_2 imageVectorBuilder = new d1.d_2("Filled.Dialpad", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultColor = F_2.a;
        V_2 solidColor = new V_2(X0.u_2.b);
        d1_2 pathBuilder = new d1_2(6, false);
        // There are ten groups, each starting at a point given to s and ending with h. The four
        // offsets after each start sum to zero, for example (-2,2)+(2,2)+(2,-2)+(-2,-2), so each
        // group spans a 4-unit box and closes at its start point. The box centres fall at x 6, 12
        // and 18 and y 3, 9 and 15, plus one at (12,21).
        pathBuilder.s(12.0f, 19.0f);
        pathBuilder.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.w(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.w(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.w(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.h();
        pathBuilder.s(6.0f, 1.0f);
        pathBuilder.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.w(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.w(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.w(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.h();
        pathBuilder.s(6.0f, 7.0f);
        pathBuilder.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.w(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.w(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.w(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.h();
        pathBuilder.s(6.0f, 13.0f);
        pathBuilder.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.w(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.w(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.w(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.h();
        // This group starts at the bottom of its box, (18,5), with the offsets mirrored, so it
        // covers the same box (x 16 to 20, y 1 to 5) as the groups that start at the top.
        pathBuilder.s(18.0f, 5.0f);
        pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.w(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.w(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.w(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h();
        pathBuilder.s(12.0f, 13.0f);
        pathBuilder.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.w(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.w(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.w(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.h();
        pathBuilder.s(18.0f, 13.0f);
        pathBuilder.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.w(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.w(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.w(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.h();
        pathBuilder.s(18.0f, 7.0f);
        pathBuilder.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.w(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.w(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.w(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.h();
        pathBuilder.s(12.0f, 7.0f);
        pathBuilder.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.w(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.w(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.w(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.h();
        pathBuilder.s(12.0f, 1.0f);
        pathBuilder.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.w(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.w(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.w(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.h();
        d1.d_2.a(imageVectorBuilder, pathBuilder.x, 0, solidColor, 1.0f, 2, 1.0f);
        dialpadIcon = imageVectorBuilder.b();
    }

    /**
     * Renders the search column, recomputing its body when the dirty bits call for it, and always
     * leaves a SearchFieldRestart on the current scope when one exists.
     */
    public static final void searchField(xa.o_2 header, String str, xa.k onValueChange, E0.n_2 composer, int changed) {
        int dirty;
        E0.r_2 composerImpl = (E0.r_2) composer;
        composerImpl.V(-185521942);
        // Each parameter owns a bit field in changed: 6 for header, 48 for str and 384 for
        // onValueChange. A field whose bits are zero is filled from a check, so with changed 0 and
        // every check false, dirty becomes 2|16|128 = 146.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 256 : 128;
        }
        // 147 is 146 plus bit 1. The body is skipped only when the masked bits equal exactly 146
        // and composerImpl.y() returns true; any other combination rebuilds.
        if ((dirty & 147) != 146 || !composerImpl.y()) {
            composerImpl.T(1865370862);
            // True when the str field of dirty holds 32. This is set either by g(str) returning
            // true or by a caller passing 32 in changed, and it forces a fresh text state even
            // when one was read back.
            boolean strChanged = (dirty & 112) == 32;
            Object textState = composerImpl.I();
            Y_2 empty = E0.m_2.a;
            Y_2 policy = Y_2.o0;
            if (strChanged || textState == empty) {
                // Cursor placed at the end of the initial text
                int length = str.length();
                // Both arguments are the string length, so for "555" the pair is (3, 3). The new
                // state is handed to d0 before the cast below.
                textState = E0.d_2.Q(new A_2(4, q6.b_2.b(length, length), str), policy);
                composerImpl.d0(textState);
            }
            f0_2 holder = (f0_2) textState;
            // The error flag starts as Boolean.FALSE. In this file it is passed to
            // SearchFieldChange and read back as the field's Boolean argument, with no other
            // writer.
            Object errorValue = a0.j_2.h(composerImpl, false, 1865374449);
            if (errorValue == empty) {
                errorValue = E0.d_2.Q(Boolean.FALSE, policy);
                composerImpl.d0(errorValue);
            }
            f0_2 errorState = (f0_2) errorValue;
            // One focus requester is created when the sentinel is read. The same object is
            // attached to the field's modifier and passed to DataSourceRefreshCoroutine further
            // down.
            Object focusRequester = a0.j_2.h(composerImpl, false, 1865376364);
            if (focusRequester == empty) {
                focusRequester = new V0.n_2();
                composerImpl.d0(focusRequester);
            }
            V0.n_2 focusRequester2 = (V0.n_2) focusRequester;
            composerImpl.q(false);
            Q0.o_2 modifier = Q0.o_2.b;
            Q0.r_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
            Q0.g_2 horizontalAlignment = Q0.b_2.w0;
            g0.f_2 arrangement = g0.l.c;
            y_2 columnPolicy = g0.w_2.a(arrangement, horizontalAlignment, composerImpl, 48);
            int compoundKeyHash = composerImpl.P;
            r0_2 localMap = composerImpl.n();
            Q0.r_2 materialized = Q0.a_2.d(composerImpl, modifierFillMaxWidth);
            p1.k.m0.getClass();
            p1.i_2 nodeFactory = p1.j_2.b;
            // When the applier is not an E0.e_2, E0.d_2.L() runs and throw null follows, so the
            // layout steps below never run with another applier type.
            boolean validApplier = composerImpl.a instanceof E0.e_2;
            if (!validApplier) {
                E0.d_2.L();
                throw null;
            }
            composerImpl.X();
            // The O flag picks between m(nodeFactory) and g0(). The inner column and optionRow
            // repeat the same choice.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            p1.h_2 setMeasurePolicy = p1.j_2.g;
            E0.d_2.X(composerImpl, columnPolicy, setMeasurePolicy);
            p1.h_2 setLocalMap = p1.j_2.f;
            E0.d_2.X(composerImpl, localMap, setLocalMap);
            p1.h_2 setKeyHash = p1.j_2.j;
            // The key hash is written only when O is set or ya.k.a reports a mismatch with the
            // value read back.
            if (composerImpl.O || !ya.k.a(composerImpl.I(), compoundKeyHash)) {
                M9.c_2.j(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            p1.h_2 setModifier = p1.j_2.d;
            E0.d_2.X(composerImpl, materialized, setModifier);
            // The shift moves header's bits 2, 4 and 8 into 16, 32 and 64. For example, dirty with
            // 4 set passes 32 to header.
            header.invoke(H_2.R(composerImpl, 2131952071), composerImpl, (dirty << 3) & 112);
            Q0.r_2 modifierHeight = androidx.compose.foundation.layout.d_2.p(modifier, Float.NaN, 480);
            float padding = 8;
            Q0.r_2 modifierContent = com.bumptech.glide.d_2.N(androidx.compose.foundation.layout.a_2.j(modifierHeight, 24, padding),
                    com.bumptech.glide.d_2.J(composerImpl));
            // The inner column reuses the outer arrangement but takes alignment Q0.b_2.v0 and flag
            // 0, not 48.
            y_2 innerPolicy = g0.w_2.a(arrangement, Q0.b_2.v0, composerImpl, 0);
            int compoundKeyHash2 = composerImpl.P;
            r0_2 localMap2 = composerImpl.n();
            Q0.r_2 materialized2 = Q0.a_2.d(composerImpl, modifierContent);
            if (!validApplier) {
                E0.d_2.L();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            E0.d_2.X(composerImpl, innerPolicy, setMeasurePolicy);
            E0.d_2.X(composerImpl, localMap2, setLocalMap);
            if (composerImpl.O || !ya.k.a(composerImpl.I(), compoundKeyHash2)) {
                M9.c_2.j(compoundKeyHash2, composerImpl, compoundKeyHash2, setKeyHash);
            }
            E0.d_2.X(composerImpl, materialized2, setModifier);
            // The label and the field below both get a full-width modifier with the same padding
            // value of 8.
            L2_2.b(H_2.R(composerImpl, 2131952073),
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 0.0f,
                    padding, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068);
            A_2 value = (A_2) holder.getValue();
            composerImpl.T(-556023401);
            // The non-short-circuit | means g(holder) is always evaluated. The handler is rebuilt
            // when that returns true or when onValueChange's field equals 256, that is, when its
            // check returned true.
            boolean handlerChanged = composerImpl.g(holder) | (dirty & 896) == 256;
            Object changeHandler = composerImpl.I();
            if (handlerChanged || changeHandler == empty) {
                // The handler gets the text holder, the error flag and the caller's callback, so
                // edits and the error state flow through one object.
                changeHandler = new SearchFieldChange(holder, errorState, onValueChange, 5);
                composerImpl.d0(changeHandler);
            }
            xa.k onChange = (xa.k) changeHandler;
            composerImpl.q(false);
            // The field reads the current text value and error flag on every pass through this
            // branch.
            i1_2.a(value, onChange,
                    androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifier,
                    1.0f), 0.0f, padding, 1), focusRequester2), false, false, null, null, null, null, null, null, null, null,
                    (Boolean) errorState.getValue(), null, p0.V_2.a(3, 7), null, true, 0, 0, null, null, null, composerImpl, 0,
                    12582912, 0, 8216568);
            // These two q(true) calls match the two X() calls above, inner column first. optionRow
            // ends its two nested layouts the same way.
            composerImpl.q(true);
            composerImpl.q(true);
            // The key passed with the effect is the constant ka.y_2.a, and the effect block itself
            // is created only when the sentinel is read.
            ka.y_2 unit = ka.y_2.a;
            composerImpl.T(1865428656);
            Object effect = composerImpl.I();
            if (effect == empty) {
                effect = new DataSourceRefreshCoroutine(focusRequester2, null);
                composerImpl.d0(effect);
            }
            xa.n_2 effectBlock = (xa.n_2) effect;
            composerImpl.q(false);
            E0.d_2.f(composerImpl, unit, effectBlock);
        } else {
            composerImpl.N();
        }
        // s() can return null, and then no restart object is attached. The object receives the
        // caller's changed, not dirty.
        x0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SearchFieldRestart(header, str, onValueChange, changed, 1);
        }
    }

    /**
     * Renders one option row and always leaves a DetailContentLambda on the current scope when one
     * exists.
     */
    public static final void optionRow(float inset, String value, boolean enabled, boolean revealed, xa.a_2 onClick, E0.n_2 composer, int changed) {
        int dirty;
        E0.r_2 composerImpl = (E0.r_2) composer;
        composerImpl.V(-546085412);
        // The bit fields are 6 for inset, 48 for value, 384 for enabled, 3072 for revealed and
        // 24576 for onClick, each filled by the same rule as in searchField.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(inset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(revealed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.i(onClick) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the all-false pattern for the five fields, and 9363 adds bit
        // 1. The body is skipped only when that exact pattern holds and y() returns true.
        if ((dirty & 9363) != 9362 || !composerImpl.y()) {
            Q0.o_2 modifier = Q0.o_2.b;
            // The click handler is given the enabled flag together with onClick.
            Q0.r_2 clickable = androidx.compose.foundation.a_2.f(modifier, enabled, null, new w1.g_2(0), onClick, 2);
            float startPadding = 16;
            // The inset is added to both the 16 and the 10 values, so an inset of 4 gives 20 and
            // 14.
            Q0.r_2 modifierM = androidx.compose.foundation.layout.a_2.m(clickable, inset + startPadding, 0.0f, inset + 10, 0.0f, 10);
            // Disabled rows are drawn at half opacity
            Q0.r_2 rowModifier = !enabled ? modifierM.d(Aa.a_2.e(modifier, 0.5f)) : modifierM;
            Q0.h_2 verticalAlignment = Q0.b_2.t0;
            Z_2 rowPolicy = g0.Y_2.a(g0.l.a, verticalAlignment, composerImpl, 48);
            int compoundKeyHash = composerImpl.P;
            r0_2 localMap = composerImpl.n();
            Q0.r_2 materialized = Q0.a_2.d(composerImpl, rowModifier);
            p1.k.m0.getClass();
            p1.i_2 nodeFactory = p1.j_2.b;
            boolean validApplier = composerImpl.a instanceof E0.e_2;
            if (!validApplier) {
                E0.d_2.L();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            p1.h_2 setMeasurePolicy = p1.j_2.g;
            E0.d_2.X(composerImpl, rowPolicy, setMeasurePolicy);
            p1.h_2 setLocalMap = p1.j_2.f;
            E0.d_2.X(composerImpl, localMap, setLocalMap);
            p1.h_2 setKeyHash = p1.j_2.j;
            if (composerImpl.O || !ya.k.a(composerImpl.I(), compoundKeyHash)) {
                M9.c_2.j(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            p1.h_2 setModifier = p1.j_2.d;
            E0.d_2.X(composerImpl, materialized, setModifier);
            b0_2 rowScope = b0_2.a;
            // The icon's spacing reuses startPadding, 16, so it matches the row's base start
            // value.
            Q0.r_2 iconModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, startPadding, 0.0f, 11);
            n0_2.b(DialerComponents.dialpadIcon, null, iconModifier, 0L, composerImpl, 438, 8);
            // The text column receives weight 1.0f from the row scope.
            Q0.r_2 weighted = a0_2.a(rowScope, modifier, 1.0f);
            y_2 columnPolicy = g0.w_2.a(g0.l.c, Q0.b_2.v0, composerImpl, 0);
            int compoundKeyHash2 = composerImpl.P;
            r0_2 localMap2 = composerImpl.n();
            Q0.r_2 materialized2 = Q0.a_2.d(composerImpl, weighted);
            if (!validApplier) {
                E0.d_2.L();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            E0.d_2.X(composerImpl, columnPolicy, setMeasurePolicy);
            E0.d_2.X(composerImpl, localMap2, setLocalMap);
            if (composerImpl.O || !ya.k.a(composerImpl.I(), compoundKeyHash2)) {
                M9.c_2.j(compoundKeyHash2, composerImpl, compoundKeyHash2, setKeyHash);
            }
            E0.d_2.X(composerImpl, materialized2, setModifier);
            // The title uses the same resource id that searchField passes to its header.
            String title = H_2.R(composerImpl, 2131952071);
            float outerPadding = 8;
            float innerPadding = 2;
            // The title takes 8 then 2, and the subtitle below takes 2 then 8, so the two spacings
            // mirror each other around the pair.
            Q0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, outerPadding, 0.0f, innerPadding, 5);
            long titleSize = w5.e_2.y(18);
            f1_2 typographyLocal = U2_2.a;
            L2_2.b(title, titleModifier, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((T2_2) composerImpl.l(typographyLocal)).j, composerImpl, 3120, 0, 65524);
            L2_2.b(H_2.R(composerImpl, 2131952072), androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, innerPadding, 0.0f, outerPadding, 5),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((T2_2) composerImpl.l(typographyLocal)).k_2, composerImpl, 48, 0, 65532);
            // Closes the inner text column before the value text is added to the row.
            composerImpl.q(true);
            // The value is masked unless revealed
            L2_2.b(revealed ? value : "*",
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.b(modifier, 52, 0.0f, 2),
                    0.0f, 0.0f, 6, 0.0f, 11), ((O_2) composerImpl.l(Q_2.a)).a, 0L, null, z_2.p0, t8.d_2.a, 0L, null,
                    new J1.i_2(3), 0L, 0, false, 1, 0, null, null, composerImpl, 196656, 3072, 122264);
            // Closes the row opened by the first X() call.
            composerImpl.q(true);
        } else {
            composerImpl.N();
        }
        x0_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart object carries all five arguments and the caller's changed bits.
            scope.d = new DetailContentLambda(inset, value, enabled, revealed, onClick, changed);
        }
    }
}
