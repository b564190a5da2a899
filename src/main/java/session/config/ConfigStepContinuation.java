/*
 * Holds the resume state for ConfigStep.execute: invokeSuspend stores the result, sets the sign
 * bit of state and re-enters execute with null arguments, so execute continues from its saved
 * state.
 */
package session.config;

/** Continuation state for {@link ConfigStep#execute}. */
public final class ConfigStepContinuation extends qa.c_2 {

    public int state;
    public final ConfigStep step;

    public Object result;

    public ConfigStepContinuation(ConfigStep repo, oa.d_2 completion) {
        super(completion);
        this.step = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.step.execute(null, null, this);
    }
}
