/*
 * A two-argument coroutine lambda that logs a failed remote config fetch under the
 * SessionConfigFetcher tag. invoke builds a fresh instance holding the message through create,
 * runs its body at once and returns Unit; the body never suspends.
 */
package session.config;

import android.util.Log;

import ka.y_2;

public final class FailedFetchLogger extends qa.i_2 implements xa.n_2 {

    @Override
    public final oa.d_2 create(Object message, oa.d_2 completion) {
        FailedFetchLogger instance = new FailedFetchLogger(2, completion);
        instance.errorMessage = message;
        return instance;
    }

    @Override
    public final Object invoke(Object value, Object invokeItem) {
        FailedFetchLogger instance = (FailedFetchLogger) this.create((String) value, (oa.d_2) invokeItem);
        y_2 unit = y_2.a;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pa.a_2 state = pa.a_2.COROUTINE_SUSPENDED;
        q3.a_2.Y(result);
        // errorMessage is cast to String, and invoke already casts its first argument to String,
        // so a non-String message fails there.
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + (String) this.errorMessage);
        return y_2.a;
    }

    public Object errorMessage;

    public FailedFetchLogger(int arity, oa.d_2 completion) {
        super(arity, completion);
    }
}
