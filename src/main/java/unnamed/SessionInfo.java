package unnamed;

/**
 * The current session OutcomeEventRepository may keep (it may be null); no file reads a member of it.
 */
public final class SessionInfo {
}
