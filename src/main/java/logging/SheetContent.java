/*
 * Compose content lambda that emits an outer layout node holding a heading text and a container
 * with two clickable cards. While showBottomSheet is true it also emits X0_2.a with
 * SheetSwitchLambda content and an effect that runs UpdateSheetAction. Every node start is a
 * sequence of X, then m or g0, then the E0.d_2.X setters, and it is closed later by q(true). Each
 * remembered value is wrapped in a T(key)/q(false) group. These openings and closings must stay
 * balanced and in the same order on every call.
 */
package logging;

import E0.f0_2;
import E0.f1_2;
import E0.m_2;
import E0.r0_2;
import E0.r_2;

import Fa.H_2;

import Q0.o_2;

import Sb.C_2;

import X0.V_2;

import android.content.Context;

import app.pane.SheetSwitchLambda;

import app.ui.compose.StateActionHandler;

import app.callbacks2.LazyScreenFactory;

import g0.Y_2;
import g0.Z_2;
import g0.a0_2;
import g0.b0_2;
import g0.w_2;

import ka.y_2;

import xa.n_2;

import y0.I1_2;
import y0.L2_2;
import y0.O_2;
import y0.Q_2;
import y0.T2_2;
import y0.U2_2;
import y0.X0_2;
import y0.w0;
import y0.z_2;

public final class SheetContent implements n_2 {
    public final f0_2 showBottomSheet;
    public final I1_2 sheetState;
    public final Context context;
    public final f0_2 description;
    public final V0.n_2 viewModel;
    public final C_2 scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.n_2 composer = (E0.n_2) obj;
        y_2 unit = y_2.a;
        // When bits 0-1 of the second argument equal 2 (for example 6 & 3 = 2) and y() is true,
        // only N() is called and nothing else is emitted.
        if (((((Number) obj2).intValue() & 3) == 2) && ((r_2) composer).y()) {
            ((r_2) composer).N();
            return unit;
        }
        o_2 modifierCompanion = o_2.b;
        float padding = 8;
        Q0.r_2 outerModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16, padding);

        Q0.g_2 alignment = Q0.b_2.w0;
        g0.y_2 outerPolicy = w_2.a(g0.l.c, alignment, composer, 48);
        r_2 composeScope = (r_2) composer;
        // P is read before the node starts and compared with I() afterwards to decide whether
        // M9.c_2.j must run with setKeyHash.
        int i = composeScope.P;
        r0_2 compositionLocalMap = composeScope.n();
        Q0.r_2 composedModifier = Q0.a_2.d(composer, outerModifier);

        p1.k.m0.getClass();
        p1.i_2 factory = p1.j_2.b;

        // If the composer's a is not an E0.e_2, E0.d_2.L() is called and the method throws; the
        // same check guards the cards container below.
        boolean hasApplier = composeScope.a instanceof E0.e_2;
        if (!hasApplier) {
            E0.d_2.L();
            throw null;
        }
        composeScope.X();
        // When O is true the node is created through m with factory; otherwise g0 is called
        // instead.
        if (composeScope.O) {
            composeScope.m(factory);
        } else {
            composeScope.g0();
        }

        p1.h_2 setMeasurePolicy = p1.j_2.g;
        // Measure policy, local map, the conditional key hash and the modifier are applied in this
        // order, and the cards container repeats the same order.
        E0.d_2.X(composer, outerPolicy, setMeasurePolicy);

        p1.h_2 setLocalMap = p1.j_2.f;
        E0.d_2.X(composer, compositionLocalMap, setLocalMap);

        p1.h_2 setKeyHash = p1.j_2.j;
        if (composeScope.O || !ya.k.a(composeScope.I(), Integer.valueOf(i))) {
            M9.c_2.j(i, composeScope, i, setKeyHash);
        }
        p1.h_2 setModifier = p1.j_2.d;
        E0.d_2.X(composer, composedModifier, setModifier);

        // Text
        String t = H_2.R(composer, 2131951658);
        Q0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, padding, 1);
        f1_2 local = U2_2.a;
        r_2 composeScope2 = (r_2) composer;
        L2_2.b(
                t,
                modifier,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((T2_2) composeScope2.l(local)).h,
                composer, 48, 0, 65532
        );

        // Container of the two cards
        Q0.r_2 cardsModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
        Z_2 cardsPolicy = Y_2.a(g0.l.f, Q0.b_2.s0, composer, 6);

        int i2 = composeScope.P;
        r0_2 compositionLocalMap2 = composeScope.n();
        Q0.r_2 composedModifier2 = Q0.a_2.d(composer, cardsModifier);

        if (!hasApplier) {
            E0.d_2.L();
            throw null;
        }
        composeScope.X();
        if (composeScope.O) {
            composeScope.m(factory);
        } else {
            composeScope.g0();
        }

        E0.d_2.X(composer, cardsPolicy, setMeasurePolicy);
        E0.d_2.X(composer, compositionLocalMap2, setLocalMap);
        if (composeScope.O || !ya.k.a(composeScope.I(), Integer.valueOf(i2))) {
            M9.c_2.j(i2, composeScope, i2, setKeyHash);
        }
        E0.d_2.X(composer, composedModifier2, setModifier);

        b0_2 scopeInstance = b0_2.a;

        // --- First card ---
        composeScope.T(1000847229);
        // I() returns the stored slot value, and m_2.a marks an empty slot.
        // StateActionHandler(showBottomSheet, 13) is therefore built and stored with d0 only on
        // the first pass and reused afterwards, even if a different showBottomSheet arrives later.
        Object onClick1 = composeScope.I();
        E0.Y_2 empty = m_2.a;
        f0_2 showBottomSheet = this.showBottomSheet;

        if (onClick1 == empty) {
            onClick1 = new StateActionHandler(showBottomSheet, 13);
            composeScope.d0(onClick1);
        }
        xa.a_2 onClickFirst = (xa.a_2) onClick1;
        composeScope.q(false);
        // Both cards use a0_2.a with 1.0f. This card passes padding as the third edge argument to
        // a_2.m, and the second card passes it as the first.
        Q0.r_2 mod1 = androidx.compose.foundation.layout.a_2.m(a0_2.a(scopeInstance, modifierCompanion, 1.0f), 0.0f, 0.0f, padding, 0.0f, 11);

        // The border from z_2.f(true) is rebuilt so that its second part uses the x color of the
        // O_2 read via Q_2.a.
        b0.w_2 cardBorder1 = z_2.f(true, composer);
        f1_2 localColors = Q_2.a;
        long contentColor1 = ((O_2) composeScope2.l(localColors))
                .x;

        w0.k(
                onClickFirst,
                mod1,
                false,
                null,
                null,
                null,
                new b0.w_2(
                        cardBorder1.a,
                        new V_2(contentColor1)
                ),
                null,
                null,
                NavigationCallback.firstCardContent,
                composer,
                0x30000006, 0x1BC
        );

        // --- Second card ---
        composeScope.T(1000867618);
        Context context2 = context;
        // Unlike the first handler, this one is rebuilt whenever i(context2) reports a change, so
        // a new context yields a new LazyScreenFactory.
        boolean changed = composeScope.i(context2);
        Object onClick2 = composeScope.I();

        if (changed || onClick2 == empty) {
            onClick2 = new LazyScreenFactory(context2, 18);
            composeScope.d0(onClick2);
        }
        xa.a_2 onClickSecond = (xa.a_2) onClick2;
        composeScope.q(false);
        Q0.r_2 mod2 = androidx.compose.foundation.layout.a_2.m(a0_2.a(scopeInstance, modifierCompanion, 1.0f), padding, 0.0f, 0.0f, 0.0f, 14);

        b0.w_2 cardBorder2 = z_2.f(true, composer);
        long contentColor2 = ((O_2) composeScope2.l(localColors))
                .x;

        w0.k(
                onClickSecond,
                mod2,
                false,
                null,
                null,
                null,
                new b0.w_2(cardBorder2.a, new V_2(contentColor2)),
                null,
                null,
                NavigationCallback.secondCardContent,
                composer,
                0x30000000,
                0x1BC
        );
        // Closes the cards container node opened above.
        composeScope.q(true);

        // --- Bottom Sheet (conditional) ---
        composeScope.T(300709873);
        if ((Boolean) showBottomSheet.getValue()) {
            composeScope.T(300710463);
            Object dismiss = composeScope.I();
            if (dismiss == empty) {
                // The dismiss handler is remembered once, like the first card's, but is built as
                // kind 14.
                dismiss = new StateActionHandler(showBottomSheet, 14);
                composeScope.d0(dismiss);
            }
            xa.a_2 onDismiss = (xa.a_2) dismiss;
            composeScope.q(false);
            Xb.c_2 scope = (Xb.c_2) this.scope;

            f0_2 description = this.description;
            V0.n_2 viewModel = this.viewModel;
            I1_2 sheetState = this.sheetState;
            I1_2 sheetState2 = sheetState;
            // X0_2.a gets the dismiss handler, the sheet state and content built by M0.c_2.c from
            // a SheetSwitchLambda capturing description, showBottomSheet, viewModel, scope,
            // context and sheetState.
            X0_2.a(
                    onDismiss,
                    null,
                    sheetState2,
                    0.0f,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0L,
                    null,
                    null,
                    null,
                    M0.c_2.c(1655738231, composer, new SheetSwitchLambda(description, showBottomSheet, viewModel,
                            scope, context2, sheetState)),
                    composer,
                    805306374,
                    384,
                    3578
            );

            // Effect started while the bottom sheet is shown
            composeScope.T(300792319);
            Object update = composeScope.I();
            if (update == empty) {
                // UpdateSheetAction is remembered once with the current viewModel and then passed
                // to E0.d_2.f with unit as its key, so that key never varies between calls.
                update = new UpdateSheetAction(viewModel, null);
                composeScope.d0(update);
            }
            n_2 updateAction = (n_2) update;
            composeScope.q(false);
            E0.d_2.f(composer, unit, updateAction);
        }
        composeScope.q(false);
        // Closes the outer node opened at the start of the method.
        composeScope.q(true);

        return unit;
    }


    /**
     * The constructor's parameter order differs from the field order, with sheetState last, so
     * callers must pass arguments in this order.
     */
    public SheetContent(f0_2 showBottomSheet, f0_2 description, V0.n_2 viewModel, Xb.c_2 scope, Context context, I1_2 sheetState) {
        this.showBottomSheet = showBottomSheet;
        this.sheetState = sheetState;
        this.context = context;
        this.description = description;
        this.viewModel = viewModel;
        this.scope = scope;
    }
}
