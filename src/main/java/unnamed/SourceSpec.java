package unnamed;

/** Describes the source a SourceProviderFactory builds a provider for. */
public interface SourceSpec {
}
