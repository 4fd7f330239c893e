package unnamed;

/**
 * The logger OutcomeEventRepository keeps; no file calls a member of it yet.
 */
public interface AppLogger {
}
