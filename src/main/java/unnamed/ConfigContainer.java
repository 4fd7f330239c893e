package unnamed;

/** One set of config values, as TaskCoordinator reads, writes and caches it. No file reads a member of it. */
public final class ConfigContainer {
}
