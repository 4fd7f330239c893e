package unnamed;

/**
 * The module the tutorial's pages are provided from (ModuleSwitchingProvider).
 */
public final class CoroutineLauncher {
}
