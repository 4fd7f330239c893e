package unnamed;

/** What SwitchingFactory (variant 0) supplies to SessionStore first; no file calls a member of it. */
public final class SessionRepository {
}
