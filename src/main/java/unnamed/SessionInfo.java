package unnamed;

/** The session a StateSource belongs to. No file reads a member of it. */
public interface SessionInfo {
}
