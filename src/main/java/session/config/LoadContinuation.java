/*
 * Holds the resume state for Failure.load: invokeSuspend keeps the result in value, sets the sign
 * bit of state and calls load again with this object.
 */
package session.config;

/** Continuation state for {@link Failure#load}. */
public final class LoadContinuation extends qa.c_2 {

    public int state;
    public final Failure fetcher;

    public Object value;
    public Failure loader;

    public LoadContinuation(Failure repo, oa.d_2 completion) {
        super(completion);
        this.fetcher = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.fetcher.load(this);
    }
}
