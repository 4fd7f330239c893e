package unnamed;

/**
 * The time window a ClientMetricsReport reports on; no file reads a member of it yet.
 */
public final class SessionContext {
}
