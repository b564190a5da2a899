/*
 * A two-argument coroutine step that sets floatState to a fixed value. invoke builds a fresh copy
 * through create, with the same state and value but the new continuation, and runs that copy's
 * invokeSuspend at once.
 */
package app.mjpeg;

import E0.c0_2;
import E0.j0_2;

import Sb.C_2;

import ka.y_2;

/* Coroutine that writes a value into a float state. */
public final class ValueSetter extends qa.i_2 implements xa.n_2 {
    public final c0_2 floatState;
    public final float value;

    public ValueSetter(j0_2 floatState, float value, oa.d_2 continuation) {
        super(2, continuation);
        this.floatState = floatState;
        this.value = value;
    }

    @Override
    public final oa.d_2 create(Object obj, oa.d_2 continuation) {
        float newValue = this.value;
        return new ValueSetter((j0_2) this.floatState, newValue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueSetter) create((C_2) obj, (oa.d_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pa.a_2 coroutineSingletons = pa.a_2.COROUTINE_SUSPENDED;
        // After this call the value is written with g and y_2.a is returned without ever
        // suspending.
        q3.a_2.Y(obj);
        float newValue = this.value;
        ((j0_2) this.floatState).g(newValue);
        return y_2.a;
    }
}
