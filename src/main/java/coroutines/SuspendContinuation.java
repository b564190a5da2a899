/*
 * Continuation that records the resumed value and re-enters StateMachine.resume with itself.
 * Before calling resume it sets the sign bit of label, so a label of 1 becomes 0x80000001.
 */
package coroutines;

public final class SuspendContinuation extends qa.c_2 {
    public int count;
    public int label;
    public StateMachine helper;
    public final StateMachine stateMachine;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return stateMachine.resume(this);
    }

    public SuspendContinuation(StateMachine fileStateMachine, oa.d_2 continuation) {
        super(continuation);
        stateMachine = fileStateMachine;
    }
}
