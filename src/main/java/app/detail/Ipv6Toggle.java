/*
 * Defines the IPv6 option's visuals: a static vector icon assembled when the class loads, and a
 * row showing that icon, a two-line text column and a switch. ToggleRow packs the status of
 * padding, checked and onValueChange into a bit mask and may skip its body when none of them
 * changed. Otherwise it emits a row node and a nested column node, then the switch. onValueChange
 * is attached to the row's modifier, and the row leaves a ValueChangeLambda of kind 0 so that
 * ToggleRow can be called again with the saved arguments.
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

import java.util.ArrayList;

import y0.L2_2;
import y0.T2_2;
import y0.U2_2;
import y0.n0_2;

/**
 * Holds only static members; being abstract, it cannot be instantiated itself.
 */
public abstract class Ipv6Toggle {

    /**
     * Built once in the static block below and shared by every ToggleRow call.
     */
    public static final d1.e_2 ipv6Icon;

    // Builds the 24x24 "IPv6" glyph from four filled paths
    static {
        d1.d_2 builder = new d1.d_2("Ipv6", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = F_2.a;
        long black;
        // The colour is read once from X0.u_2.b, and each of the four paths gets its own V_2
        // wrapping that same value.
        V_2 fill = new V_2(black = X0.u_2.b);
        // The first path is written as an explicit node list ending in d1.i_2.c; the other three
        // are built with d1_2 objects, whose x list is what gets handed to the builder.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new d1.m_2(1.1F, 16.833F));
        nodes.add(new d1.z_2(7.04F));
        nodes.add(new d1.s_2(1.621F));
        nodes.add(new d1.y_2(9.793F));
        nodes.add(d1.i_2.c);
        // All four d1.d_2.a calls pass the same trailing 0, 1.0F, 2, 1.0F, so the paths differ
        // only in their nodes and fill object.
        d1.d_2.a(builder, nodes, 0, fill, 1.0F, 2, 1.0F);
        V_2 fill2 = new V_2(black);
        d1_2 path2 = new d1_2(6, false);
        path2.s(4.282F, 16.833F);
        path2.q(4.282F, 7.04F);
        path2.p(2.613F);
        path2.u(1.46F, 0.0F, 1.909F, 0.14F);
        path2.u(0.717F, 0.227F, 1.18F, 0.969F);
        path2.u(0.468F, 0.741F, 0.468F, 1.91F);
        path2.u(0.0F, 1.063F, -0.402F, 1.784F);
        path2.u(-0.402F, 0.715F, -1.005F, 1.009F);
        path2.u(-0.603F, 0.287F, -2.077F, 0.287F);
        path2.q(5.903F, 13.139F);
        path2.z(3.694F);
        path2.s(5.903F, 8.697F);
        path2.z(2.779F);
        path2.p(0.898F);
        path2.u(0.904F, 0.0F, 1.226F, -0.127F);
        path2.u(0.328F, -0.127F, 0.536F, -0.455F);
        path2.u(0.208F, -0.334F, 0.208F, -0.815F);
        path2.u(0.0F, -0.487F, -0.215F, -0.821F);
        path2.u(-0.214F, -0.334F, -0.53F, -0.448F);
        path2.u(-0.314F, -0.113F, -1.332F, -0.113F);
        path2.h();
        d1.d_2.a(builder, path2.x, 0, fill2, 1.0F, 2, 1.0F);
        V_2 fill3 = new V_2(black);
        d1_2 path3 = new d1_2(6, false);
        path3.s(13.38F, 16.833F);
        path3.r(-2.352F, -7.094F);
        path3.p(1.621F);
        path3.r(1.099F, 3.62F);
        path3.r(0.315F, 1.21F);
        path3.r(0.328F, -1.21F);
        path3.r(1.112F, -3.62F);
        path3.p(1.581F);
        path3.r(-2.318F, 7.094F);
        path3.h();
        d1.d_2.a(builder, path3.x, 0, fill3, 1.0F, 2, 1.0F);
        V_2 fill4 = new V_2(black);
        d1_2 path4 = new d1_2(6, false);
        path4.s(22.946F, 9.438F);
        path4.r(-1.494F, 0.2F);
        path4.u(-0.107F, -1.095F, -0.878F, -1.095F);
        path4.u(-0.502F, 0.0F, -0.837F, 0.548F);
        path4.u(-0.328F, 0.548F, -0.415F, 2.21F);
        path4.u(0.288F, -0.413F, 0.643F, -0.62F);
        path4.u(0.355F, -0.207F, 0.784F, -0.207F);
        path4.u(0.944F, 0.0F, 1.648F, 0.881F);
        path4.u(0.703F, 0.875F, 0.703F, 2.332F);
        path4.u(0.0F, 1.55F, -0.744F, 2.431F);
        path4.u(-0.743F, 0.882F, -1.842F, 0.882F);
        path4.u(-1.206F, 0.0F, -2.003F, -1.142F);
        path4.u(-0.79F, -1.15F, -0.79F, -3.801F);
        path4.u(0.0F, -2.692F, 0.824F, -3.875F);
        // path4Nodes is path4.x itself, so the node added directly here goes into the same list
        // that is passed to the builder below.
        ArrayList path4Nodes = path4.x;
        path4Nodes.add(new d1.n_2(19.369F, 7.0F, 20.662F, 7.0F));
        path4.u(0.89F, 0.0F, 1.5F, 0.608F);
        path4.u(0.616F, 0.601F, 0.784F, 1.83F);
        path4.s(19.456F, 13.533F);
        path4.u(0.0F, 0.929F, 0.341F, 1.423F);
        path4.u(0.349F, 0.488F, 0.79F, 0.488F);
        path4.u(0.43F, 0.0F, 0.71F, -0.408F);
        path4.u(0.289F, -0.407F, 0.289F, -1.336F);
        path4.u(0.0F, -0.962F, -0.308F, -1.403F);
        path4.u(-0.308F, -0.44F, -0.764F, -0.44F);
        path4.u(-0.442F, 0.0F, -0.75F, 0.42F);
        path4.u(-0.308F, 0.421F, -0.308F, 1.256F);
        path4.h();
        d1.d_2.a(builder, path4Nodes, 0, fill4, 1.0F, 2, 1.0F);
        // Assigned only after all four paths have been added to the builder.
        ipv6Icon = builder.b();
    }

    // Toggleable row: icon, title and description column, then a switch
    public static final void ToggleRow(float padding, boolean checked, xa.k onValueChange, E0.n_2 composer, int changed) {
        E0.r_2 composerImpl = (E0.r_2) composer;
        composerImpl.V(1986725722);
        int dirty;
        // Same slot scheme as the callers: padding uses bits 6, and only when they are clear is
        // the composer asked, storing 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(checked) ? 32 : 16;
        }
        // onValueChange takes the third slot, 384, with 256 or 128; checked took 48 with 32 or 16.
        int dirtyAll = (changed & 384) == 0 ? dirty | (composerImpl.i(onValueChange) ? 256 : 128) : dirty;
        // The masked value equals 146 only when bit 0 is clear and bits 2, 16 and 128 are set.
        // Example: a caller passing 4|16|128 = 148 gives 148 & 147 = 144, so the body runs.
        if ((dirtyAll & 147) == 146 && composerImpl.y()) {
            composerImpl.N();
        } else {
            Q0.o_2 modifier = Q0.o_2.b;
            Q0.r_2 toggleableModifier = androidx.compose.foundation.selection.b_2.d(checked, false, onValueChange, 6);
            float iconSpacing = 16;
            // The start inset is padding plus the 16 of iconSpacing, and the end inset is padding
            // plus 10; with padding 8 that gives 24 and 18.
            Q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(toggleableModifier, padding + iconSpacing, 0.0F, padding + 10, 0.0F, 10);
            Q0.h_2 verticalAlignment = Q0.b_2.t0;
            Z_2 rowPolicy = Y_2.a(g0.l.a, verticalAlignment, composerImpl, 48);
            int rowKey = composerImpl.P;
            r0_2 rowLocals = composerImpl.n();
            Q0.r_2 rowMaterialized = Q0.a_2.d(composerImpl, rowModifier);
            p1.k.m0.getClass();
            p1.i_2 nodeFactory = p1.j_2.b;
            // Computed once and reused for the column; if the check fails, E0.d_2.L() is called
            // and the method throws before any node is emitted.
            boolean validApplier = composerImpl.a instanceof E0.e_2;
            if (!validApplier) {
                E0.d_2.L();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            p1.h_2 setMeasurePolicy = p1.j_2.g;
            E0.d_2.X(composerImpl, rowPolicy, setMeasurePolicy);
            p1.h_2 setLocals = p1.j_2.f;
            E0.d_2.X(composerImpl, rowLocals, setLocals);
            p1.h_2 setCompositeKey = p1.j_2.j;
            // The composite key is written only on the composerImpl.O path or when the cached slot
            // value differs from rowKey.
            if (composerImpl.O || !ya.k.a(composerImpl.I(), rowKey)) {
                M9.c_2.j(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            p1.h_2 setModifier = p1.j_2.d;
            E0.d_2.X(composerImpl, rowMaterialized, setModifier);
            b0_2 rowScope = b0_2.a;
            // Only the icon's end side is padded, by the same 16 used in the row's start inset.
            Q0.r_2 iconModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, iconSpacing, 0.0F, 11);
            n0_2.b(ipv6Icon, null, iconModifier, 0L, composerImpl, 438, 8);
            Q0.r_2 columnModifier = a0_2.a(rowScope, modifier, 1.0F);
            g0.y_2 columnPolicy = g0.w_2.a(g0.l.c, Q0.b_2.v0, composerImpl, 0);
            // The column repeats the row's node sequence with its own policy, locals, key and
            // modifier, reusing nodeFactory, validApplier and the setters.
            int columnKey = composerImpl.P;
            r0_2 columnLocals = composerImpl.n();
            Q0.r_2 columnMaterialized = Q0.a_2.d(composerImpl, columnModifier);
            if (!validApplier) {
                E0.d_2.L();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            E0.d_2.X(composerImpl, columnPolicy, setMeasurePolicy);
            E0.d_2.X(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !ya.k.a(composerImpl.I(), columnKey)) {
                M9.c_2.j(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            E0.d_2.X(composerImpl, columnMaterialized, setModifier);
            String title = H_2.R(composerImpl, R.string.opt_ipv6);
            float outerPadding = 8;
            float innerPadding = 2;
            // The title has 8 above and 2 below, and the description 2 above and 8 below, so the
            // padding between the two lines adds up to 4.
            Q0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, outerPadding, 0.0F, innerPadding, 5);
            long titleSize = w5.e_2.y(18);
            f1_2 localTypography = U2_2.a;
            L2_2.b(title, titleModifier, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2) composerImpl.l(localTypography)).j, composerImpl,
                    3120, 0, 65524);
            L2_2.b(H_2.R(composerImpl, R.string.opt_ipv6_desc), androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, innerPadding, 0.0F, outerPadding, 5), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T2_2) composerImpl.l(localTypography)).k_2, composerImpl, 48, 0, 65532);
            // Keep the two text calls before this first q(true) and the switch between it and the
            // second, in line with the row-then-column order of the node sequences above.
            composerImpl.q(true);
            // The switch gets checked but null as its second argument, so onValueChange is reached
            // only through the row modifier. dirtyAll >> 3 & 14 moves checked's slot down, turning
            // 32 into 4 and 16 into 2, before 432 is ORed in.
            androidx.compose.material3.a_2.a(checked, null, G.e_2.H(), null, false, null, null, composerImpl, dirtyAll >> 3 & 14 | 432);
            composerImpl.q(true);
        }
        x0_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // Kind 0 makes ValueChangeLambda call ToggleRow again with these arguments; the
            // caller's changed value is saved, not dirtyAll.
            recomposeScope.d = new ValueChangeLambda(padding, checked, onValueChange, changed, 0);
        }
    }
}
