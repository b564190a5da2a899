/*
 * Content lambda with two modes, fixed by which constructor built it. Mode 0 renders the search
 * placeholder, sized from width and height holders that the search measure pass fills in. Mode 1
 * renders a button whose click action is a remembered ActionCallback. The fields are shared
 * between modes: listState holds either a measure scope or a V0.g_2 state, and widthRef holds
 * either an integer holder or a function.
 */
package app.pane;

import E0.f0_2;

import n1.j0_2;

import y0.w0;

public final class SearchBoundsLambda implements xa.n_2 {
    // Selects which composable this lambda renders
    public final int caseIndex;
    public final Object listState;
    public final f0_2 searchVisible;
    public final Object widthRef;
    public final Object heightRef;

    /**
     * Mode 1 constructor: widthRef holds the function passed to ActionCallback, and heightRef
     * holds a second visible-state object.
     */
    public SearchBoundsLambda(V0.g_2 state, f0_2 visibleState, xa.k function1, f0_2 visibleState2) {
        this.caseIndex = 1;
        this.listState = state;
        this.searchVisible = visibleState;
        this.widthRef = function1;
        this.heightRef = visibleState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                {
                    E0.n_2 composer = (E0.n_2) obj;
                    E0.r_2 composerImpl;
                    // When the low two bits of the flags equal 2 (for example 6 & 3 = 2) and y()
                    // returns true, only N() is called and nothing is rendered; any other flags
                    // render.
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (E0.r_2) composer).y()) {
                        composerImpl.N();
                    } else {
                        // The holders are read when this content runs. SettingsSearchLayoutLambda
                        // sums the search widths into them before subcomposing this lambda, so the
                        // values reflect that measure pass.
                        int width = ((ya.v_2) widthRef).x;
                        L1.b_2 density = (j0_2) listState;
                        // The holder values go through the measure scope's P before building the
                        // size; the flags passed on are the constant 48.
                        SearchComponents.SearchPlaceholder(nc.b_2.e(density.P(width), density.P(((ya.v_2) heightRef).x)), searchVisible, composer, 48);
                    }
                    return ka.y_2.a;
                }
            default:
                {
                    E0.n_2 composer = (E0.n_2) obj;
                    E0.r_2 composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (E0.r_2) composer).y()) {
                        composerImpl.N();
                    } else {
                        E0.r_2 composerImpl2 = (E0.r_2) composer;
                        composerImpl2.T(-1225061893);
                        V0.g_2 state = (V0.g_2) listState;
                        boolean changed = composerImpl2.i(state);
                        f0_2 visibleState = searchVisible;
                        boolean changed2 = changed | composerImpl2.g(visibleState);
                        xa.k function1 = (xa.k) widthRef;
                        boolean changed3 = changed2 | composerImpl2.g(function1);
                        Object rememberedValue = composerImpl2.I();
                        // The click action is rebuilt only when state, visibleState or function1
                        // report a change, or when nothing has been remembered yet. heightRef is
                        // not checked, so a new heightRef alone keeps the previous ActionCallback.
                        if (changed3 || rememberedValue == E0.m_2.a) {
                            rememberedValue = new ActionCallback(state, visibleState, (f0_2) heightRef, function1, 0);
                            composerImpl2.d0(rememberedValue);
                        }
                        xa.a_2 function0 = (xa.a_2) rememberedValue;
                        composerImpl2.q(false);
                        w0.i(function0, null, false, null, null, ComposableScreens.searchButtonContent, composerImpl2, 196608, 30);
                    }
                    return ka.y_2.a;
                }
        }
    }

    /**
     * Mode 0 constructor: listState is the measure scope, and widthRef and heightRef are the
     * integer holders filled during measuring.
     */
    public SearchBoundsLambda(j0_2 measureScope, ya.v_2 width, ya.v_2 height, f0_2 visibleState) {
        this.caseIndex = 0;
        this.listState = measureScope;
        this.widthRef = width;
        this.heightRef = height;
        this.searchVisible = visibleState;
    }
}
