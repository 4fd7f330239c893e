package unnamed;

/** What SwitchingFactory (variant 0) supplies to SessionStore last; no file calls a member of it. */
public final class SessionConfig {
}
