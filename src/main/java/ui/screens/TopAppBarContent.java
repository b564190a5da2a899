/*
 * Top-app-bar content that adds nothing: it calls N() on the composer only when the flags masked
 * by 17 equal 16 and y() returns true, and returns y_2.a either way.
 */
package ui.screens;

import E0.n_2;
import E0.r_2;

import g0.a0_2;

import ka.y_2;

import xa.o_2;

import ya.k;

public final class TopAppBarContent implements o_2 {
    public static final TopAppBarContent INSTANCE = new TopAppBarContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0_2 TopAppBar = (a0_2) obj;
        n_2 composer = (n_2) obj2;
        int i = ((Number) obj3).intValue();
        k.f("$this$TopAppBar", TopAppBar);
        if ((i & 17) == 16
                && ((r_2) composer).y()) {
            ((r_2) composer).N();
        }
        return y_2.a;
    }
}
