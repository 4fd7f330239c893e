package unnamed;

/** Provides the data of one model. */
public class ModelDataProvider {
    public final Object model;

    public ModelDataProvider(Object model) {
        this.model = model;
    }
}
