/*
 * Continuation that keeps the state of a suspended ValueCollector.emit call: result stores the
 * resume value and label its step.
 */
package app.render;

import app.casting.wrappers.ValueCollector;

import continuations.Continuation;

import coroutines.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ValueCollector this$0;

    public EmitContinuation(ValueCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls emit again with a null value and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
