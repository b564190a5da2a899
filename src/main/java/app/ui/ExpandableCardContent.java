/*
 * Builds the card body: a full-width column holding a header box, then content whose visible flag
 * is a remembered Boolean state, lazyHolder. When $enabled is true, the header gets a click
 * handler (StateActionHandler on that state), a chevron is drawn with timerState's value,
 * ChevronRotationEffect is keyed on the state's value, and ExpandedStateSetter writes
 * $initiallyExpanded into the state. When $enabled is false none of these is attached, so this
 * method leaves the state at FALSE. An alpha animated between 0 and 1 from the same state feeds a
 * VrStateUpdater for the w0.h element.
 */
package app.ui;

import app.crop.VrStateUpdater;

import E0.Y_2;
import E0.e1_2;
import E0.f0_2;
import E0.r0_2;

import Fa.H_2;

import Q0.r_2;

import a0.B_2;

import g0.Z_2;
import g0.q_2;
import g0.z_2;

import ka.y_2;

import n1.P_2;

import app.ui.compose.ComposeBlock3;
import app.ui.compose.StateActionHandler;

import y0.n0_2;
import y0.w0;

public final class ExpandableCardContent implements xa.o_2 {
    public final xa.o_2 $content;
    public final r_2 $contentModifier;
    /**
     * Read twice during composition and also the key of the remembered state: a change recreates
     * that state at FALSE.
     */
    public final boolean $enabled;
    public final xa.o_2 $headerContent;
    /**
     * Comes from ExpandableCard's z2; it is the value ExpandedStateSetter writes into the state,
     * not the state's starting value, which is FALSE.
     */
    public final boolean $initiallyExpanded;

    public ExpandableCardContent(boolean z, M0.b_2 composableLambda, boolean z2, r_2 modifier2, M0.b_2 composableLambda2) {
        this.$enabled = z;
        this.$headerContent = composableLambda;
        this.$initiallyExpanded = z2;
        this.$contentModifier = modifier2;
        this.$content = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        E0.r_2 composeScope;
        z_2 columnScope = (z_2) obj;
        E0.n_2 composer = (E0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ya.k.f("$this$ElevatedCard", columnScope);
        // Fills columnScope's slot with 4 or 2 when the caller left it 0; the test below needs
        // bits 1 and 4 set and bit 0 clear, since 19 is 16 + 2 + 1.
        if ((intValue & 6) == 0) {
            intValue |= ((E0.r_2) composer).g(columnScope) ? 4 : 2;
        }
        if ((intValue & 19) == 18) {
            E0.r_2 composeScope2 = (E0.r_2) composer;
            if (composeScope2.y()) {
                composeScope2.N();
                return y_2.a;
            }
        }
        E0.r_2 composeScope3 = (E0.r_2) composer;
        composeScope3.T(851071041);
        boolean changed = composeScope3.h(this.$enabled);
        Object rememberedValue = composeScope3.I();
        Object obj4 = E0.m_2.a;
        // Recreated when $enabled differs from the last pass, or when nothing is remembered yet
        // (E0.m_2.a); either way it starts at Boolean.FALSE.
        if (changed || rememberedValue == obj4) {
            rememberedValue = E0.d_2.Q(Boolean.FALSE, Y_2.o0);
            composeScope3.d0(rememberedValue);
        }
        f0_2 lazyHolder = (f0_2) rememberedValue;
        // Closes the group above, opens the next one and reads its remembered value
        Object rememberedValue2 = a0.j_2.h(composeScope3, false, 851073390);
        // This holder has no key, so it is created once at 0.0f and then kept.
        if (rememberedValue2 == obj4) {
            rememberedValue2 = a0.e_2.a(0.0f);
            composeScope3.d0(rememberedValue2);
        }
        a0.d_2 timerState = (a0.d_2) rememberedValue2;
        composeScope3.q(false);
        // The target is 1.0f when the state is true and 0.0f otherwise, under the label
        // "ExpandableCardAlpha".
        e1_2 animateFloatAsState = a0.h_2.b(((Boolean) lazyHolder.getValue()).booleanValue() ? 1.0f : 0.0f, a0.e_2.s(0, 0, B_2.a, 3), "ExpandableCardAlpha", composeScope3, 3072, 20);
        r_2 modifier2 = Q0.o_2.b;
        r_2 fillMaxWidth$default = androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f);
        // The same node steps run here for the column and again below for the box: measure policy,
        // composition locals, the P value only when new or changed, then the materialized
        // modifier.
        Z_2 measurePolicy = g0.Y_2.a(g0.l.a, Q0.b_2.s0, composeScope3, 0);
        int i = composeScope3.P;
        r0_2 currentCompositionLocalMap = composeScope3.n();
        r_2 materialize = Q0.a_2.d(composeScope3, fillMaxWidth$default);
        p1.k.m0.getClass();
        p1.i_2 composeUiNodeFactory = p1.j_2.b;
        if (!(composeScope3.a instanceof E0.e_2)) {
            E0.d_2.L();
            throw null;
        }
        composeScope3.X();
        if (composeScope3.O) {
            composeScope3.m(composeUiNodeFactory);
        } else {
            composeScope3.g0();
        }
        p1.h_2 composeUiNodeSetter = p1.j_2.g;
        E0.d_2.X(composeScope3, measurePolicy, composeUiNodeSetter);
        p1.h_2 composeUiNodeSetter2 = p1.j_2.f;
        E0.d_2.X(composeScope3, currentCompositionLocalMap, composeUiNodeSetter2);
        p1.h_2 composeUiNodeSetter3 = p1.j_2.j;
        if (composeScope3.O || !ya.k.a(composeScope3.I(), Integer.valueOf(i))) {
            M9.c_2.j(i, composeScope3, i, composeUiNodeSetter3);
        }
        p1.h_2 composeUiNodeSetter4 = p1.j_2.d;
        E0.d_2.X(composeScope3, materialize, composeUiNodeSetter4);
        // Each T call pairs with a later q(false), and the two q(true) calls near the end close
        // the box and then the column; a T added or removed without its q breaks this nesting.
        composeScope3.T(51135989);
        r_2 modifier22 = modifier2;
        // When disabled, modifier22 stays the plain Q0.o_2.b, so the header box gets no click
        // handler.
        if (this.$enabled) {
            w1.g_2 interactionSource = new w1.g_2(0);
            composeScope3.T(-257243506);
            boolean changed2 = composeScope3.g(lazyHolder);
            Object rememberedValue3 = composeScope3.I();
            if (changed2 || rememberedValue3 == obj4) {
                rememberedValue3 = new StateActionHandler(lazyHolder, 11);
                composeScope3.d0(rememberedValue3);
            }
            xa.a_2 function0 = (xa.a_2) rememberedValue3;
            composeScope3.q(false);
            modifier22 = androidx.compose.foundation.a_2.f(modifier2, false, null, interactionSource, function0, 3);
        }
        composeScope3.q(false);
        r_2 fillMaxWidth$default2 = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifier22, 0.0f, 48, 1), 1.0f);
        P_2 boxMeasurePolicy = q_2.e(Q0.b_2.x, false);
        int i2 = composeScope3.P;
        r0_2 currentCompositionLocalMap2 = composeScope3.n();
        r_2 materialize2 = Q0.a_2.d(composeScope3, fillMaxWidth$default2);
        if (!(composeScope3.a instanceof E0.e_2)) {
            E0.d_2.L();
            throw null;
        }
        composeScope3.X();
        if (composeScope3.O) {
            composeScope3.m(composeUiNodeFactory);
        } else {
            composeScope3.g0();
        }
        E0.d_2.X(composeScope3, boxMeasurePolicy, composeUiNodeSetter);
        E0.d_2.X(composeScope3, currentCompositionLocalMap2, composeUiNodeSetter2);
        if (composeScope3.O || !ya.k.a(composeScope3.I(), Integer.valueOf(i2))) {
            M9.c_2.j(i2, composeScope3, i2, composeUiNodeSetter3);
        }
        E0.d_2.X(composeScope3, materialize2, composeUiNodeSetter4);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The header lambda receives the box scope and a fixed 6 as its int argument.
        this.$headerContent.invoke(boxScope, composeScope3, 6);
        r_2 modifierAlign = boxScope.a(modifier2, Q0.b_2.q0);
        composeScope3.T(-257229616);
        boolean changed3 = composeScope3.g(animateFloatAsState);
        Object rememberedValue4 = composeScope3.I();
        if (changed3 || rememberedValue4 == obj4) {
            rememberedValue4 = new VrStateUpdater(animateFloatAsState, 1);
            composeScope3.d0(rememberedValue4);
        }
        xa.k function1 = (xa.k) rememberedValue4;
        composeScope3.q(false);
        w0.h(androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.graphics.a_2.a(modifierAlign, function1), 1.0f), 0.0f, 0L, composeScope3, 0, 6);
        composeScope3.T(-257225632);
        if (this.$enabled) {
            // The chevron is aligned with Q0.b_2.Y inside the box, after a_2.m with 8, and
            // timerState's current value is passed through H_2.J.
            n0_2.b(ChevronRightIcons.chevronRight, null, boxScope.a(H_2.J(androidx.compose.foundation.layout.a_2.m(modifier2, 8, 0.0f, 0.0f, 0.0f, 14), ((Number) timerState.d()).floatValue()), Q0.b_2.Y), 0L, composeScope3, 54, 8);
            Object value = lazyHolder.getValue();
            composeScope3.T(-257212276);
            boolean changedInstance = composeScope3.i(timerState) | composeScope3.g(lazyHolder);
            Object rememberedValue5 = composeScope3.I();
            if (changedInstance || rememberedValue5 == obj4) {
                rememberedValue5 = new ChevronRotationEffect(timerState, lazyHolder, null);
                composeScope3.d0(rememberedValue5);
            }
            composeScope3.q(false);
            // Keyed on the state's current value, so each new value gives this call a new key; the
            // remembered ChevronRotationEffect is rebuilt only when timerState or lazyHolder
            // change.
            E0.d_2.f(composeScope3, value, (xa.n_2) rememberedValue5);
            composeScope3.T(-257209065);
            boolean changed4 = composeScope3.g(lazyHolder) | composeScope3.h(this.$initiallyExpanded);
            Object rememberedValue6 = composeScope3.I();
            if (changed4 || rememberedValue6 == obj4) {
                composeScope = composeScope3;
                rememberedValue6 = new ExpandedStateSetter(lazyHolder, this.$initiallyExpanded, null);
                composeScope.d0(rememberedValue6);
            } else {
                composeScope = composeScope3;
            }
            composeScope.q(false);
            // Keyed on the constant y_2.a, which is the same on every pass, unlike the value-keyed
            // call above.
            E0.d_2.f(composeScope, y_2.a, (xa.n_2) rememberedValue6);
        }
        composeScope3.q(false);
        composeScope3.q(true);
        composeScope3.q(true);
        // The content goes through ComposeBlock3 with $contentModifier and code 3; intValue & 14
        // passes columnScope's slot on, and 1572864 is added.
        androidx.compose.animation.a_2.d(columnScope, ((Boolean) lazyHolder.getValue()).booleanValue(), null, null, null, null, M0.c_2.c(1804227189, composeScope3, new ComposeBlock3(this.$contentModifier, 3, (M0.b_2) this.$content)), composeScope3, intValue & 14 | 1572864);
        return y_2.a;
    }
}
