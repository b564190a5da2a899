/*
 * Suspend lambdas with three inputs: a flow collector, a throwable and a continuation. Each call
 * to invoke builds a fresh instance that carries the throwable, plus either the activity (variants
 * 0 and 1) or the collector (any other variant). It then runs that instance's invokeSuspend at
 * once with Unit. invokeSuspend chooses a logging branch by variant. Only variant 0 can throw; the
 * other branches always return Unit.
 */
package app.render;

import com.bumptech.glide.d_2;

import com.screencast.pc_cast.SingleActivity;

import java.util.concurrent.CancellationException;

import kotlinlang.Unit;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import results.Constraints;

import coroutines.SuspendLambda;

import logging.Logger2;

import text.Strings;

import functions.Function3;

import flows.FlowCollector;

/* Variants 0 and 1 handle the activity's module flow; any other variant logs tile listening errors. */
public final class FlowErrorHandler extends SuspendLambda implements Function3 {
    /**
     * The throwable passed to invoke, copied onto the fresh instance before invokeSuspend runs.
     */
    public Throwable L$0;
    /**
     * Holds the SingleActivity for variants 0 and 1 and the FlowCollector for every other variant,
     * so each branch casts it to a different type.
     */
    public Object L$1;
    public final int variant;

    /**
     * Always sets variant 2, so instances built here take the default tile-logging branch.
     */
    public FlowErrorHandler(int arity, Continuation continuation) {
        super(arity, continuation);
        this.variant = 2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                // The new instance takes this instance's activity, not an argument. The collector
                // argument is ignored in variants 0 and 1.
                FlowErrorHandler flowErrorHandler = new FlowErrorHandler((SingleActivity) this.L$1, continuation, 0);
                flowErrorHandler.L$0 = th;
                return flowErrorHandler.invokeSuspend(Unit.INSTANCE);
            case 1:
                FlowErrorHandler flowErrorHandler2 = new FlowErrorHandler((SingleActivity) this.L$1, continuation, 1);
                flowErrorHandler2.L$0 = th;
                return flowErrorHandler2.invokeSuspend(Unit.INSTANCE);
            default:
                // Arity 3 matches the three invoke arguments: collector, throwable and
                // continuation.
                FlowErrorHandler flowErrorHandler3 = new FlowErrorHandler(3, continuation);
                flowErrorHandler3.L$1 = flowCollector;
                flowErrorHandler3.L$0 = th;
                return flowErrorHandler3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Constraints.throwOnFailure(obj);
                Throwable th = this.L$0;
                // Only IllegalStateException is swallowed and logged as a warning. Any other
                // cause, including a CancellationException, is rethrown unchanged to the caller.
                if (!(th instanceof IllegalStateException)) {
                    throw sneakyThrow(th);
                }
                SingleActivity singleActivity = (SingleActivity) this.L$1;
                Logger2.warn(d_2.t(singleActivity, Strings.concat("selectedModuleIdFlow.catch: ", th.getMessage()), "Invoked"), th);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Constraints.throwOnFailure(obj);
                Throwable th2 = this.L$0;
                SingleActivity singleActivity2 = (SingleActivity) this.L$1;
                // A null cause or a cancellation is logged at info level with no message. Any
                // other cause is logged as an error. For example, a RuntimeException with message
                // "x" logs "selectedModuleIdFlow.onCompletion: x".
                if (th2 == null || (th2 instanceof CancellationException)) {
                    Logger2.info(d_2.t(singleActivity2, "selectedModuleIdFlow.onCompletion", "Invoked"));
                } else {
                    Logger2.error(d_2.t(singleActivity2, "selectedModuleIdFlow.onCompletion: " + th2.getMessage(), "Invoked"), th2);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Constraints.throwOnFailure(obj);
                FlowCollector flowCollector = (FlowCollector) this.L$1;
                Throwable th3 = this.L$0;
                // Plain string concatenation is used here, so a throwable without a message logs
                // "onStartListening: null".
                Logger2.warn(d_2.t(flowCollector, "TileActionService", "onStartListening: " + th3.getMessage()), th3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for variants 0 and 1. The arity is fixed at 3 and the activity is stored in L$1
     * for the branch to cast back.
     */
    public FlowErrorHandler(SingleActivity singleActivity, Continuation continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.L$1 = singleActivity;
    }

    /* Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves as-is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
