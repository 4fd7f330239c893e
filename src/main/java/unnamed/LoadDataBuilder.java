package unnamed;

/** Turns a model (a file, a uri, ...) into load data, for the models it handles. */
public interface LoadDataBuilder<M, D> {
    LoadData buildLoadData(M model, int width, int height, Options options);

    boolean handles(M model, Options options);
}
