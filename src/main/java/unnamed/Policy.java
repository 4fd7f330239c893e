package unnamed;

/**
 * The global figures a SessionConfig2 carries; no file reads a member of it yet.
 */
public final class Policy {
}
