/*
 * Builds an outlined back-arrow icon from a composer and an int flag word. The 24x24 image vector
 * is built on first use and cached in g5.f_2.c for later calls, then passed to n0_2.b.
 */
package ui.screens;

import E0.d1_2;
import E0.r_2;

import X0.V_2;
import X0.u_2;

import d1.F_2;

import ka.y_2;

import xa.n_2;

import y0.n0_2;

public final class ArrowBackIconContent implements n_2 {
    public static final ArrowBackIconContent INSTANCE = new ArrowBackIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.n_2 composer = (E0.n_2) obj;
        int i = ((Number) obj2).intValue();
        // When the low two flag bits equal 2 and y() returns true, the icon is skipped and N() is
        // called instead. For example, flags 2 with y() true takes that path, while flags 0 builds
        // and passes the icon.
        if ((i & 3) != 2
                || !((r_2) composer).y()) {
            d1.e_2 imageVectorBuild = g5.f_2.c;
            // The vector is built only while the static cache is null; later invocations reuse the
            // same vector.
            if (imageVectorBuild == null) {
                d1.d_2 vectorBuilder = new d1.d_2("Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i2 = F_2.a;
                d1_2 pathBuilder = new d1_2(6, false);
                pathBuilder.s(20.0f, 11.0f);
                pathBuilder.o(7.83f);
                pathBuilder.r(5.59f, -5.59f);
                pathBuilder.q(12.0f, 4.0f);
                pathBuilder.r(-8.0f, 8.0f);
                pathBuilder.r(8.0f, 8.0f);
                pathBuilder.r(1.41f, -1.41f);
                pathBuilder.q(7.83f, 13.0f);
                pathBuilder.o(20.0f);
                pathBuilder.z(-2.0f);
                pathBuilder.h();
                d1.d_2.a(vectorBuilder, pathBuilder.x, 0, new V_2(u_2.b), 1.0f, 2, 1.0f);
                imageVectorBuild = vectorBuilder.b();
                g5.f_2.c = imageVectorBuild;
            }
            n0_2.b(imageVectorBuild, "", null, 0L, composer, 48, 12);
            return y_2.a;
        }

        ((r_2) composer).N();
        return y_2.a;
    }
}
