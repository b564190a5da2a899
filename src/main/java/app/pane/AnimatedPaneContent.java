/*
 * Renders one pane's content: it reads the pane's state flow and data, builds two callbacks, and
 * passes them with the list state and a padded modifier into SearchComponents.SearchScaffold. Each
 * callback is held across recompositions and rebuilt only when its key changes or nothing is held
 * yet.
 */
package app.pane;

import E0.Y_2;

import Vb.V_2;

import app.detail2.LambdaDispatch;

public final class AnimatedPaneContent implements xa.o_2 {
    public final float $padding;
    public final StandbyEntry $pane;
    public final B0.c_2 $navigator;
    public final h0.A_2 $state;
    public final androidx.compose.material3.adaptive.layout.b_2 $paneScope;

    public AnimatedPaneContent(h0.A_2 state, StandbyEntry standbyEntry, B0.c_2 navigator, androidx.compose.material3.adaptive.layout.b_2 paneScope, float padding) {
        this.$state = state;
        this.$pane = standbyEntry;
        this.$navigator = navigator;
        this.$paneScope = paneScope;
        this.$padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A0.g_2 it = (A0.g_2) obj;
        E0.r_2 composer = (E0.r_2) obj2;
        ((Number) obj3).intValue();
        ya.k.f("$this$AnimatedPane", it);
        StandbyEntry pane = this.$pane;
        V_2 stateFlow = pane.stateFlow;
        // The pane-event callback is a LambdaDispatch of kind 2 bound to the pane and keyed on it
        // through composer.i, so a new pane gives a new callback.
        composer.T(-1338593902);
        boolean invalid = composer.i(pane);
        Object cached = composer.I();
        Y_2 empty = E0.m_2.a;
        if (invalid || cached == empty) {
            LambdaDispatch lambdaDispatch = new LambdaDispatch(2, pane);
            composer.d0(lambdaDispatch);
            cached = lambdaDispatch;
        }
        xa.k onPaneEvent = (xa.k) cached;
        composer.q(false);
        // The navigation callback uses kind 3 bound to the navigator and is keyed separately, so a
        // navigator change does not rebuild the pane callback.
        composer.T(-1338590850);
        B0.c_2 navigator = this.$navigator;
        boolean invalidNavigator = composer.g(navigator);
        Object cachedNavigator = composer.I();
        if (invalidNavigator || cachedNavigator == empty) {
            LambdaDispatch lambdaDispatch2 = new LambdaDispatch(3, navigator);
            composer.d0(lambdaDispatch2);
            cachedNavigator = lambdaDispatch2;
        }
        xa.k onNavigate = (xa.k) cachedNavigator;
        composer.q(false);
        Q0.r_2 paneModifier = this.$paneScope.b(this.$padding);
        SearchComponents.SearchScaffold(this.$state, stateFlow, pane.paneData, onPaneEvent, onNavigate, paneModifier, composer, 0);
        return ka.y_2.a;
    }
}
