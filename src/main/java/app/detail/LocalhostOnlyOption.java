/*
 * Builds a second 24-by-24 vector icon and provides a composable row like LocalHostOption's, but
 * with an enabled argument that both gates selection and fades the row. LocalhostOnlyOptionRow
 * flags four arguments and skips its body when none of them changed. Otherwise it emits a row with
 * the icon, a weighted column whose title and subtitle use the resource ids that
 * LocalHostFeature.matchesQuery searches, and a material3 control bound to checked. Its recompose
 * scope gets an OptionLambda with classId 0, which calls this method again with the same
 * arguments.
 */
package app.detail;

import E0.d1_2;
import E0.f1_2;
import E0.r0_2;
import E0.x0_2;

import Fa.H_2;

import X0.V_2;

import d1.F_2;

import g0.Y_2;
import g0.Z_2;
import g0.a0_2;
import g0.b0_2;

import y0.L2_2;
import y0.T2_2;
import y0.U2_2;
import y0.n0_2;

public abstract class LocalhostOnlyOption {

    public static final d1.e_2 localhostOnlyIcon;

    static {
        // This icon shares the second path and the start and end of the first path with
        // LocalHostOption's icon; a single k call after j replaces that icon's longer run of
        // commands.
        d1.d_2 builder = new d1.d_2("LocalhostOnly", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int vectorDefault = F_2.a;
        long color;
        V_2 fill = new V_2(color = X0.u_2.b);
        d1_2 path = new d1_2(6, false);
        path.t(5.0F, 1.9763F);
        path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.z(4.0F);
        path.j(3.0F, 9.0863F, 3.9F, 9.9763F, 5.0F, 9.9763F);
        path.k(4.6855F, 0.0135F, 9.312F, 0.0F, 14.0F, 0.0F);
        path.k(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
        path.z(-4.0F);
        path.k(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
        path.o(5.0F);
        path.t(1.0F, 3.0F);
        path.p(2.0F);
        path.z(2.0F);
        path.o(6.0F);
        path.z(-2.0F);
        path.t(3.5F, 0.0F);
        path.p(2.0F);
        path.z(2.0F);
        path.p(-2.0F);
        path.z(-2.0F);
        path.t(3.5F, 0.0F);
        path.p(2.0F);
        path.z(2.0F);
        path.p(-2.0F);
        path.h();
        d1.d_2.a(builder, path.x, 0, fill, 1.0F, 2, 1.0F);
        V_2 secondFill = new V_2(color);
        d1_2 secondPath = new d1_2(6, false);
        secondPath.t(11.9915F, 22.4F);
        secondPath.k(3.58F, 0.0F, 6.5F, -2.92F, 6.5F, -6.5F);
        secondPath.z(-2.5F);
        secondPath.p(2.0F);
        secondPath.r(-3.0F, -2.0F);
        secondPath.r(-3.0F, 2.0F);
        secondPath.p(2.0F);
        secondPath.z(2.5F);
        secondPath.k(0.0F, 2.5F, -2.0F, 4.5F, -4.5F, 4.5F);
        secondPath.k(-2.5F, 0.0F, -4.5F, -2.0F, -4.5F, -4.5F);
        secondPath.z(-4.5F);
        secondPath.p(-2.0F);
        secondPath.z(4.5F);
        secondPath.k(0.0F, 3.58F, 2.92F, 6.5F, 6.5F, 6.5F);
        secondPath.h();
        d1.d_2.a(builder, secondPath.x, 0, secondFill, 1.0F, 2, 1.0F);
        localhostOnlyIcon = builder.b();
    }

    public static final void LocalhostOnlyOptionRow(final float padding, final boolean checked, final boolean enabled, xa.k onValueChange, E0.n_2 composerParam, final int changed) {
        int dirty;
        int flag;
        E0.r_2 composer = (E0.r_2) composerParam;
        composer.V(1340079688);
        // The flag slots are mask 6 for padding, 48 for checked, 384 for enabled and 3072 for
        // onValueChange; a zero slot takes the higher flag (4, 32, 256 or 2048) when the composer
        // check reports true and the lower flag otherwise.
        if ((changed & 6) == 0) {
            if (composer.d(padding)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = flag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            flag = 16;
            if (composer.h(checked)) {
                flag = 32;
            }
            dirty |= flag;
        }
        if ((changed & 384) == 0) {
            flag = 128;
            if (composer.h(enabled)) {
                flag = 256;
            }
            dirty |= flag;
        }
        if ((changed & 3072) == 0) {
            flag = 1024;
            if (composer.i(onValueChange)) {
                flag = 2048;
            }
            dirty |= flag;
        }
        // 1171 = 1024+128+16+2+1, so skipping needs bit 0 clear, every slot at its lower flag and
        // composer.y() true; for example, changed 0 with all checks false gives 2+16+128+1024 =
        // 1170.
        if ((dirty & 1171) == 1170 && composer.y()) {
            composer.N();
        } else {
            Q0.o_2 modifier = Q0.o_2.b;
            // enabled goes into the selectable modifier and also drives the fade below, so a
            // disabled row is dimmed and receives enabled false.
            Q0.r_2 selectable = androidx.compose.foundation.selection.b_2.d(checked, enabled, onValueChange, 4);
            float iconSpacing = 16;
            // Even with padding 0, the row keeps 16 on the leading side and 10 on the trailing
            // side.
            Q0.r_2 padded = androidx.compose.foundation.layout.a_2.m(selectable, padding + iconSpacing, 0.0F, padding + 10, 0.0F, 10);
            // Disabled rows are drawn half transparent
            Q0.r_2 faded = !enabled ? padded.d(Aa.a_2.e(modifier, 0.5F)) : padded;
            Q0.h_2 verticalAlignment = Q0.b_2.t0;
            Z_2 rowPolicy = Y_2.a(g0.l.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            r0_2 rowLocals = composer.n();
            Q0.r_2 rowModifier = Q0.a_2.d(composer, faded);
            p1.k.m0.getClass();
            p1.i_2 nodeFactory = p1.j_2.b;
            boolean validApplier = composer.a instanceof E0.e_2;
            // When the composer's a field is not an E0.e_2, the code reaches E0.d_2.L() and then
            // throw null, which raises a NullPointerException; the same check is repeated for the
            // column node.
            if (!validApplier) {
                E0.d_2.L();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            // Both nodes use the same setter order: measure policy, then locals, then hash (only
            // when composer.O is set or the stored value differs), then the modifier.
            p1.h_2 setMeasurePolicy = p1.j_2.g;
            E0.d_2.X(composer, rowPolicy, setMeasurePolicy);
            p1.h_2 setLocals = p1.j_2.f;
            E0.d_2.X(composer, rowLocals, setLocals);
            p1.h_2 setHash = p1.j_2.j;
            if (composer.O || !ya.k.a(composer.I(), rowHash)) {
                M9.c_2.j(rowHash, composer, rowHash, setHash);
            }
            p1.h_2 setModifier = p1.j_2.d;
            E0.d_2.X(composer, rowModifier, setModifier);
            b0_2 rowScope = b0_2.a;
            Q0.r_2 iconModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, iconSpacing, 0.0F, 11);
            n0_2.b(LocalhostOnlyOption.localhostOnlyIcon, null, iconModifier, 0L, composer, 438, 8);
            Q0.r_2 weighted = a0_2.a(rowScope, modifier, 1.0F);
            g0.y_2 columnPolicy = g0.w_2.a(g0.l.c, Q0.b_2.v0, composer, 0);
            int columnHash = composer.P;
            r0_2 columnLocals = composer.n();
            Q0.r_2 columnModifier = Q0.a_2.d(composer, weighted);
            if (!validApplier) {
                E0.d_2.L();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            E0.d_2.X(composer, columnPolicy, setMeasurePolicy);
            E0.d_2.X(composer, columnLocals, setLocals);
            if (composer.O || !ya.k.a(composer.I(), columnHash)) {
                M9.c_2.j(columnHash, composer, columnHash, setHash);
            }
            E0.d_2.X(composer, columnModifier, setModifier);
            // The title gets 8 above, 2 below, typography field j and titleSize; the subtitle
            // reverses that spacing and uses field k_2 with no size.
            String title = H_2.R(composer, 2131952056);
            float outerSpacing = 8;
            float innerSpacing = 2;
            Q0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, outerSpacing, 0.0F, innerSpacing, 5);
            long titleSize = w5.e_2.y(18);
            f1_2 localTypography = U2_2.a;
            L2_2.b(title, titleModifier, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2) composer.l(localTypography)).j, composer,
                    3120, 0, 65524);
            L2_2.b(H_2.R(composer, 2131952057), androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, innerSpacing, 0.0F, outerSpacing, 5), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2) composer.l(localTypography)).k_2, composer, 48, 0, 65532);
            // These two composer.q(true) calls pair with the two composer.X() calls above, and the
            // control is emitted between them.
            composer.q(true);
            // Only checked's flag is passed on, shifted from mask 48 to mask 6 and combined with
            // 0x1b0; for example, flag 16 becomes 2, which gives 434.
            androidx.compose.material3.a_2.a(checked, null, G.e_2.H(), null, false, null, null, composer, dirty >> 3 & 0xe | 0x1b0);
            composer.q(true);
        }
        x0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The original changed value is stored, not dirty; OptionLambda sets bit 0 before it
            // calls this method again.
            OptionLambda recompose = new OptionLambda(padding, checked, enabled, onValueChange, changed, 0);
            recomposeScope.d = recompose;
        }
    }
}
