/*
 * Two content blocks share one class. Id 0 lays out a search scaffold whose padding depends on the
 * available width. Any other id draws a bottom sheet with a title, a description, a focused text
 * field, and confirm and cancel buttons. The slot names fit the sheet form only, since the first
 * constructor stores other values in them. Both blocks skip their body when the change flags show
 * nothing new and composer.y() allows it, and both hold their callbacks across recompositions,
 * rebuilding them only when their keys change.
 */
package app.pane;

import E0.Y_2;
import E0.e1_2;
import E0.f0_2;
import E0.r0_2;

import Fa.H_2;

import Vb.j0_2;

import X0.M_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks2.DeferredAction;
import app.compose.ComposerUpdater;
import logging.SheetActionLambda;
import app.sheet.SheetComposables;
import ui.screens.StateCallbackAction;

import g0.Z_2;

import y0.A1_2;
import y0.G2_2;
import y0.I1_2;
import y0.L2_2;
import y0.O_2;
import y0.Q_2;
import y0.T2_2;
import y0.U2_2;
import y0.w0;

public final class SheetSwitchLambda implements xa.o_2 {
    public final int lambdaId;
    public final Object $searchState;
    public final Object $focusRequester;
    public final Sb.C_2 $scope;
    public final Object $sheetState;
    public final Object $context;
    public final e1_2 $flagState;

    /**
     * Id 0 form: model goes into $searchState, onEvent into $focusRequester, listState into
     * $context, onDismiss into $sheetState and state into $flagState. Case 0 casts each slot back
     * to these types, not the ones the names suggest.
     */
    public SheetSwitchLambda(j0_2 model, xa.k onEvent, h0.A_2 listState, f0_2 state, Xb.c_2 scope, xa.k onDismiss) {
        this.lambdaId = 0;
        this.$searchState = model;
        this.$focusRequester = onEvent;
        this.$context = listState;
        this.$flagState = state;
        this.$scope = scope;
        this.$sheetState = onDismiss;
    }

    /**
     * Id 1 form, where each slot holds the value its name suggests; the sheet block reads all six.
     */
    public SheetSwitchLambda(f0_2 searchState, f0_2 flagState, V0.n_2 focusRequester, Xb.c_2 scope, Context context, I1_2 sheetState) {
        this.lambdaId = 1;
        this.$searchState = searchState;
        this.$focusRequester = focusRequester;
        this.$scope = scope;
        this.$sheetState = sheetState;
        this.$context = context;
        this.$flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.lambdaId) {
            case 0: {
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                E0.r_2 composer = (E0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                ya.k.f("$this$BoxWithConstraints", constraintsScope);
                // Same skip test as ScaffoldContentLambda: with changed 0 and an unchanged scope
                // the flags become 2, which masks to 2, so the body runs.
                if ((((changed & 6) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.y()) {
                    // Wide layouts get extra horizontal padding
                    float horizontalPadding = Float.compare(constraintsScope.b(), 480) >= 0 ? (float) 16 : 0;
                    long glassHighlightColor = ((O_2) composer.l(Q_2.a)).h;
                    float maxWidth = constraintsScope.b();
                    // The content modifier is rebuilt only when the maximum width or the color
                    // read through composer.l(Q_2.a) changes. For a width of 600,
                    // horizontalPadding is 16, so a_2.j receives 32 and 8; below 480 it receives
                    // 16 and 8.
                    composer.T(18581860);
                    boolean invalid = composer.d(maxWidth) | composer.f(glassHighlightColor);
                    Object cached = composer.I();
                    if (invalid || cached == E0.m_2.a) {
                        cached = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(Q0.o_2.b,
                                glassHighlightColor, M_2.a_3), 16 + horizontalPadding, 8), 1.0F);
                        composer.d0(cached);
                    }
                    Q0.r_2 contentModifier = (Q0.r_2) cached;
                    composer.q(false);
                    Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                    f0_2 state = (f0_2) this.$flagState;
                    Xb.c_2 scope = (Xb.c_2) this.$scope;
                    j0_2 model = (j0_2) this.$searchState;
                    xa.k onEvent = (xa.k) this.$focusRequester;
                    h0.A_2 listState = (h0.A_2) this.$context;
                    xa.k onDismiss = (xa.k) this.$sheetState;
                    // The scaffold content gets both the cached modifier and the same width-based
                    // padding.
                    A1_2.a(null, null, null, null, null, 0, 0L, 0L, null,
                            M0.c_2.c(-1074039879, composer, new ScaffoldContentLambda(model, onEvent, contentModifier, listState, state, horizontalPadding, scope, onDismiss)), composer, 805306368,
                            511);
                } else {
                    composer.N();
                }
                return ka.y_2.a;
            }
            default: {
                g0.z_2 columnScope = (g0.z_2) obj;
                E0.r_2 composer = (E0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                ya.k.f("$this$ModalBottomSheet", columnScope);
                // The sheet body is skipped only when the masked flags equal 16 and composer.y()
                // is true; changed 0x10 masks to 16, while 0 masks to 0 and runs the body.
                if ((changed & 0x11) != 16 || !composer.y()) {
                    String title = H_2.R(composer, 2131951663);
                    Q0.o_2 companion = Q0.o_2.b;
                    Q0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                    float f = 16;
                    Q0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, f);
                    J1.i_2 textAlign = new J1.i_2(3);
                    L2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                            ((T2_2) composer.l(U2_2.a)).h, composer, 48, 0, 65020);
                    L2_2.b(H_2.R(composer, 2131951662),
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), f, 0.0F, 2),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    // The field shows the current search text. Its change callback
                    // StateCallbackAction(searchState, 4) is created only when nothing is held yet
                    // and has no keys, so it stays bound to the first searchState it saw.
                    f0_2 searchState = (f0_2) this.$searchState;
                    String value = (String) searchState.getValue();
                    composer.T(1000919767);
                    Object cached = composer.I();
                    Y_2 empty = E0.m_2.a;
                    if (cached == empty) {
                        cached = new StateCallbackAction(searchState, 4);
                        composer.d0(cached);
                    }
                    xa.k onValueChange = (xa.k) cached;
                    composer.q(false);
                    // The captured V0.n_2 from $focusRequester is applied to the field's modifier
                    // through androidx.compose.ui.focus.a_2.a, after the full-width and a_2.k
                    // steps.
                    G2_2.a(value, onValueChange,
                            androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(companion,
                            1.0F), f, 0.0F, 2), (V0.n_2) this.$focusRequester), false, false, null, null, null, null, null, null, null,
                            null, false, null, null, null, false, 0, 0, null, null, null, composer, 48, 0, 0, 8388600);
                    // The two buttons sit in a full-width row emitted the same way as the column
                    // in ScaffoldContentLambda: measure policy, locals, key hash, then modifier,
                    // closed by composer.q(true).
                    Q0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                    Z_2 rowMeasurePolicy = g0.Y_2.a(g0.l.b, Q0.b_2.s0, composer, 6);
                    int compositeKeyHash = composer.P;
                    r0_2 localMap = composer.n();
                    Q0.r_2 materializedModifier = Q0.a_2.d(composer, rowModifier);
                    p1.k.m0.getClass();
                    p1.i_2 factory = p1.j_2.b;
                    // If composer.a is not an E0.e_2, E0.d_2.L() runs and the method exits by
                    // throwing before any node is written.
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
                    E0.d_2.X(composer, rowMeasurePolicy, p1.j_2.g);
                    E0.d_2.X(composer, localMap, p1.j_2.f);
                    p1.h_2 setCompositeKeyHash = p1.j_2.j;
                    if (composer.O || !ya.k.a(composer.I(), Integer.valueOf(compositeKeyHash))) {
                        ComposerUpdater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    E0.d_2.X(composer, materializedModifier, p1.j_2.d);
                    composer.T(-349015627);
                    Sb.C_2 scope = this.$scope;
                    I1_2 sheetState = (I1_2) this.$sheetState;
                    Context context = (Context) this.$context;
                    // The confirm callback is keyed on scope, sheet state and context only. The
                    // search and flag states it also captures are not keys, so replacing those
                    // state objects alone does not rebuild it.
                    boolean invalid = composer.i(scope) | composer.g(sheetState) | composer.i(context);
                    Object cachedConfirm = composer.I();
                    f0_2 flagState = (f0_2) this.$flagState;
                    if (invalid || cachedConfirm == empty) {
                        cachedConfirm = new SheetActionLambda((Xb.c_2) scope, sheetState, context, (f0_2) this.$searchState, flagState);
                        composer.d0(cachedConfirm);
                    }
                    xa.a_2 onConfirm = (xa.a_2) cachedConfirm;
                    composer.q(false);
                    w0.m(onConfirm, null, false, null, null, null, null, null, null, SheetComposables.confirmButtonLabel, composer, 805306368, 510);
                    composer.T(-348997481);
                    // The cancel callback is a DeferredAction of kind 5 over scope, sheet state
                    // and flag state, and is rebuilt only when scope or sheet state changes.
                    boolean invalidDismiss = composer.i(scope) | composer.g(sheetState);
                    Object cachedDismiss = composer.I();
                    if (invalidDismiss || cachedDismiss == empty) {
                        cachedDismiss = new DeferredAction((Xb.c_2) scope, sheetState, flagState, 5);
                        composer.d0(cachedDismiss);
                    }
                    xa.a_2 onCancel = (xa.a_2) cachedDismiss;
                    composer.q(false);
                    // The cancel button gets a modifier from a_2.k with 16, while the confirm
                    // button is given none.
                    w0.m(onCancel, androidx.compose.foundation.layout.a_2.k(companion, f, 0.0F, 2), false, null, null, null,
                            null, null, null, SheetComposables.cancelButtonLabel, composer, 0x30000030, 508);
                    composer.q(true);
                    // After the row closes, g0.e_2.b is given g0.e_2.f(companion) as the sheet's
                    // last element.
                    g0.e_2.b(composer, g0.e_2.f(companion));
                } else {
                    composer.N();
                }
                return ka.y_2.a;
            }
        }
    }
}
