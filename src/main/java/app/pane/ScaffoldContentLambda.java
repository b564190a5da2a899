/*
 * Fills the scaffold's content area with a full-size column holding the animated search content, a
 * w0.h element, and a container built through H_2.b with the sheet state and a dismiss callback.
 * The column is emitted as a layout node by hand: measure policy, locals, key hash and modifier
 * are written in that order before its children, and composer.q(true) closes it. When the change
 * flags show nothing new and the composer allows skipping, the whole body is skipped.
 */
package app.pane;

import E0.e1_2;
import E0.f0_2;
import E0.r0_2;

import Fa.H_2;

import Vb.j0_2;

import androidx.compose.foundation.layout.FillElement;

import app.compose.ComposerUpdater;

import g0.T_2;
import g0.k0_2;

import y0.w0;

public final class ScaffoldContentLambda implements xa.o_2 {
    public final h0.A_2 $sheetState;
    public final Sb.C_2 $scope;
    public final Q0.r_2 $modifier;
    public final j0_2 $model;
    public final e1_2 $state;
    public final xa.k $onEvent;
    public final xa.k $onDismiss;
    public final float $padding;

    public ScaffoldContentLambda(j0_2 model, xa.k onEvent, Q0.r_2 modifier, h0.A_2 sheetState, f0_2 state, float padding, Xb.c_2 scope, xa.k onDismiss) {
        this.$model = model;
        this.$onEvent = onEvent;
        this.$modifier = modifier;
        this.$sheetState = sheetState;
        this.$state = state;
        this.$padding = padding;
        this.$scope = scope;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        T_2 it = (T_2) obj;
        E0.r_2 composer = (E0.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        ya.k.f("it", it);
        // The argument's bit is filled in first, 4 when composer.g reports a change and 2
        // otherwise. The body is skipped only when the masked flags equal 18 and composer.y() is
        // true; for example changed 0x10 with an unchanged argument gives 0x12, which masks to 18.
        if ((((changed & 6) == 0 ? changed | (composer.g(it) ? 4 : 2) : changed) & 0x13) != 18 || !composer.y()) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Q0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.h(fillMaxSize, it);
            g0.y_2 columnMeasurePolicy = g0.w_2.a(g0.l.c, Q0.b_2.v0, composer, 0);
            int compositeKeyHash = composer.P;
            r0_2 localMap = composer.n();
            Q0.r_2 materializedModifier = Q0.a_2.d(composer, columnModifier);
            p1.k.m0.getClass();
            p1.i_2 factory = p1.j_2.b;
            // If composer.a is not an E0.e_2, E0.d_2.L() runs and the method ends by throwing, so
            // no node is written.
            if (!(composer.a instanceof E0.e_2)) {
                E0.d_2.L();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            E0.d_2.X(composer, columnMeasurePolicy, p1.j_2.g);
            E0.d_2.X(composer, localMap, p1.j_2.f);
            p1.h_2 setCompositeKeyHash = p1.j_2.j;
            // The key hash is written only when inserting or when the held value differs, so
            // unchanged recompositions skip the write.
            if (composer.O || !ya.k.a(composer.I(), Integer.valueOf(compositeKeyHash))) {
                ComposerUpdater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E0.d_2.X(composer, materializedModifier, p1.j_2.d);
            SearchComponents.AnimatedSearchContent(this.$model, this.$onEvent, this.$modifier, composer, 0);
            w0.h(null, 0.0F, 0L, composer, 0, 7);
            Q0.r_2 containerModifier = Q0.a_2.b(fillMaxSize, new k0_2(3, 0));
            composer.T(-1174208483);
            // The dismiss callback is keyed on all five values it captures, so a change to the
            // state, modifier, padding, scope or handler gives a new one.
            boolean invalid = composer.g(this.$state) | composer.g(this.$modifier) | composer.d(this.$padding) | composer.i(this.$scope) | composer.g(this.$onDismiss);
            Object cached = composer.I();
            if (invalid || cached == E0.m_2.a) {
                DismissLambda dismissLambda = new DismissLambda((f0_2) this.$state, this.$modifier, this.$padding, (Xb.c_2) this.$scope, this.$onDismiss);
                composer.d0(dismissLambda);
                cached = dismissLambda;
            }
            composer.q(false);
            H_2.b(containerModifier, this.$sheetState, null, false, null, null, null, false, (xa.k) cached, composer, 0, 252);
            composer.q(true);
        } else {
            composer.N();
        }
        return ka.y_2.a;
    }
}
