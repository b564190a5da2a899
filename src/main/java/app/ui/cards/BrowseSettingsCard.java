/*
 * Supplies the content of an elevated card as a Compose lambda taking scope, composer and flags.
 * It lays out a padded, full-width box with a minimum interactive size that holds an icon on a
 * light rounded background and the text "Browse Settings". The box node is emitted by hand through
 * the composer: the node is started, then created or reused, then given its measure policy,
 * locals, composite key hash and modifier, and finally closed with q(true).
 */
package app.ui.cards;

import E0.f1_2;
import E0.r0_2;

import X0.M_2;

import androidx.compose.material3.MinimumInteractiveModifier;

import g0.z_2;

import n1.P_2;

import y0.L2_2;
import y0.n0_2;
import y0.o0_2;

public final class BrowseSettingsCard implements xa.o_2 {

    public static final BrowseSettingsCard INSTANCE = new BrowseSettingsCard();

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        z_2 content = (z_2) scope;
        E0.n_2 composable = (E0.n_2) composer;
        int param = ((Number) flags).intValue();
        ya.k.f("$this$ElevatedCard", content);

        // Content is emitted unless the masked flags equal 16 and the composer's y() check also
        // passes; in that case N() skips the whole group.
        if ((param & 0x11) != 16 || !((E0.r_2) composable).y()) {
            Q0.o_2 modifier = Q0.o_2.b;
            // The same 8 is used as padding around the box and inside the icon's background.
            float padding = 8;
            // Box: padded by 8 dp, filled, with a minimum interactive size
            Q0.r_2 filled = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.i(modifier, padding), 1.0F);
            f1_2 compositionLocal = o0_2.a;
            Q0.r_2 boxModifier = filled.d(MinimumInteractiveModifier.b);
            P_2 rowMeasurePolicy = g0.q_2.e(Q0.b_2.x, false);
            int compositeKeyHash = ((E0.r_2) composable).P;
            r0_2 localConsumed = ((E0.r_2) composable).n();
            Q0.r_2 resolved = Q0.a_2.d(composable, boxModifier);

            p1.k.m0.getClass();
            p1.i_2 ComposeNodeFactory = p1.j_2.b;
            // The composer's applier must be an E0.e_2; otherwise E0.d_2.L() is called and the
            // method throws before any node is created.
            if (!(((E0.r_2) composable).a instanceof E0.e_2)) {
                E0.d_2.L();
                throw null;
            }
            ((E0.r_2) composable).X();
            // While the composer is inserting, a new node is built from the factory; otherwise
            // g0() reuses the existing node.
            if (((E0.r_2) composable).O) {
                ((E0.r_2) composable).m(ComposeNodeFactory);
            } else {
                ((E0.r_2) composable).g0();
            }

            E0.d_2.X(composable, rowMeasurePolicy, p1.j_2.g);
            E0.d_2.X(composable, localConsumed, p1.j_2.f);

            p1.h_2 Set = p1.j_2.j;
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged node is not updated again.
            if (((E0.r_2) composable).O || !ya.k.a(((E0.r_2) composable).I(), (Object) compositeKeyHash)) {
                M9.c_2.j(compositeKeyHash, (E0.r_2) composable, compositeKeyHash, Set);
            }

            E0.d_2.X(composable, resolved, p1.j_2.d);

            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;

            // Icon: light background with 12 dp rounded corners, 8 dp padding
            n0_2.b(
                G.e_2.M(2131232574, composable, 6),
                "",
                androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.b(
                        modifier,
                        M_2.d(4294375160L),
                        o0.f_2.a(12)
                    ),
                    padding
                ),
                0L,
                composable,
                48,
                8
            );

            // Label: "Browse Settings", aligned inside the box
            L2_2.b(
                "Browse Settings",
                box.a(modifier, Q0.b_2.Z),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composable,
                6,
                0,
                131068
            );

            ((E0.r_2) composable).q(true);
        } else {
            ((E0.r_2) composable).N();
        }

        return ka.y_2.a;
    }
}
