package unnamed;

/** A builder; ChainedBuilder is one whose calls chain. */
public interface BaseBuilder {
}
