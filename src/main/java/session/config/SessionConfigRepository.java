package session.config;

/**
 * Declares a Flow of configs, a continuation-based remote fetch, and nullable getters for the
 * enabled flag and the sampling rate.
 */
public interface SessionConfigRepository {

    public abstract kotlinx.coroutines.flow.Flow observeConfigs();

    public abstract Object fetchRemoteConfigs(kotlin.coroutines.Continuation completion);

    public abstract Double getSessionSamplingRate();

    public abstract Boolean getSessionEnabled();
}
