package session.config;

/** Continuation state for {@link RemoteConfigFetcher#fetchConfigs}. */
public final class FetchContinuation extends qa.c_2 {

    public final RemoteConfigFetcher fetcher;

    public Object value;
    public int state;
    public Object result;
    public bc.a_2 config;

    public FetchContinuation(RemoteConfigFetcher repo, oa.d_2 completion) {
        super(completion);
        this.fetcher = repo;
    }

    /**
     * Re-enters fetchConfigs with this same object, so the saved state and result carry the call
     * past its suspension point.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption for the state machine
        this.state |= Integer.MIN_VALUE;
        return this.fetcher.fetchConfigs(this);
    }
}
