package unnamed;

/**
 * The crash reporter's settings: when they expire, the session limits, the feature flags and the
 * pace of on-demand report sending (rate per minute, back-off factor, back-off step in seconds).
 * SwitchingFactory (variant 0) supplies one to SessionStore; DefaultConfigFactory builds the
 * defaults.
 */
public final class SessionConfig {
    public final long expiresAtMillis;
    public final ConfigBuilder sessionData;
    public final RetryPolicy featureFlags;
    public final double ratePerMinute;
    public final double backoffFactor;
    public final int intervalSeconds;

    public SessionConfig(long expiresAtMillis, ConfigBuilder sessionData, RetryPolicy featureFlags, double ratePerMinute, double backoffFactor, int intervalSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.ratePerMinute = ratePerMinute;
        this.backoffFactor = backoffFactor;
        this.intervalSeconds = intervalSeconds;
    }

    /** Settings that expired at once and hold no limits or flags. */
    public SessionConfig() {
        this(0L, null, null, 0.0d, 0.0d, 0);
    }

    /** Session limits: how many custom exception events a session keeps. */
    public static final class ConfigBuilder {
        public final int maxCustomExceptionEvents;

        public ConfigBuilder(int maxCustomExceptionEvents) {
            this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        }
    }

    /** Feature flags: whether crash reports and ANR reports are collected. */
    public static final class RetryPolicy {
        public final boolean collectReports;
        public final boolean collectAnrs;

        public RetryPolicy(boolean collectReports, boolean collectAnrs) {
            this.collectReports = collectReports;
            this.collectAnrs = collectAnrs;
        }
    }
}
