package unnamed;

/** Builds a data provider for the models it handles. */
public interface ModelDecoder {
    boolean handles(Object model, Options options);

    ModelDataProvider buildProvider(Object model, int width, int height, Options options);
}
