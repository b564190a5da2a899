/*
 * Holds a composable bar and two vector images built once in the static initializer. PinActionBar
 * records which of its three arguments changed and skips its body when nothing changed and the
 * composer allows it. Otherwise it calls w0.e with a body that ComposeBlock3 builds from
 * onCreateNewPin and mjpegState. Finally it registers a RestartLambda carrying the same arguments,
 * so the bar can be recomposed on its own.
 */
package app.mjpeg;

import E0.d1_2;
import E0.f0_2;
import E0.x0_2;

import Q0.r_2;

import X0.V_2;
import X0.u_2;

import app.ui.compose.ComposeBlock3;
import app.ui.restart.RestartLambda;

import d1.F_2;

import y0.w0;

public abstract class MjpegPinControls {

    public static final d1.e_2 VisibilityIcon;

    public static final d1.e_2 RefreshIcon;

    public static final void PinActionBar(f0_2 mjpegState, xa.a_2 onCreateNewPin, r_2 modifier, E0.n_2 composer, int i) {
        int dirty;
        ya.k.f("mjpegState", mjpegState);
        ya.k.f("onCreateNewPin", onCreateNewPin);
        E0.r_2 composerImpl = (E0.r_2) composer;
        composerImpl.V(-695378705);
        // Mark each parameter as changed or unchanged unless the caller already knows.
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.g(mjpegState) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.i(onCreateNewPin) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        // 147 masks bit 1 plus the low bit of each parameter's pair; 146 means all three are
        // marked 2, 16 and 128 and bit 1 is clear, and only then may composerImpl.y() let N() skip
        // the body.
        if ((dirty & 147) == 146 && composerImpl.y()) {
            composerImpl.N();
        } else {
            // dirty >> 6 & 0xe moves the modifier bits into bits 1–3 for w0.e; for example 128
            // becomes 2 and 256 becomes 4, and 0x6000 is ORed on top.
            w0.e(modifier, null, w0.s(u_2.b, composerImpl), null,
                    M0.c_2.c(1871284500, composerImpl, new ComposeBlock3(onCreateNewPin, 6, mjpegState)), composerImpl,
                    dirty >> 6 & 0xe | 0x6000, 10);
        }
        x0_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart gets the caller's original i rather than dirty, so a restarted call
            // works out the changed bits again.
            scope.d = new RestartLambda(mjpegState, onCreateNewPin, modifier, i, 7);
        }
    }

    static {
        // Each image is one filled path added with a V_2 built from u_2.b, its shape set by a
        // fixed sequence of pathBuilder calls, and builder.b() turns the result into the stored
        // field.
        d1.d_2 builder = new d1.d_2("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = F_2.a;
        V_2 solidColor = new V_2(u_2.b);
        d1_2 pathBuilder = new d1_2(6, false);
        pathBuilder.s(12.0f, 6.0f);
        pathBuilder.k(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
        pathBuilder.j(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
        pathBuilder.w(-7.17f, -2.13f, -8.82f, -5.5f);
        pathBuilder.j(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
        pathBuilder.t(0.0f, -2.0f);
        pathBuilder.j(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
        pathBuilder.j(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
        pathBuilder.w(9.27f, -3.11f, 11.0f, -7.5f);
        pathBuilder.j(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
        pathBuilder.h();
        pathBuilder.s(12.0f, 9.0f);
        pathBuilder.k(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
        pathBuilder.v(13.38f, 14.0f, 12.0f, 14.0f);
        pathBuilder.w(-2.5f, -1.12f, -2.5f, -2.5f);
        pathBuilder.v(10.62f, 9.0f, 12.0f, 9.0f);
        pathBuilder.t(0.0f, -2.0f);
        pathBuilder.k(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
        pathBuilder.v(9.52f, 16.0f, 12.0f, 16.0f);
        pathBuilder.w(4.5f, -2.02f, 4.5f, -4.5f);
        pathBuilder.v(14.48f, 7.0f, 12.0f, 7.0f);
        pathBuilder.h();
        d1.d_2.a(builder, pathBuilder.x, 0, solidColor, 1.0f, 2, 1.0f);
        VisibilityIcon = builder.b();
        d1.d_2 builder2 = new d1.d_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        V_2 solidColor2 = new V_2(u_2.b);
        d1_2 pathBuilder2 = new d1_2(6, false);
        pathBuilder2.s(17.65f, 6.35f);
        pathBuilder2.j(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        pathBuilder2.k(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        pathBuilder2.w(3.57f, 8.0f, 7.99f, 8.0f);
        pathBuilder2.k(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        pathBuilder2.p(-2.08f);
        pathBuilder2.k(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        pathBuilder2.k(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder2.w(2.69f, -6.0f, 6.0f, -6.0f);
        pathBuilder2.k(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        pathBuilder2.q(13.0f, 11.0f);
        pathBuilder2.p(7.0f);
        pathBuilder2.y(4.0f);
        pathBuilder2.r(-2.35f, 2.35f);
        pathBuilder2.h();
        d1.d_2.a(builder2, pathBuilder2.x, 0, solidColor2, 1.0f, 2, 1.0f);
        RefreshIcon = builder2.b();
    }
}
