package unnamed;

/**
 * The global figures a ClientMetricsReport carries; no file reads a member of it yet.
 */
public final class Policy {
}
