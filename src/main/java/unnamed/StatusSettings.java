package unnamed;

/**
 * The status settings StatusChecker is built with (ProviderFactory5, case 6). It is a type only: no
 * file constructs it or calls a member of it.
 */
public final class StatusSettings {
}
