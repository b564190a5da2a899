/*
 * A shared no-argument callback that does nothing and returns the unit value.
 */
package app.flow;

import ka.y_2;

public final class EmptyActionLambda extends ya.m_2 implements xa.a_2 {
    public static final EmptyActionLambda INSTANCE = new EmptyActionLambda(0);

    @Override
    public final Object invoke() {
        return y_2.a;
    }

    /**
     * The int is the arity passed up; INSTANCE uses 0.
     */
    public EmptyActionLambda(int i) {
        super(i);
    }
}
