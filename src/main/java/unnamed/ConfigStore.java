package unnamed;

/** The config SessionViewModel is given, built by DefaultConfigProvider; no file calls a member of it. */
public final class ConfigStore {
}
