package unnamed;

/** Gives the provider for a model, one per model, kept in the cache. */
public final class ModelDataProviderFactory {
    private ModelDataProviderFactory() {
    }

    public static ModelDataProvider create(Object model, StructureInfoKeysAppender cache) {
        synchronized (cache) {
            ModelDataProvider provider = cache.providers.get(model);
            if (provider == null) {
                provider = new ModelDataProvider(model);
                cache.providers.put(model, provider);
            }
            return provider;
        }
    }
}
