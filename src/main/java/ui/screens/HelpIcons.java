/*
 * Builds a help-outline vector once at class load and provides a screen function that lays out,
 * through A1_2.a, a top bar from TopBarContent and a body from ScreenContentLambda kind 0. The
 * function resolves a ProfileFilter and turns its state into a flow for the body. It also creates
 * two Boolean states, overlay visibility and canBack, and hands both to the top bar and to the
 * body. Finally it registers a RecomposeLambda with the same arguments on the composer's scope.
 */
package ui.screens;

import E0.Y_2;
import E0.d1_2;
import E0.e1_2;
import E0.f0_2;
import E0.n_2;
import E0.x0_2;

import Q0.r_2;

import Vb.l0_2;

import X0.V_2;
import X0.u_2;

import a0.j_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d1.F_2;

import overlay.RecomposeLambda;

import profile.ProfileFilter;

import topbar.TopBarContent;

import y0.A1_2;

import ya.k;
import ya.y_2;

public abstract class HelpIcons {
    public static final int defaultIndex;

    // Builds the help-outline icon; the built vector is not kept.
    static {
        defaultIndex = 0;
        d1.d_2 vectorBuilder = new d1.d_2("AutoMirrored.Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i = F_2.a;
        V_2 brush = new V_2(u_2.b);
        d1_2 pathBuilder = new d1_2(6, false);
        pathBuilder.s(11.0f, 18.0f);
        pathBuilder.p(2.0f);
        pathBuilder.z(-2.0f);
        pathBuilder.p(-2.0f);
        pathBuilder.z(2.0f);
        pathBuilder.h();
        pathBuilder.s(12.0f, 2.0f);
        pathBuilder.j(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.w(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.w(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.v(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.h();
        pathBuilder.s(12.0f, 20.0f);
        pathBuilder.k(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder.w(3.59f, -8.0f, 8.0f, -8.0f);
        pathBuilder.w(8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilder.w(-3.59f, 8.0f, -8.0f, 8.0f);
        pathBuilder.h();
        pathBuilder.s(12.0f, 6.0f);
        pathBuilder.k(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        pathBuilder.p(2.0f);
        pathBuilder.k(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.w(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.k(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
        pathBuilder.p(2.0f);
        pathBuilder.k(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
        pathBuilder.k(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
        pathBuilder.h();
        d1.d_2.a(vectorBuilder, pathBuilder.x, 0, brush, 1.0f, 2, 1.0f);
        vectorBuilder.b();
    }

    public static final void showHelpTooltip(W0.d_2 boundsInWindow, r_2 modifier, ProfileFilter profileFilter, n_2 composer, int i) {
        k.f("boundsInWindow", boundsInWindow);
        E0.r_2 composerImpl = (E0.r_2) composer;
        composerImpl.V(-685268505);
        // Bits 6, 48 and 384 each track one parameter. When those bits are unset, g adds 4 or 2
        // for bounds and 32 or 16 for modifier, and 128 is always added for profileFilter. For
        // example, i=0 with both g calls false gives 2|16|128=146, and 146&147==146 lets the body
        // be skipped when y() is true. If g(boundsInWindow) is true, i3=148 and 148&147=144, so
        // the body runs.
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.g(boundsInWindow) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= 128;
        }
        if ((i3 & 147) == 146 && composerImpl.y()) {
            composerImpl.N();
        } else {
            composerImpl.P();
            Y_2 mutationPolicy = E0.m_2.a;
            // With bit 1 set and x() false, the caller's profileFilter is kept; otherwise it is
            // replaced by one created through scope.d and remembered in the composer's slot.
            if ((i & 1) != 0 && !composerImpl.x()) {
                composerImpl.N();
            } else {
                composerImpl.U(414512006);
                Fc.b_2 scope = sc.a_2.b(composerImpl);
                e1_2 parametersState = E0.d_2.T(null, composerImpl);
                composerImpl.U(855641119);
                // The single | makes both g calls run every time. A new ProfileFilter is built
                // when either call reports true or when the slot still holds the E0.m_2.a
                // sentinel.
                boolean zChanged = composerImpl.g(null) | composerImpl.g(scope);
                Object objRememberedValue = composerImpl.I();
                if (zChanged || objRememberedValue == mutationPolicy) {
                    Fa.c_2 profileClass = y_2.a.b(ProfileFilter.class);
                    xa.a_2 value = (xa.a_2) parametersState.getValue();
                    Cc.a_2 parameters;
                    // Falls back to u5.a_2.s() when there is no parameter supplier or when the
                    // supplier returns null.
                    if (value == null || (parameters = (Cc.a_2) value.invoke()) == null) {
                        parameters = u5.a_2.s();
                    }
                    objRememberedValue = scope.d(parameters, null, profileClass);
                    composerImpl.d0(objRememberedValue);
                }
                composerImpl.q(false);
                composerImpl.q(false);
                profileFilter = (ProfileFilter) objRememberedValue;
            }
            composerImpl.r();
            // Read after the branch above, so this is the remembered instance unless the caller's
            // own was kept; its state becomes the flow passed to the body.
            l0_2 hidden = profileFilter.state;
            Vb.V_2 hiddenFlow = new Vb.V_2(hidden);
            f0_2 flow = a.a_2.k(hiddenFlow, composerImpl, 0);
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            composerImpl.T(-1576162875);
            Object objRememberedValue2 = composerImpl.I();
            Y_2 policy = Y_2.o0;
            // Created once as FALSE while the slot is empty, so later recompositions get the same
            // state object and its value carries over.
            if (objRememberedValue2 == mutationPolicy) {
                objRememberedValue2 = E0.d_2.Q(Boolean.FALSE, policy);
                composerImpl.d0(objRememberedValue2);
            }
            f0_2 overlayVisible = (f0_2) objRememberedValue2;
            Object objH = j_2.h(composerImpl, false, -1576161147);
            if (objH == mutationPolicy) {
                objH = E0.d_2.Q(Boolean.FALSE, policy);
                composerImpl.d0(objH);
            }
            // canBack is created the same way; ScreenContentLambda passes it to
            // StateCallbackAction kind 0, which writes into it the Boolean it receives.
            f0_2 canBack = (f0_2) objH;
            composerImpl.q(false);
            A1_2.a(null, M0.c_2.c(-699271509, composerImpl, new TopBarContent(canBack, overlayVisible, context, 3)), null, null, null, 0, 0L, 0L, null, M0.c_2.c(-623061642, composerImpl, new ScreenContentLambda(modifier, boundsInWindow, flow, overlayVisible, canBack)), composerImpl, 805306416, 509);
        }
        // Runs after both branches, including the skip path; the stored RecomposeLambda carries
        // the resolved profileFilter and the original flags.
        x0_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeLambda(boundsInWindow, modifier, profileFilter, i, 2);
        }
    }
}
