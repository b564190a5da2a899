/*
 * Stateless singleton content that draws PermissionSupport.icon through n0_2.b, or takes the N()
 * path when the low two bits of its int argument are 2 and y() returns true.
 */
package app.ui;

import E0.r_2;

import ka.y_2;

import y0.n0_2;

public final class ConfirmButtonContent implements xa.n_2 {
    public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composeScope;
        E0.n_2 composer = (E0.n_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composeScope = (r_2) composer).y()) {
            composeScope.N();
        } else {
            n0_2.b(PermissionSupport.icon, null, null, 0L, composer, 54, 12);
        }
        return y_2.a;
    }
}
