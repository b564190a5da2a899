/*
 * Builds four vector images once, when the class loads, and lays out a status area for a stream
 * address: a heading, the address as clickable text, and a row holding a detail line followed by
 * four icon buttons. A separate composable feeds a value derived from an mjpeg state into a w0.e
 * container. Every composable follows the same pattern. It folds the caller's change bits into a
 * dirty mask and skips its body when the mask and composer.y() allow it. Otherwise it rebuilds,
 * keeping click handlers in composer slots and rebuilding them only when the inputs they capture
 * change. Each one ends by attaching to the scope from composer.s() an object that holds its
 * original arguments and change bits.
 */
package app.mjpeg;

import D8.L_2;

import E0.d1_2;
import E0.e1_2;
import E0.f1_2;
import E0.r0_2;
import E0.x0_2;

import Fa.H_2;

import Q0.o_2;
import Q0.r_2;

import X0.M_2;
import X0.V_2;
import X0.u_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d1.F_2;
import d1.s_2;
import d1.y_2;

import g0.Y_2;
import g0.Z_2;
import g0.a0_2;
import g0.b0_2;
import g0.w_2;

import java.util.ArrayList;

import q1.f0_2;
import q1.j0_2;

import y0.D1_2;
import y0.E1_2;
import y0.L2_2;
import y0.O_2;
import y0.Q_2;
import y0.T2_2;
import y0.U2_2;
import y0.w0;

import y1.J_2;

/**
 * Composables that show the stream address together with buttons to open,
 * copy and share it and to show it as a QR code.
 */
public abstract class AppUiComponents {

    // Builds the icon vectors (open in new, share, copy, QR code).
    static {
        // Each vector is made the same way: a named d1.d_2 with the same four 24-unit values, one
        // or more path lists added through d1.d_2.a with a fill, and b() called once after the
        // last list. This first vector passes true in the flag slot where the other three pass
        // false.
        d1.d_2 openInNew = new d1.d_2("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = F_2.a;
        long black;
        // The color u_2.b is read once into black, and every fill in this block is built from it.
        V_2 openInNewFill = new V_2(black = u_2.b);
        d1_2 openInNewPath = new d1_2(6, false);
        openInNewPath.s(19.0F, 19.0F);
        openInNewPath.o(5.0F);
        openInNewPath.y(5.0F);
        openInNewPath.p(7.0F);
        openInNewPath.y(3.0F);
        openInNewPath.o(5.0F);
        openInNewPath.k(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        openInNewPath.z(14.0F);
        openInNewPath.k(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        openInNewPath.p(14.0F);
        openInNewPath.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        openInNewPath.z(-7.0F);
        openInNewPath.p(-2.0F);
        openInNewPath.z(7.0F);
        openInNewPath.h();
        openInNewPath.s(14.0F, 3.0F);
        openInNewPath.z(2.0F);
        openInNewPath.p(3.59F);
        openInNewPath.r(-9.83F, 9.83F);
        openInNewPath.r(1.41F, 1.41F);
        openInNewPath.q(19.0F, 6.41F);
        openInNewPath.y(10.0F);
        openInNewPath.p(2.0F);
        openInNewPath.y(3.0F);
        openInNewPath.p(-7.0F);
        openInNewPath.h();
        // The list in openInNewPath.x is read only after the last call on the builder, so both
        // shapes drawn above are part of it.
        d1.d_2.a(openInNew, openInNewPath.x, 0, openInNewFill, 1.0F, 2, 1.0F);
        openInNew.b();
        d1.d_2 share = new d1.d_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        V_2 shareFill = new V_2(black);
        d1_2 sharePath = new d1_2(6, false);
        sharePath.s(18.0F, 16.08F);
        sharePath.k(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
        sharePath.q(8.91F, 12.7F);
        sharePath.k(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
        sharePath.w(-0.04F, -0.47F, -0.09F, -0.7F);
        sharePath.r(7.05F, -4.11F);
        sharePath.k(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
        sharePath.k(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        sharePath.w(-1.34F, -3.0F, -3.0F, -3.0F);
        sharePath.w(-3.0F, 1.34F, -3.0F, 3.0F);
        sharePath.k(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
        sharePath.q(8.04F, 9.81F);
        sharePath.j(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
        sharePath.k(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        sharePath.w(1.34F, 3.0F, 3.0F, 3.0F);
        sharePath.k(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
        sharePath.r(7.12F, 4.16F);
        sharePath.k(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
        sharePath.k(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
        sharePath.k(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
        sharePath.w(-1.31F, -2.92F, -2.92F, -2.92F);
        sharePath.h();
        d1.d_2.a(share, sharePath.x, 0, shareFill, 1.0F, 2, 1.0F);
        share.b();
        d1.d_2 contentCopy = new d1.d_2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        V_2 copyFill = new V_2(black);
        d1_2 copyPath = new d1_2(6, false);
        copyPath.s(16.0F, 1.0F);
        copyPath.q(4.0F, 1.0F);
        copyPath.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        copyPath.z(14.0F);
        copyPath.p(2.0F);
        copyPath.q(4.0F, 3.0F);
        copyPath.p(12.0F);
        copyPath.q(16.0F, 1.0F);
        copyPath.h();
        copyPath.s(19.0F, 5.0F);
        copyPath.q(8.0F, 5.0F);
        copyPath.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        copyPath.z(14.0F);
        copyPath.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        copyPath.p(11.0F);
        copyPath.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        copyPath.q(21.0F, 7.0F);
        copyPath.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        copyPath.h();
        copyPath.s(19.0F, 21.0F);
        copyPath.q(8.0F, 21.0F);
        copyPath.q(8.0F, 7.0F);
        copyPath.p(11.0F);
        copyPath.z(14.0F);
        copyPath.h();
        d1.d_2.a(contentCopy, copyPath.x, 0, copyFill, 1.0F, 2, 1.0F);
        contentCopy.b();
        // qrCode receives three builder lists and then eight hand-built lists before its b() call,
        // so eleven sub-paths end up in one vector. b() has to stay after the last d1.d_2.a call
        // on qrCode.
        d1.d_2 qrCode = new d1.d_2("Filled.QrCode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        V_2 qrFill1 = new V_2(black);
        d1_2 qrPath1 = new d1_2(6, false);
        qrPath1.s(3.0F, 11.0F);
        qrPath1.p(8.0F);
        qrPath1.y(3.0F);
        qrPath1.o(3.0F);
        qrPath1.y(11.0F);
        qrPath1.h();
        qrPath1.s(5.0F, 5.0F);
        qrPath1.p(4.0F);
        qrPath1.z(4.0F);
        qrPath1.o(5.0F);
        qrPath1.y(5.0F);
        qrPath1.h();
        d1.d_2.a(qrCode, qrPath1.x, 0, qrFill1, 1.0F, 2, 1.0F);
        V_2 qrFill2 = new V_2(black);
        d1_2 qrPath2 = new d1_2(6, false);
        qrPath2.s(3.0F, 21.0F);
        qrPath2.p(8.0F);
        qrPath2.z(-8.0F);
        qrPath2.o(3.0F);
        qrPath2.y(21.0F);
        qrPath2.h();
        qrPath2.s(5.0F, 15.0F);
        qrPath2.p(4.0F);
        qrPath2.z(4.0F);
        qrPath2.o(5.0F);
        qrPath2.y(15.0F);
        qrPath2.h();
        d1.d_2.a(qrCode, qrPath2.x, 0, qrFill2, 1.0F, 2, 1.0F);
        V_2 qrFill3 = new V_2(black);
        d1_2 qrPath3 = new d1_2(6, false);
        qrPath3.s(13.0F, 3.0F);
        qrPath3.z(8.0F);
        qrPath3.p(8.0F);
        qrPath3.y(3.0F);
        qrPath3.o(13.0F);
        qrPath3.h();
        qrPath3.s(19.0F, 9.0F);
        qrPath3.p(-4.0F);
        qrPath3.y(5.0F);
        qrPath3.p(4.0F);
        qrPath3.y(9.0F);
        qrPath3.h();
        d1.d_2.a(qrCode, qrPath3.x, 0, qrFill3, 1.0F, 2, 1.0F);
        // Small 2x2 squares of the QR code icon
        V_2 squareFill1 = new V_2(black);
        // These lists are filled directly instead of through a d1_2 builder. Each holds a d1.m_2
        // start point, then s_2(2), y_2(2), s_2(-2) and the shared d1.i_2.c entry, so the start
        // point is the only thing that differs between the eight lists.
        ArrayList square1 = new ArrayList<>(32);
        square1.add(new d1.m_2(19.0F, 19.0F));
        square1.add(new s_2(2.0F));
        square1.add(new y_2(2.0F));
        square1.add(new s_2(-2.0F));
        d1.i_2 close = d1.i_2.c;
        square1.add(close);
        d1.d_2.a(qrCode, square1, 0, squareFill1, 1.0F, 2, 1.0F);
        V_2 squareFill2 = new V_2(black);
        ArrayList square2 = new ArrayList<>(32);
        square2.add(new d1.m_2(13.0F, 13.0F));
        square2.add(new s_2(2.0F));
        square2.add(new y_2(2.0F));
        square2.add(new s_2(-2.0F));
        square2.add(close);
        d1.d_2.a(qrCode, square2, 0, squareFill2, 1.0F, 2, 1.0F);
        V_2 squareFill3 = new V_2(black);
        ArrayList square3 = new ArrayList<>(32);
        square3.add(new d1.m_2(15.0F, 15.0F));
        square3.add(new s_2(2.0F));
        square3.add(new y_2(2.0F));
        square3.add(new s_2(-2.0F));
        square3.add(close);
        d1.d_2.a(qrCode, square3, 0, squareFill3, 1.0F, 2, 1.0F);
        V_2 squareFill4 = new V_2(black);
        ArrayList square4 = new ArrayList<>(32);
        square4.add(new d1.m_2(13.0F, 17.0F));
        square4.add(new s_2(2.0F));
        square4.add(new y_2(2.0F));
        square4.add(new s_2(-2.0F));
        square4.add(close);
        d1.d_2.a(qrCode, square4, 0, squareFill4, 1.0F, 2, 1.0F);
        V_2 squareFill5 = new V_2(black);
        ArrayList square5 = new ArrayList<>(32);
        square5.add(new d1.m_2(15.0F, 19.0F));
        square5.add(new s_2(2.0F));
        square5.add(new y_2(2.0F));
        square5.add(new s_2(-2.0F));
        square5.add(close);
        d1.d_2.a(qrCode, square5, 0, squareFill5, 1.0F, 2, 1.0F);
        V_2 squareFill6 = new V_2(black);
        ArrayList square6 = new ArrayList<>(32);
        square6.add(new d1.m_2(17.0F, 17.0F));
        square6.add(new s_2(2.0F));
        square6.add(new y_2(2.0F));
        square6.add(new s_2(-2.0F));
        square6.add(close);
        d1.d_2.a(qrCode, square6, 0, squareFill6, 1.0F, 2, 1.0F);
        V_2 squareFill7 = new V_2(black);
        ArrayList square7 = new ArrayList<>(32);
        square7.add(new d1.m_2(17.0F, 13.0F));
        square7.add(new s_2(2.0F));
        square7.add(new y_2(2.0F));
        square7.add(new s_2(-2.0F));
        square7.add(close);
        d1.d_2.a(qrCode, square7, 0, squareFill7, 1.0F, 2, 1.0F);
        V_2 squareFill8 = new V_2(black);
        ArrayList square8 = new ArrayList<>(32);
        square8.add(new d1.m_2(19.0F, 15.0F));
        square8.add(new s_2(2.0F));
        square8.add(new y_2(2.0F));
        square8.add(new s_2(-2.0F));
        square8.add(close);
        d1.d_2.a(qrCode, square8, 0, squareFill8, 1.0F, 2, 1.0F);
        qrCode.b();
    }

    /**
     * Emits a column and then, in order, a heading string, the clickable address and a row.
     * Parameters own three change bits each: address uses bits 1 to 3 (mask 0xe), detail uses bits
     * 4 to 6 (0x70) and modifier uses bits 7 to 9 (0x380).
     */
    public static final void RenderStatusScreen(String address, String detail, r_2 modifier, E0.n_2 rawComposer, int changed) {
        E0.r_2 composer = (E0.r_2) rawComposer;
        composer.V(1509406878);
        int dirty;
        // A slot is filled only when the caller left it zero. For example, changed = 0 with
        // composer.g(address) true gives dirty = 4. Nonzero caller bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(address) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(detail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each parameter slot. The result equals 146 only when
        // every slot holds 2, 16 and 128 and bit 0 is clear. For example, changed = 0 with all
        // three g calls false gives dirty = 146, and the body is skipped if composer.y() also
        // holds.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.N();
        } else {
            // The column's policy, key hash, local map and materialized modifier are all read
            // before the node opens, then written into it through the p1.j_2 setters.
            g0.y_2 columnPolicy = w_2.a(g0.l.c, Q0.b_2.v0, composer, 0);
            int keyHash = composer.P;
            r0_2 localMap = composer.n();
            r_2 materialized = Q0.a_2.d(composer, modifier);
            p1.k.m0.getClass();
            p1.i_2 nodeFactory = p1.j_2.b;
            // This check runs once here and is reused for the row below. The branch never falls
            // through, because it ends in a throw.
            boolean validApplier = composer.a instanceof E0.e_2;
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
            p1.h_2 setMeasurePolicy = p1.j_2.g;
            E0.d_2.X(composer, columnPolicy, setMeasurePolicy);
            p1.h_2 setLocalMap = p1.j_2.f;
            E0.d_2.X(composer, localMap, setLocalMap);
            p1.h_2 setKeyHash = p1.j_2.j;
            // The key hash is written only when composer.O is set or the value read back from the
            // slot differs from keyHash. Otherwise the existing value stays.
            if (composer.O || !ya.k.a(composer.I(), keyHash)) {
                M9.c_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            p1.h_2 setModifier = p1.j_2.d;
            E0.d_2.X(composer, materialized, setModifier);
            L2_2.b(H_2.R(composer, 2131952009), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            o_2 modifierCompanion = o_2.b;
            // The value 6 is applied twice, once before and once after the
            // androidx.compose.foundation.a_2.b call with the 4294375160L color and the 4-unit
            // shape, so it appears on both sides of that layer.
            float padding = 6;
            r_2 addressModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(modifierCompanion,
                    padding), M_2.d(4294375160L), o0.f_2.a(4)), padding);
            w1.g_2 role = new w1.g_2(0);
            composer.T(-1372919269);
            boolean contextChanged = composer.i(context);
            // addressBits isolates the three address bits. They are reused for the cache check,
            // the text flags and each child composable.
            int addressBits = dirty & 0xe;
            // The bitwise | makes composer.i(context) run on every pass, whatever addressBits
            // holds. The handler is rebuilt when the address bits equal 4, when the context check
            // reports true, or when the slot still holds the E0.m_2.a marker.
            boolean invalid = addressBits == 4 | contextChanged;
            Object cached = composer.I();
            if (invalid || cached == E0.m_2.a) {
                cached = new f_2(0, context, address);
                composer.d0(cached);
            }
            xa.a_2 onClick = (xa.a_2) cached;
            // Ends the section opened by composer.T(-1372919269) above, after the handler has been
            // read or stored.
            composer.q(false);
            r_2 clickableModifier = androidx.compose.foundation.a_2.f(addressModifier, false, null, role, onClick, 3);
            long primaryColor = ((O_2) composer.l(Q_2.a)).a;
            long fontSize = w5.e_2.y(18);
            f1_2 typographyLocal = U2_2.a;
            L2_2.b(address, clickableModifier, primaryColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    J_2.a(((T2_2) composer.l(typographyLocal)).h, 0L, 0L, null, null, 0L, J1.j_2.c, 0L, null, null, 16773119), composer,
                    addressBits | 0xc00, 0, 65520);
            // The row is opened with the same steps as the column. It reuses nodeFactory and the
            // four setters, but its policy, key hash, local map and modifier are read fresh.
            r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            Q0.h_2 centerVertically = Q0.b_2.t0;
            Z_2 rowPolicy = Y_2.a(g0.l.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            r0_2 rowLocalMap = composer.n();
            r_2 rowMaterialized = Q0.a_2.d(composer, rowModifier);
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
            E0.d_2.X(composer, rowPolicy, setMeasurePolicy);
            E0.d_2.X(composer, rowLocalMap, setLocalMap);
            if (composer.O || !ya.k.a(composer.I(), rowKeyHash)) {
                M9.c_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            E0.d_2.X(composer, rowMaterialized, setModifier);
            b0_2 rowScope = b0_2.a;
            // The detail string is the only format argument for the resource text, and it uses the
            // typography's l style.
            L2_2.b(H_2.Q(2131952100, new Object[]{detail}, composer), a0_2.a(rowScope, modifierCompanion, 1.0F), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((T2_2) composer.l(typographyLocal)).l, composer, 0, 0, 65532);
            // Each child gets addressBits as its changed value. Address sits in the lowest slot in
            // every child, so a nonzero value there skips the child's own composer.g(address)
            // call. For example, 4 passes through as 4.
            RenderOpenInNewButton(address, composer, addressBits);
            RenderRemoteImage(address, null, composer, addressBits);
            RenderCopyButton(address, composer, addressBits);
            RenderExpandableShareSection(address, composer, addressBits);
            // The first close ends the row and the second ends the column. Swapping them or
            // dropping one would leave the node nesting unbalanced.
            composer.q(true);
            composer.q(true);
        }
        x0_2 scope = composer.s();
        if (scope != null) {
            // The object captures the caller's changed value, not dirty, together with the three
            // original arguments.
            scope.d = new J8.c_2(address, detail, modifier, changed, 6);
        }
    }

    /**
     * Shows a w0.i button with c_2.b whose handler captures the clipboard, the context and the
     * address. A null clipboard from the caller is replaced by the value from j0_2.d.
     */
    public static final void RenderRemoteImage(String address, f0_2 clipboard, E0.n_2 rawComposer, int changed) {
        E0.r_2 composer = (E0.r_2) rawComposer;
        composer.V(661490746);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(address) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The clipboard slot is set to 0x10 without inspecting clipboard. As a result, only
            // the address bits and bit 0 decide the skip test that follows.
            dirty |= 0x10;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.N();
        } else {
            composer.P();
            // The default is taken unless bit 0 of changed is set and composer.x() is false.
            // RenderStatusScreen passes addressBits, where bit 0 is clear, so its null clipboard
            // is always replaced here.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
            } else {
                // Default value: the clipboard from the composition locals
                clipboard = (f0_2) composer.l(j0_2.d);
            }
            // Clearing the clipboard slot (0x70) leaves only the address bits to feed the cache
            // check below.
            int defaultsDirty = dirty & ~0x70;
            composer.r();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.T(625067045);
            // Every operand of | is evaluated. The handler is rebuilt when the address bits equal
            // 4, when either composer.i check reports true, or when the slot holds the E0.m_2.a
            // marker.
            boolean invalid = (defaultsDirty & 0xe) == 4 | composer.i(clipboard) | composer.i(context);
            Object cached = composer.I();
            if (invalid || cached == E0.m_2.a) {
                cached = new F8.j_2(8, clipboard, context, address);
                composer.d0(cached);
            }
            xa.a_2 onClick = (xa.a_2) cached;
            composer.q(false);
            w0.i(onClick, null, false, null, null, c_2.b, composer, 196608, 30);
        }
        x0_2 scope = composer.s();
        if (scope != null) {
            // clipboard here holds whatever the defaults step left in it, which may be the value
            // read from j0_2.d rather than the caller's argument.
            scope.d = new A8.a_2(address, clipboard, changed, 26);
        }
    }

    /**
     * Wraps a value derived from mjpegState in a w0.e container whose color argument comes from
     * w0.s(u_2.b) and whose content is built from y8.l.
     */
    public static final void RenderMjpegView(E0.f0_2 mjpegState, r_2 modifier, E0.n_2 rawComposer, int changed) {
        ya.k.f("mjpegState", mjpegState);
        E0.r_2 composer = (E0.r_2) rawComposer;
        composer.V(767372357);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(mjpegState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.N();
        } else {
            composer.T(-572189125);
            Object cached = composer.I();
            // The derived value is built only while the slot holds the E0.m_2.a marker. The dirty
            // bits for mjpegState play no part in this check.
            if (cached == E0.m_2.a) {
                cached = E0.d_2.H(new L_2(mjpegState, 28));
                composer.d0(cached);
            }
            e1_2 derivedState = (e1_2) cached;
            composer.q(false);
            // Shifting dirty right by 3 and masking with 0xe moves the modifier bits into the
            // lowest parameter slot of w0.e. For example, dirty = 0x20 gives 0x20 >> 3 = 4, and 4
            // & 0xe = 4. 0x6000 is then ORed in.
            w0.e(modifier, null, w0.s(u_2.b, composer), null, M0.c_2.c(1456258538, composer, new y8.l(derivedState, 5)), composer,
                    dirty >> 3 & 0xe | 0x6000, 10);
        }
        x0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new a_2(mjpegState, modifier, changed, 1);
        }
    }

    /**
     * Shows a w0.i button with c_2.a whose handler is an f_2 with first argument 1. The address
     * text in RenderStatusScreen builds the same class with 0.
     */
    public static final void RenderOpenInNewButton(String address, E0.n_2 rawComposer, int changed) {
        E0.r_2 composer = (E0.r_2) rawComposer;
        composer.V(-938575541);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(address) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter, the skip needs the address slot to read 2 and bit 0 to be clear.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.T(2027965955);
            boolean invalid = (dirty & 0xe) == 4 | composer.i(context);
            Object cached = composer.I();
            if (invalid || cached == E0.m_2.a) {
                cached = new f_2(1, context, address);
                composer.d0(cached);
            }
            xa.a_2 onClick = (xa.a_2) cached;
            composer.q(false);
            w0.i(onClick, null, false, null, null, c_2.a, composer, 196608, 30);
        }
        x0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new f8.a_2(address, changed, 2);
        }
    }

    /**
     * Shows a w0.i button with c_2.c whose handler captures the context, the address and a
     * resource string.
     */
    public static final void RenderCopyButton(String address, E0.n_2 rawComposer, int changed) {
        E0.r_2 composer = (E0.r_2) rawComposer;
        composer.V(-286946077);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(address) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // chooserTitle is read on every pass. The composer.g check on it below rebuilds the
            // handler whenever its value differs from the stored one.
            String chooserTitle = H_2.R(composer, 2131952108);
            composer.T(740421503);
            boolean invalid = (dirty & 0xe) == 4 | composer.i(context) | composer.g(chooserTitle);
            Object cached = composer.I();
            if (invalid || cached == E0.m_2.a) {
                cached = new F8.j_2(9, context, address, chooserTitle);
                composer.d0(cached);
            }
            xa.a_2 onClick = (xa.a_2) cached;
            composer.q(false);
            w0.i(onClick, null, false, null, null, c_2.c, composer, 196608, 30);
        }
        x0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new f8.a_2(address, changed, 4);
        }
    }

    /**
     * Shows a w0.i button with c_2.d that sets a boolean state. While that state is true, it also
     * shows a y0.i_2.d element whose content captures the address.
     */
    public static final void RenderExpandableShareSection(String address, E0.n_2 rawComposer, int changed) {
        E0.r_2 composer = (E0.r_2) rawComposer;
        composer.V(-1497954119);
        // The dirty mask is computed inline and not kept, because only the skip test uses it.
        if ((((changed & 6) == 0 ? (composer.g(address) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            composer.T(-1438838676);
            Object cached = composer.I();
            E0.Y_2 empty = E0.m_2.a;
            if (cached == empty) {
                // The state starts as false and is created once. Later passes read the same object
                // back from the slot.
                cached = E0.d_2.Q(Boolean.FALSE, E0.Y_2.o0);
                composer.d0(cached);
            }
            E0.f0_2 showDialog = (E0.f0_2) cached;
            Object cachedOpen = a0.j_2.h(composer, false, -1438836729);
            if (cachedOpen == empty) {
                // Both this handler and the dismiss handler capture only showDialog. Because that
                // object never changes after creation, they are built once and have no
                // invalidation check.
                cachedOpen = new H8.d_2(showDialog, 15);
                composer.d0(cachedOpen);
            }
            xa.a_2 onOpen = (xa.a_2) cachedOpen;
            composer.q(false);
            w0.i(onOpen, null, false, null, null, c_2.d, composer, 196614, 30);
            // The section with key -1438825016 opens only while the state is true. So the dismiss
            // handler's slot exists only during those passes.
            if ((Boolean) showDialog.getValue()) {
                composer.T(-1438825016);
                Object cachedDismiss = composer.I();
                if (cachedDismiss == empty) {
                    cachedDismiss = new H8.d_2(showDialog, 16);
                    composer.d0(cachedDismiss);
                }
                xa.a_2 onDismiss = (xa.a_2) cachedDismiss;
                composer.q(false);
                y0.i_2.d(onDismiss,
                        androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(D.c_2.j(o_2.b,
                        ((D1_2) composer.l(E1_2.a)).d), u_2.d, M_2.a_3), 16), (float) 192 + 32), null,
                        M0.c_2.c(29702584, composer, new t8.n_2(address, 2)), composer, 3078, 4);
            }
        }
        x0_2 scope = composer.s();
        if (scope != null) {
            // The object captures the caller's changed value and the address. The dialog state
            // stays in the composer slot.
            scope.d = new f8.a_2(address, changed, 3);
        }
    }
}
