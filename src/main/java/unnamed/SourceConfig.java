package unnamed;

/** The settings of a ContentSource. */
public interface SourceConfig {
}
