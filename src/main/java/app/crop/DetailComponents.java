/*
 * Defines a 24 by 24 outlined icon once at class load and two composable functions that use the
 * composer passed in to lay out detail content. DetailTextInput keeps three remembered values in
 * the composition: a text state, an error flag and a V0.n_2 requester. It stacks a header, a title
 * and a text field inside a padded scrolling column, and starts an effect with the requester.
 * DetailCountRow draws a row with the shared icon, a title and subtitle column, and the count as
 * text. Both functions fold the caller's changed flags into a dirty mask, skip their body when
 * that mask shows nothing new, and hand a lambda holding their original arguments to the scope
 * returned by s().
 */
package app.crop;

import E0.Y_2;
import E0.d1_2;
import E0.f0_2;
import E0.f1_2;
import E0.r0_2;
import E0.x0_2;

import X0.V_2;

import g0.Z_2;
import g0.a0_2;
import g0.b0_2;

import y0.L2_2;
import y0.T2_2;
import y0.U2_2;
import y0.i1_2;
import y0.n0_2;

import app.detail.DetailValueLambda;
import app.detail.CountRowLambda;

public abstract class DetailComponents {

    /**
     * Assigned in the static block below and drawn by DetailCountRow, so the path is assembled
     * only once per class load.
     */
    public static final d1.e_2 highQualityIcon;

    static {
        // Named "Outlined.HighQuality", with 24 for both the default size and the viewport sides.
        // Each path call that follows appends to path, and the five h() calls split those calls
        // into five groups.
        d1.d_2 builder = new d1.d_2("Outlined.HighQuality", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = d1.F_2.a;
        V_2 fill = new V_2(X0.u_2.b);
        d1_2 path = new d1_2(6, false);
        path.s(19.0F, 4.0F);
        path.q(5.0F, 4.0F);
        path.k(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.z(12.0F);
        path.k(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.p(14.0F);
        path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.q(21.0F, 6.0F);
        path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.h();
        path.s(19.0F, 18.0F);
        path.q(5.0F, 18.0F);
        path.q(5.0F, 6.0F);
        path.p(14.0F);
        path.z(12.0F);
        path.h();
        path.s(7.5F, 13.0F);
        path.p(2.0F);
        path.z(2.0F);
        path.q(11.0F, 15.0F);
        path.q(11.0F, 9.0F);
        path.q(9.5F, 9.0F);
        path.z(2.5F);
        path.p(-2.0F);
        path.q(7.5F, 9.0F);
        path.q(6.0F, 9.0F);
        path.z(6.0F);
        path.p(1.5F);
        path.h();
        path.s(14.0F, 15.0F);
        path.p(0.75F);
        path.z(1.5F);
        path.p(1.5F);
        path.q(16.25F, 15.0F);
        path.q(17.0F, 15.0F);
        path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.z(-4.0F);
        path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.p(-3.0F);
        path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.z(4.0F);
        path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.h();
        path.s(14.5F, 10.5F);
        path.p(2.0F);
        path.z(3.0F);
        path.p(-2.0F);
        path.z(-3.0F);
        path.h();
        // The collected commands in path.x are added with fill and 1.0F given twice; builder.b()
        // then yields the value kept in highQualityIcon.
        d1.d_2.a(builder, path.x, 0, fill, 1.0F, 2, 1.0F);
        highQualityIcon = builder.b();
    }

    /**
     * Детальное текстовое поле ввода значения
     */
    public static final void DetailTextInput(
            xa.o_2 headerContent,
            int value,
            xa.k onValueChange,
            E0.n_2 composer,
            int changed
    ) {
        E0.r_2 composerImpl = (E0.r_2) composer;
        composerImpl.V(633396511);
        int dirty;
        // Each parameter owns a bit slot in changed: 6 for headerContent, 48 for value and 384 for
        // onValueChange. A slot that is 0 is filled from a composer check, taking the higher
        // marker (4, 32 or 256) when the check returns true and the lower one (2, 16 or 128)
        // otherwise. A nonzero slot keeps the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(headerContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.e(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 256 : 128;
        }
        // 147 masks bit 1 and the lower marker of all three slots, so the result equals 146 only
        // when bit 1 is clear and every slot carries its lower marker. For changed 0 with all
        // three checks false, dirty is 2|16|128 = 146, and y() then decides between N() and
        // running the body.
        if ((dirty & 147) == 146 && composerImpl.y()) {
            composerImpl.N();
        } else {
            composerImpl.T(867913413);
            // True only when value's slot holds 32. In that case the text state is rebuilt from
            // the number; otherwise the remembered text survives recompositions.
            boolean valueChanged = (dirty & 112) == 32;
            Object textState = composerImpl.I();
            Y_2 empty = E0.m_2.a;
            Y_2 policy = Y_2.o0;
            if (valueChanged || textState == empty) {
                // For value 120 the text is "120", and length 3 is passed as both arguments to
                // q6.b_2.b. The new state is stored with d0, so it replaces whatever the slot
                // held.
                String text = String.valueOf(value);
                int length = text.length();
                textState = E0.d_2.Q(new E1.A_2(4, q6.b_2.b(length, length), text), policy);
                composerImpl.d0(textState);
            }
            f0_2 textFieldValue = (f0_2) textState;
            Object errorState = a0.j_2.h(composerImpl, false, 867918984);
            // Created once with FALSE, so the field starts without an error; the same state is
            // read by the text field and handed to the change lambda.
            if (errorState == empty) {
                errorState = E0.d_2.Q(Boolean.FALSE, policy);
                composerImpl.d0(errorState);
            }
            f0_2 isError = (f0_2) errorState;
            Object requesterState = a0.j_2.h(composerImpl, false, 867920899);
            // Made only while the slot is empty and shared by the text field's modifier and the
            // effect at the end, so both refer to one object.
            if (requesterState == empty) {
                requesterState = new V0.n_2();
                composerImpl.d0(requesterState);
            }
            V0.n_2 focusRequester = (V0.n_2) requesterState;
            composerImpl.q(false);
            Q0.o_2 modifier = Q0.o_2.b;
            Q0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            Q0.g_2 horizontalAlignment = Q0.b_2.w0;
            g0.f_2 arrangement = g0.l.c;
            g0.y_2 columnMeasurePolicy = g0.w_2.a(arrangement, horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.P;
            r0_2 localMap = composerImpl.n();
            Q0.r_2 materialized = Q0.a_2.d(composerImpl, columnModifier);
            p1.k.m0.getClass();
            p1.i_2 constructor = p1.j_2.b;
            // The column node is emitted only when the composer's applier is an E0.e_2. Otherwise
            // E0.d_2.L() is called and, if it returns, throw null raises a NullPointerException.
            boolean validApplier = composerImpl.a instanceof E0.e_2;
            if (!validApplier) {
                E0.d_2.L();
                throw null;
            }
            composerImpl.X();
            // O chooses between passing the node constructor to m and calling g0. The setters that
            // follow then apply the measure policy, local map, key hash and modifier, in that
            // order.
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.g0();
            }
            p1.h_2 setMeasurePolicy = p1.j_2.g;
            E0.d_2.X(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            p1.h_2 setLocalMap = p1.j_2.f;
            E0.d_2.X(composerImpl, localMap, setLocalMap);
            p1.h_2 setCompositeKeyHash = p1.j_2.j;
            // The key hash is written only when O is set or the stored value differs from
            // compositeKeyHash.
            if (composerImpl.O || !ya.k.a(composerImpl.I(), compositeKeyHash)) {
                M9.c_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            p1.h_2 setModifier = p1.j_2.d;
            E0.d_2.X(composerImpl, materialized, setModifier);
            // Shifting dirty left by 3 and masking with 112 moves headerContent's slot bits 2, 4
            // and 8 to 16, 32 and 64, so a slot of 4 is passed on as 32. The lambda receives a
            // string resource as its first argument.
            headerContent.invoke(Fa.H_2.R(composerImpl, 2131952051), composerImpl, dirty << 3 & 112);
            Q0.r_2 fieldsModifier = androidx.compose.foundation.layout.d_2.p(modifier, Float.NaN, 480);
            // The same 8 is passed with 24 to the scrolling column's padding, and again to the
            // padding of the title and of the text field.
            float spacing = 8;
            Q0.r_2 scrollModifier = com.bumptech.glide.d_2.N(androidx.compose.foundation.layout.a_2.j(fieldsModifier, 24, spacing),
                    com.bumptech.glide.d_2.J(composerImpl));
            g0.y_2 innerMeasurePolicy = g0.w_2.a(arrangement, Q0.b_2.v0, composerImpl, 0);
            int innerKeyHash = composerImpl.P;
            r0_2 innerLocalMap = composerImpl.n();
            Q0.r_2 innerMaterialized = Q0.a_2.d(composerImpl, scrollModifier);
            // validApplier was computed once and is reused here, since the inner column repeats
            // the node steps of the outer one.
            if (!validApplier) {
                E0.d_2.L();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.g0();
            }
            E0.d_2.X(composerImpl, innerMeasurePolicy, setMeasurePolicy);
            E0.d_2.X(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.O || !ya.k.a(composerImpl.I(), innerKeyHash)) {
                M9.c_2.j(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
            }
            E0.d_2.X(composerImpl, innerMaterialized, setModifier);
            L2_2.b(Fa.H_2.R(composerImpl, 2131952053),
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.0F,
                    spacing, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068);
            E1.A_2 currentValue = (E1.A_2) textFieldValue.getValue();
            composerImpl.T(570996946);
            // Using | instead of || runs both checks. The lambda is rebuilt when the text-state
            // check is true or onValueChange's slot is 256, so a new callback reaches the field.
            boolean callbackChanged = composerImpl.g(textFieldValue) | (dirty & 896) == 256;
            Object onChange = composerImpl.I();
            if (callbackChanged || onChange == empty) {
                // The lambda captures the text state, the error state and onValueChange.
                onChange = new DetailValueLambda(textFieldValue, isError, onValueChange, 2);
                composerImpl.d0(onChange);
            }
            xa.k onTextChange = (xa.k) onChange;
            composerImpl.q(false);
            // The field shows currentValue and reports edits to onTextChange. It uses the
            // full-width padded modifier joined with focusRequester, and reads its error flag from
            // isError on each composition.
            i1_2.a(currentValue, onTextChange,
                    androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifier,
                    1.0F), 0.0F, spacing, 1), focusRequester), false, false, null, null, null, null, null, null, null, null,
                    (Boolean) isError.getValue(), null, p0.V_2.a(3, 7), null, true, 0, 0, null, null, null, composerImpl, 0,
                    12582912, 0, 8216568);
            // The two q(true) calls match the two column nodes started above, the inner one first.
            composerImpl.q(true);
            composerImpl.q(true);
            ka.y_2 unit = ka.y_2.a;
            composerImpl.T(867975975);
            Object effect = composerImpl.I();
            // With the constant unit as key, the block is created only while its slot is empty,
            // and E0.d_2.f receives the same unit on every pass; the block depends on nothing but
            // focusRequester.
            if (effect == empty) {
                effect = new DetailFocusEffect(focusRequester, null);
                composerImpl.d0(effect);
            }
            xa.n_2 block = (xa.n_2) effect;
            composerImpl.q(false);
            E0.d_2.f(composerImpl, unit, block);
        }
        x0_2 scope = composerImpl.s();
        // The lambda gets the original changed rather than dirty, so slots that were 0 are checked
        // again on the next pass.
        if (scope != null) {
            scope.d = new ComposeLambda(headerContent, value, onValueChange, changed, 0);
        }
    }

    /**
     * Строка с текущим значением
     */
    public static final void DetailCountRow(
            float iconSize,
            int count,
            xa.a_2 onShowDetail,
            E0.n_2 composer,
            int changed
    ) {
        E0.r_2 composerImpl = (E0.r_2) composer;
        composerImpl.V(122330467);
        int dirty;
        // Slots follow DetailTextInput's layout: 6 for iconSize, 48 for count and 384 for
        // onShowDetail. The float slot is filled through d(iconSize).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(iconSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.e(count) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onShowDetail) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.y()) {
            composerImpl.N();
        } else {
            Q0.o_2 modifier = Q0.o_2.b;
            // The row's modifier chain starts from this one, which carries onShowDetail, so the
            // icon, texts and count all sit inside it.
            Q0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(modifier, false, null, new w1.g_2(0), onShowDetail, 3);
            float startPadding = 16;
            // Padding grows with iconSize: 24 gives 40 at the start (24 + 16) and 34 at the end
            // (24 + 10), with 0 on the other two sides.
            Q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, iconSize + startPadding, 0.0F, iconSize + 10, 0.0F, 10);
            Q0.h_2 verticalAlignment = Q0.b_2.t0;
            Z_2 rowMeasurePolicy = g0.Y_2.a(g0.l.a, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.P;
            r0_2 localMap = composerImpl.n();
            Q0.r_2 materialized = Q0.a_2.d(composerImpl, rowModifier);
            p1.k.m0.getClass();
            p1.i_2 constructor = p1.j_2.b;
            boolean validApplier = composerImpl.a instanceof E0.e_2;
            if (!validApplier) {
                E0.d_2.L();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.g0();
            }
            p1.h_2 setMeasurePolicy = p1.j_2.g;
            E0.d_2.X(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            p1.h_2 setLocalMap = p1.j_2.f;
            E0.d_2.X(composerImpl, localMap, setLocalMap);
            p1.h_2 setCompositeKeyHash = p1.j_2.j;
            if (composerImpl.O || !ya.k.a(composerImpl.I(), compositeKeyHash)) {
                M9.c_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            p1.h_2 setModifier = p1.j_2.d;
            E0.d_2.X(composerImpl, materialized, setModifier);
            b0_2 rowScope = b0_2.a;
            // The icon gets 16 after it, the same value added to iconSize for the row's start.
            Q0.r_2 iconModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, startPadding, 0.0F, 11);
            // highQualityIcon is drawn with null as its second argument and the modifier above.
            n0_2.b(DetailComponents.highQualityIcon, null, iconModifier, 0L, composerImpl, 438, 8);
            // The text column's modifier comes from a0_2.a with rowScope and 1.0F.
            Q0.r_2 textModifier = a0_2.a(rowScope, modifier, 1.0F);
            g0.y_2 columnMeasurePolicy = g0.w_2.a(g0.l.c, Q0.b_2.v0, composerImpl, 0);
            int innerKeyHash = composerImpl.P;
            r0_2 innerLocalMap = composerImpl.n();
            Q0.r_2 innerMaterialized = Q0.a_2.d(composerImpl, textModifier);
            if (!validApplier) {
                E0.d_2.L();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.g0();
            }
            E0.d_2.X(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            E0.d_2.X(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.O || !ya.k.a(composerImpl.I(), innerKeyHash)) {
                M9.c_2.j(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
            }
            E0.d_2.X(composerImpl, innerMaterialized, setModifier);
            String stringResource = Fa.H_2.R(composerImpl, 2131952051);
            float outerPadding = 8;
            float innerPadding = 2;
            // The title takes outerPadding and then innerPadding in the positions where the
            // subtitle takes innerPadding and then outerPadding, so the two mirror each other.
            Q0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, outerPadding, 0.0F, innerPadding, 5);
            // The title gets size 18 from w5.e_2.y and style j from the typography local; the
            // subtitle keeps the default size and uses style k_2.
            long fontSize = w5.e_2.y(18);
            f1_2 typography = U2_2.a;
            L2_2.b(stringResource, titleModifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((T2_2) composerImpl.l(typography)).j, composerImpl, 3120, 0, 65524);
            L2_2.b(Fa.H_2.R(composerImpl, 2131952052), androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, innerPadding, 0.0F, outerPadding, 5), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2) composerImpl.l(typography)).k_2, composerImpl, 48, 0, 65532);
            // Closes the text column, so the count is placed in the row after it.
            composerImpl.q(true);
            // The count is shown as its decimal string (7 becomes "7") with d_2.b given 52. The
            // third argument comes from the y0.Q_2.a local.
            L2_2.b(String.valueOf(count), androidx.compose.foundation.layout.d_2.b(modifier, 52, 0.0F, 2),
                    ((y0.O_2) composerImpl.l(y0.Q_2.a)).a, 0L, null, null, null, 0L, null, new J1.i_2(3), 0L, 0, false, 1, 0,
                    null, null, composerImpl, 48, 3072, 122360);
            composerImpl.q(true);
        }
        x0_2 scope = composerImpl.s();
        if (scope != null) {
            // As in DetailTextInput, the original changed is stored rather than dirty.
            scope.d = new CountRowLambda(iconSize, count, onShowDetail, changed, 1);
        }
    }
}
