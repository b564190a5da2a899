/*
 * Singleton row content that shows the text from android.R.string.ok, passed through H_2.R, using
 * L2_2.b with 131070 as its last argument; it takes the N() path instead when changed & 17 is 16
 * and y() returns true.
 */
package app.ui;

import E0.r_2;

import Fa.H_2;

import g0.a0_2;

import ka.y_2;

import y0.L2_2;

public final class TextButtonContent implements xa.o_2 {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r_2 composeScope;
        a0_2 rowScope = (a0_2) obj;
        E0.n_2 composer = (E0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        ya.k.f("$this$TextButton", rowScope);
        if ((changed & 17) == 16 && (composeScope = (r_2) composer).y()) {
            composeScope.N();
        } else {
            L2_2.b(H_2.R(composer, android.R.string.ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return y_2.a;
    }
}
