package session.config;

/**
 * An immutable value holding five nullable settings: the enabled flag, sampling rate, restart
 * timeout, cache duration and cache update time. equals compares every field, and hashCode folds
 * the fields together with the multiplier 31, counting null as 0, so equal objects always hash
 * alike.
 */
public final class SessionConfigs {

    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    public SessionConfigs(
        Boolean sessionEnabled,
        Double sessionSamplingRate,
        Integer sessionRestartTimeout,
        Integer cacheDuration,
        Long cacheUpdatedTime
    ) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionConfigs)) return false;

        SessionConfigs rhs = (SessionConfigs) other;

        if (!ya.k.a(this.sessionEnabled, rhs.sessionEnabled)) return false;
        if (!ya.k.a(this.sessionSamplingRate, rhs.sessionSamplingRate)) return false;
        if (!ya.k.a(this.sessionRestartTimeout, rhs.sessionRestartTimeout)) return false;
        if (!ya.k.a(this.cacheDuration, rhs.cacheDuration)) return false;
        if (!ya.k.a(this.cacheUpdatedTime, rhs.cacheUpdatedTime)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean enabled = this.sessionEnabled;
        int partial = enabled == null ? 0 : enabled.hashCode();
        Double samplingRate = this.sessionSamplingRate;
        int hash;
        // A rate whose hash is 0, such as 0.0, yields the same 0 as null does.
        if (samplingRate == null ? false : samplingRate.hashCode() != 0) {
            hash = samplingRate.hashCode();
        } else {
            hash = 0;
        }
        Integer restartTimeout = this.sessionRestartTimeout;
        int restartHash;
        if (restartTimeout == null) {
            restartHash = 0;
        } else {
            restartHash = restartTimeout.hashCode();
        }
        // Example: enabled=true (hash 1231), rate null and timeout 5 give (1231*31+0)*31+5 =
        // 1182996.
        hash = (partial * 31 + hash) * 31 + restartHash;
        Integer duration = this.cacheDuration;
        if (duration == null) {
            partial = 0;
        } else {
            partial = duration.hashCode();
        }
        // The trailing *31 makes room for the cache update time, which is added next; int overflow
        // simply wraps around.
        hash = (hash * 31 + partial) * 31;
        Long updatedTime = this.cacheUpdatedTime;
        if (updatedTime == null) {
            hash += 0;
        } else {
            hash += updatedTime.hashCode();
        }
        return hash;
    }

    public final String toString() {
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }
}
