package unnamed;

/** What SwitchingFactory (variants other than 0) supplies to SessionCache last; no file calls a member of it. */
public final class LocalConfig {
}
