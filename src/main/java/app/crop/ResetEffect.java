/*
 * A suspend lambda that calls trigger on the captured callback once and completes without
 * suspending. create makes a copy bound to a new continuation. invoke makes that copy and runs its
 * body with Unit.
 */
package app.crop;

import callbacks.Callback;
import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import coroutinestate.CoroutineSingletons;
import functions.Function2;
import results.ResultChecks;
import suspending.SuspendLambda;

public final class ResetEffect extends SuspendLambda implements Function2 {
    public final Callback owner;

    public ResetEffect(Callback callback, Continuation continuation) {
        super(2, continuation);
        this.owner = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetEffect(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so trigger runs only after a successful resume.
        ResultChecks.throwOnFailure(obj);
        this.owner.trigger();
        return Unit.INSTANCE;
    }
}
