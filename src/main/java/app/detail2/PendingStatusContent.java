/*
 * Builds the Outlined.NotStarted vector icon once in the static initializer and provides a row
 * function that draws it beside two resource texts and a trailing control. PendingStatusRow
 * mirrors CameraSettingContent.CameraSettingRow but has no enabled parameter. Its click wiring
 * therefore always receives false where the camera row passes !enabled, and no 0.5f value is ever
 * applied. StartPendingItem.Content supplies the size, a checked flag and a DetailLambda. The two
 * nested blocks follow the same X(), setter and q(true) order as the camera row.
 */
package app.detail2;

import E0.d1_2;
import E0.f1_2;
import E0.r0_2;
import E0.x0_2;

import X0.V_2;

import g0.Y_2;
import g0.Z_2;
import g0.a0_2;
import g0.b0_2;

import y0.L2_2;
import y0.T2_2;
import y0.U2_2;
import y0.n0_2;

import app.detail.ValueChangeLambda;
import app.updater.ComposerUpdater;

public abstract class PendingStatusContent {
    /**
     * Assigned only in the static block, so every call of PendingStatusRow draws the same
     * instance.
     */
    public static final d1.e_2 NotStartedIcon;

    /**
     * Three slots are tracked in i: bits 1-2 for f8, 4-5 for z8 and 7-8 for function1Action. A
     * zero slot is filled with 4, 32 or 256 when the composer call returns true, and with 2, 16 or
     * 128 otherwise.
     */
    public static final void PendingStatusRow(final float f8, final boolean z8, final xa.k function1Action, E0.n_2 composer, int i) {
        int changed;
        E0.r_2 composeScopeComposeScope = (E0.r_2) composer;
        composeScopeComposeScope.V(-1573024526);
        if ((i & 6) == 0) {
            changed = (composeScopeComposeScope.d(f8) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composeScopeComposeScope.h(z8) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composeScopeComposeScope.i(function1Action) ? 256 : 128;
        }
        // 147 is 1+2+16+128 and 146 is 2+16+128. The row is re-emitted unless every slot holds its
        // false code, bit 0 is clear and y() returns true.
        if ((changed & 147) != 146 || !composeScopeComposeScope.y()) {
            Q0.o_2 modifierCompanion = Q0.o_2.b;
            // A size of 24 passes 40 and 34 here, the same offsets the camera row uses. The
            // selection call gets false and 6 where the camera row passes !enabled and 4.
            Q0.r_2 Constructor = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.selection.b_2.d(z8, false, function1Action, 6), f8 + 16, 0.0f, f8 + 10, 0.0f, 10);
            // Outer row: icon, text column, trailing toggle
            Z_2 rowMeasurePolicy = Y_2.a(g0.l.a, Q0.b_2.t0, composeScopeComposeScope, 48);
            int changed3 = composeScopeComposeScope.P;
            r0_2 densityCurrentCompositionLocalMap = composeScopeComposeScope.n();
            Q0.r_2 $this$materialize$iv = Q0.a_2.d(composeScopeComposeScope, Constructor);
            p1.i_2 factory = p1.j_2.b;
            // Negated once and reused for the inner block. When true, L() is called and throw null
            // ends the method with a NullPointerException if L() returns.
            boolean z9 = !(composeScopeComposeScope.a instanceof E0.e_2);
            if (z9) {
                E0.d_2.L();
                throw null;
            }
            composeScopeComposeScope.X();
            if (composeScopeComposeScope.O) {
                composeScopeComposeScope.m(factory);
            } else {
                composeScopeComposeScope.g0();
            }
            p1.h_2 setMeasurePolicy = p1.j_2.g;
            E0.d_2.X(composeScopeComposeScope, rowMeasurePolicy, setMeasurePolicy);
            p1.h_2 setLocalMap = p1.j_2.f;
            E0.d_2.X(composeScopeComposeScope, densityCurrentCompositionLocalMap, setLocalMap);
            p1.h_2 setKeyHash = p1.j_2.j;
            // anchor runs when O is true or the stored value no longer equals changed3. The column
            // repeats this check with its own value, changed4.
            if (composeScopeComposeScope.O || !ya.k.a(composeScopeComposeScope.I(), changed3)) {
                ComposerUpdater.anchor(changed3, composeScopeComposeScope, changed3, setKeyHash);
            }
            p1.h_2 setModifier = p1.j_2.d;
            E0.d_2.X(composeScopeComposeScope, $this$materialize$iv, setModifier);
            b0_2 rowScopeInstance = b0_2.a;
            Q0.r_2 Constructor2 = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 0.0f, 16.0f, 0.0f, 11);
            n0_2.b(NotStartedIcon, null, Constructor2, 0L, composeScopeComposeScope, 438, 8);
            Q0.r_2 $this$$ijk$iv = a0_2.a(rowScopeInstance, modifierCompanion, 1.0f);
            // Inner column: title and description
            g0.y_2 columnMeasurePolicy = g0.w_2.a(g0.l.c, Q0.b_2.v0, composeScopeComposeScope, 0);
            int changed4 = composeScopeComposeScope.P;
            r0_2 densityCurrentCompositionLocalMap2 = composeScopeComposeScope.n();
            Q0.r_2 $this$materialize$iv2 = Q0.a_2.d(composeScopeComposeScope, $this$$ijk$iv);
            if (z9) {
                E0.d_2.L();
                throw null;
            }
            composeScopeComposeScope.X();
            if (composeScopeComposeScope.O) {
                composeScopeComposeScope.m(factory);
            } else {
                composeScopeComposeScope.g0();
            }
            E0.d_2.X(composeScopeComposeScope, columnMeasurePolicy, setMeasurePolicy);
            E0.d_2.X(composeScopeComposeScope, densityCurrentCompositionLocalMap2, setLocalMap);
            if (composeScopeComposeScope.O || !ya.k.a(composeScopeComposeScope.I(), changed4)) {
                ComposerUpdater.anchor(changed4, composeScopeComposeScope, changed4, setKeyHash);
            }
            E0.d_2.X(composeScopeComposeScope, $this$materialize$iv2, setModifier);
            // Ids 2131952049 and 2131952050 match the ones StartPendingItem.matchesLabel tests, so
            // they must change together.
            String label = Fa.H_2.R(composeScopeComposeScope, 2131952049);
            Q0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 8.0f, 0.0f, 2.0f, 5);
            long sp = w5.e_2.y(18);
            f1_2 localTypography = U2_2.a;
            // The final slot mask is kept so the trailing control can read z8's slot from it.
            int i8 = changed;
            L2_2.b(label, modifier, 0L, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2) composeScopeComposeScope.l(localTypography)).j, composeScopeComposeScope, 3120, 0, 65524);
            L2_2.b(Fa.H_2.R(composeScopeComposeScope, 2131952050), androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 2.0f, 0.0f, 8.0f, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2) composeScopeComposeScope.l(localTypography)).k_2, composeScopeComposeScope, 48, 0, 65532);
            // This closes the inner block after its two texts; the outer block's q(true) follows
            // the trailing control.
            composeScopeComposeScope.q(true);
            // The shift maps z8's slot to the callee's first slot: 32 >> 3 gives 4 and 16 >> 3
            // gives 2. 0x1b0 adds fixed values of 48 and 384.
            androidx.compose.material3.a_2.a(z8, null, G.e_2.H(), null, false, null, null, composeScopeComposeScope, ((i8 >> 3) & 14) | 0x1b0);
            composeScopeComposeScope.q(true);
        } else {
            // Only the skip case reaches here, and it emits nothing.
            composeScopeComposeScope.N();
        }
        // A non-null result gets a ValueChangeLambda with f8, z8, the action, the original i and
        // tag 2.
        x0_2 recomposeScopeEndRestartGroup = composeScopeComposeScope.s();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ValueChangeLambda(f8, z8, function1Action, i, 2);
        }
    }

    static {
        d1.d_2 builder = new d1.d_2("Outlined.NotStarted", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = d1.F_2.a;
        V_2 solidColor = new V_2(X0.u_2.b);
        d1_2 pathBuilder = new d1_2(6, false);
        // Three closed groups follow. The first has two contours starting at (12, 4) and (12, 2),
        // whose values use 8 and 10 around the centre 12, 12. The others start at (11, 8) and (17,
        // 12).
        pathBuilder.s(12.0f, 4.0f);
        pathBuilder.k(4.41f, 0.0f, 8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilder.w(-3.59f, 8.0f, -8.0f, 8.0f);
        pathBuilder.w(-8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder.v(7.59f, 4.0f, 12.0f, 4.0f);
        pathBuilder.s(12.0f, 2.0f);
        pathBuilder.j(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.k(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.w(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.j(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.q(12.0f, 2.0f);
        pathBuilder.h();
        pathBuilder.s(11.0f, 8.0f);
        pathBuilder.o(9.0f);
        pathBuilder.z(8.0f);
        pathBuilder.p(2.0f);
        pathBuilder.y(8.0f);
        pathBuilder.h();
        pathBuilder.s(17.0f, 12.0f);
        pathBuilder.r(-5.0f, -4.0f);
        pathBuilder.z(8.0f);
        pathBuilder.q(17.0f, 12.0f);
        pathBuilder.h();
        // All three groups go in as one list with a single V_2 of the default colour before b()
        // builds the icon.
        d1.d_2.a(builder, pathBuilder.x, 0, solidColor, 1.0f, 2, 1.0f);
        NotStartedIcon = builder.b();
    }
}
