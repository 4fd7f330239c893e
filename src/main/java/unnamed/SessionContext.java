package unnamed;

/**
 * The time window a SessionConfig2 reports on; no file reads a member of it yet.
 */
public final class SessionContext {
}
