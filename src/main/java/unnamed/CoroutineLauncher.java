package unnamed;

/**
 * The module the tutorial's pages are provided from (DependencyProvider2).
 */
public final class CoroutineLauncher {
}
