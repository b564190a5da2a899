package session.config;

public interface SessionConfigRepository {

    public abstract Qb.a_2 observeConfigs();

    public abstract Object fetchRemoteConfigs(oa.d_2 completion);

    /**
     * Both getters return boxed values, so callers must handle null.
     */
    public abstract Double getSessionSamplingRate();

    public abstract Boolean getSessionEnabled();
}
