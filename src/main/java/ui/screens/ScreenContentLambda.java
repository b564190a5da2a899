/*
 * Three-argument content lambda with two behaviours picked by kind, which each constructor fixes.
 * Kind 0 (five-argument constructor) builds a screen body that shows either a bounds overlay or
 * the current ContentItem. Kind 1 (six-argument constructor) runs constraint-dependent content
 * together with its effect. The shared fields hold different things per kind, so each branch casts
 * them to its own types.
 */
package ui.screens;

import E0.Y_2;
import E0.e1_2;
import E0.f0_2;
import E0.m_2;
import E0.n_2;
import E0.r0_2;

import Q0.r_2;

import actions.StateAction;

import content.ConstraintsEffect;
import content.ContentController;
import content.ContentState;

import g0.A_2;
import g0.T_2;
import g0.l;
import g0.w_2;
import g0.y_2;

import model.LayoutConfig;

import overlay.BoundsOverlayKt;

import p1.h_2;
import p1.i_2;
import p1.j_2;

import profile.ContentItem;

import render.ContentRenderer;

import xa.o_2;

import ya.k;

public final class ScreenContentLambda implements o_2 {

    /**
     * Kind 0: the Boolean state choosing the overlay (true) or the content item (false). Kind 1:
     * the state whose value is the ContentState handed to the content lambda.
     */
    public final f0_2 visibleState;
    /**
     * Kind 0: the caller's modifier. Kind 1: a value passed first to E0.d_2.g.
     */
    public final Object layoutState;
    public final int kind;
    /**
     * Kind 0: the window bounds for BoundsOverlay. Kind 1: the ContentController.
     */
    public final Object bounds;
    /**
     * Kind 0: a state holding a ContentItem or null. Kind 1: the LayoutConfig.
     */
    public final Object uiState;
    /**
     * Kind 0: the canBack state written by the overlay callback. Kind 1: the content lambda,
     * invoked as xa.p_2.
     */
    public final Object action;

    public ScreenContentLambda(r_2 modifier, W0.d_2 boundsInWindow, f0_2 contentState, f0_2 visible, f0_2 actionState) {
        int i = 0;
        this.kind = i;
        this.layoutState = modifier;
        this.bounds = boundsInWindow;
        this.uiState = contentState;
        this.visibleState = visible;
        this.action = actionState;
    }

    public ScreenContentLambda(Object key, ContentController controller, LayoutConfig config, int i, M0.b_2 contentLambda, f0_2 state) {
        int i1 = 1;
        this.kind = i1;
        this.layoutState = key;
        this.bounds = controller;
        this.uiState = config;
        this.action = contentLambda;
        this.visibleState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                T_2 contentPadding = (T_2) obj;
                n_2 composer = (n_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                k.f("it", contentPadding);
                // When bit 6 is clear, g(contentPadding) adds 4 or 2; the body is skipped only if
                // the result masked by 19 is 18 and y() is true. For example, flags 16 with g
                // false gives 18 and may skip, while flags 0 gives 2 and always composes. The
                // break leads to the final return.
                if ((((iIntValue & 6) == 0 ? iIntValue | (((E0.r_2) composer).g(contentPadding) ? 4 : 2) : iIntValue) & 19) == 18) {
                    E0.r_2 composerImpl = (E0.r_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        break;
                    }
                }
                r_2 then = androidx.compose.foundation.layout.a_2.h((r_2) this.layoutState, contentPadding);
                y_2 rowMeasurePolicy = w_2.a(l.c, Q0.b_2.v0, composer, 0);
                E0.r_2 composerImpl2 = (E0.r_2) composer;
                int currentKey = composerImpl2.P;
                r0_2 compositionLocalMapN = composerImpl2.n();
                r_2 modifierComposed = Q0.a_2.d(composer, then);
                i_2 function0 = j_2.b;
                // If the composer's a field is not an E0.e_2, L() is called, and throw null raises
                // a NullPointerException should L return.
                if (!(composerImpl2.a instanceof E0.e_2)) {
                    E0.d_2.L();
                    throw null;
                }
                composerImpl2.X();
                // O picks m(function0) or g0(); the X calls that follow apply the measure policy,
                // the locals and the modifier with setters j_2.g, f and d.
                if (composerImpl2.O) {
                    composerImpl2.m(function0);
                } else {
                    composerImpl2.g0();
                }
                E0.d_2.X(composer, rowMeasurePolicy, j_2.g);
                E0.d_2.X(composer, compositionLocalMapN, j_2.f);
                h_2 keyHashSetter = j_2.j;
                // The key setter runs only when O is true or the remembered value differs from
                // currentKey.
                if (composerImpl2.O || !k.a(composerImpl2.I(), currentKey)) {
                    M9.c_2.j(currentKey, composerImpl2, currentKey, keyHashSetter);
                }
                E0.d_2.X(composer, modifierComposed, j_2.d);
                A_2 boxScopeInstance = A_2.a;
                f0_2 visible = this.visibleState;
                boolean zBooleanValue = (Boolean) visible.getValue();
                Y_2 mutationPolicy = m_2.a;
                Q0.o_2 modifier2 = Q0.o_2.b;
                if (zBooleanValue) {
                    composerImpl2.T(-48708250);
                    r_2 modifierAligned = boxScopeInstance.b(modifier2, true).d(androidx.compose.foundation.layout.d_2.c);
                    composerImpl2.T(-48705739);
                    Object canBackCallback = composerImpl2.I();
                    // Remembered once, so BoundsOverlay receives the same callback on every
                    // recomposition; the callback stores the Boolean it gets into the canBack
                    // state held in action.
                    if (canBackCallback == mutationPolicy) {
                        canBackCallback = new StateCallbackAction((f0_2) this.action, 0);
                        composerImpl2.d0(canBackCallback);
                    }
                    xa.k onCanBackChange = (xa.k) canBackCallback;
                    composerImpl2.q(false);
                    BoundsOverlayKt.BoundsOverlay((W0.d_2) this.bounds, modifierAligned, null, onCanBackChange, composer, 3072);
                    composerImpl2.q(false);
                } else {
                    composerImpl2.T(-1509770678);
                    ContentItem value = (ContentItem) ((e1_2) this.uiState).getValue();
                    // A null item draws nothing here, but the group opened by T(-1509770678) is
                    // still closed below.
                    if (value != null) {
                        r_2 modifierD = boxScopeInstance.b(modifier2, true).d(androidx.compose.foundation.layout.d_2.c);
                        composerImpl2.T(-48700358);
                        Object dismissAction = composerImpl2.I();
                        if (dismissAction == mutationPolicy) {
                            // StateAction receives the same visible state that picks the overlay
                            // branch.
                            dismissAction = new StateAction(visible, 2);
                            composerImpl2.d0(dismissAction);
                        }
                        xa.a_2 onDismiss = (xa.a_2) dismissAction;
                        composerImpl2.q(false);
                        ((ContentRenderer) value).Render(modifierD, onDismiss, composer, 48);
                    }
                    composerImpl2.q(false);
                }
                // Runs after both branches, so this element is added whichever of the two was
                // shown.
                u5.a_2.b(androidx.compose.foundation.layout.d_2.c(modifier2, 1.0F), false, composer, 6);
                composerImpl2.q(true);
                return ka.y_2.a;
            default:
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                n_2 composer2 = (n_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                k.f("$this$BoxWithConstraints", constraintsScope);
                // Bits 14 hold the scope's flag. If they are clear, g(constraintsScope) sets 4 or
                // 2, and a skip needs (flags & 91) == 18 plus y(). For example, flags 16 with g
                // false gives 18.
                if ((iIntValue2 & 14) == 0) {
                    iIntValue2 |= ((E0.r_2) composer2).g(constraintsScope) ? 4 : 2;
                }
                if (((iIntValue2 & 91) ^ 18) == 0) {
                    E0.r_2 composerImpl4 = (E0.r_2) composer2;
                    if (composerImpl4.y()) {
                        composerImpl4.N();
                        break;
                    }
                }
                E0.r_2 composerImpl3 = (E0.r_2) composer2;
                composerImpl3.U(1026798570);
                ContentController controller = (ContentController) this.bounds;
                LayoutConfig config = (LayoutConfig) this.uiState;
                // (flags & 14) == 4 counts as a change of constraintsScope, so the
                // ConstraintsEffect is rebuilt when the controller, the scope or the config
                // changes, and reused otherwise.
                boolean zChanged = composerImpl3.g(controller) | (iIntValue2 & 14) == 4 | composerImpl3.g(config);
                Object contentLambda = this.action;
                Object remembered = composerImpl3.I();
                if (zChanged || remembered == m_2.a) {
                    remembered = new ConstraintsEffect(controller, constraintsScope, config, null);
                    composerImpl3.d0(remembered);
                }
                composerImpl3.q(false);
                // The remembered effect goes to E0.d_2.g along with layoutState and controller.
                // The content lambda is then invoked with the scope, the current ContentState and
                // only the scope bits of the flags.
                E0.d_2.g(this.layoutState, controller, (xa.n_2) remembered, composerImpl3);
                ((xa.p_2) contentLambda).invoke(constraintsScope, (ContentState) this.visibleState.getValue(), composerImpl3, Integer.valueOf(iIntValue2 & 14));
                return ka.y_2.a;
        }
        // Reached only through the two break statements on the skip paths.
        return ka.y_2.a;
    }
}
