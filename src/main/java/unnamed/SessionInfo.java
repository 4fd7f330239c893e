package unnamed;

/**
 * The session a StateSource belongs to, and the one OutcomeEventRepository may keep (it may be
 * null). No file reads a member of it.
 */
public interface SessionInfo {
}
