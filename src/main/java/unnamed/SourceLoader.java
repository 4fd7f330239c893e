package unnamed;

/** Turns a model into the key and source of its data, for the models it can handle. */
public interface SourceLoader<M, D> {
    boolean canHandle(Object model);

    LoadData<D> buildLoadData(Object model, int width, int height, LoadOptions options);

    /** The cache key of a model's data and the source that loads it. */
    final class LoadData<D> {
        public final CacheKey sourceKey;
        public final AsyncSource<D> fetcher;

        public LoadData(CacheKey sourceKey, AsyncSource<D> fetcher) {
            this.sourceKey = sourceKey;
            this.fetcher = fetcher;
        }
    }
}
