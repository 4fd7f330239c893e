package unnamed;

/** Where TaskCoordinator keeps its config: read gives the stored container (null when none), write stores one. */
public interface ConfigStorage {
    ConfigContainer read();

    Void write(ConfigContainer container);
}
