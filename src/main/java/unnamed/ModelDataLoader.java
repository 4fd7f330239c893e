/*
 * Decoder that accepts every model and turns an ImageModel's inner model into a provider through
 * ModelDataProviderFactory, passing the cache given at construction.
 */
package unnamed;

public final class ModelDataLoader implements ModelDecoder {
    public final StructureInfoKeysAppender cache;

    @Override // unnamed.ModelDecoder
    public final boolean handles(Object model, Options options) {
        // Always true, so this decoder claims every model whatever the options.
        return true;
    }

    public ModelDataLoader(StructureInfoKeysAppender structureInfoKeysAppender) {
        this.cache = structureInfoKeysAppender;
    }

    @Override // unnamed.ModelDecoder
    public final ModelDataProvider buildProvider(Object model, int width, int height, Options options) {
        // width, height and options are ignored, and a model that is not an ImageModel fails with
        // ClassCastException.
        return ModelDataProviderFactory.create(((ImageModel) model).getModel(), this.cache);
    }
}
