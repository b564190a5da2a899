/*
 * Wraps a single focus call as a two-argument suspend lambda. invoke builds a fresh copy for the
 * given continuation and runs invokeSuspend directly. That calls q3.a_2.Y on its input and then
 * focusRequester.b(), returning Unit without suspending.
 */
package app.crop;

import ka.Unit;
import oa.Continuation;
import pa.CoroutineSingletons;
import qa.SuspendLambda;
import xa.Function2;

public final class FocusRequestEffect extends SuspendLambda implements Function2 {
    public final V0.n_2 focusRequester;

    public FocusRequestEffect(V0.n_2 focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every copy shares the same focusRequester, and only the continuation differs.
        return new FocusRequestEffect(focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FocusRequestEffect effect = (FocusRequestEffect) create((Sb.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        q3.a_2.Y(obj);
        focusRequester.b();
        return Unit.INSTANCE;
    }
}
