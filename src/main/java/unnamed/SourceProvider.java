package unnamed;

/** What SourceProviderFactory builds for a SourceSpec. */
public interface SourceProvider {
}
