package unnamed;

/** Builds a source loader, given the registry of the other loaders. */
public interface SourceLoaderFactory<M, D> {
    SourceLoader<M, D> build(LoaderRegistry registry);
}
