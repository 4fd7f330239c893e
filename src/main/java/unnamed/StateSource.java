package unnamed;

/** A versioned state that may be active and may belong to a session (NullState has neither). */
public interface StateSource {
    int getVersion();

    boolean isActive();

    SessionInfo getSession();
}
