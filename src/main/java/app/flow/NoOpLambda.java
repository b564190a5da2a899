/*
 * A shared one-argument callback that reads the packed value from a W0.c_2 and returns the unit
 * value. An argument of any other type throws ClassCastException at the cast.
 */
package app.flow;

import ka.y_2;

public final class NoOpLambda extends ya.m_2 implements xa.k {
    public static final NoOpLambda INSTANCE = new NoOpLambda(1);

    @Override
    public final Object invoke(Object obj) {
        long packed = ((W0.c_2) obj).a;
        return y_2.a;
    }

    public NoOpLambda(int i) {
        super(i);
    }
}
