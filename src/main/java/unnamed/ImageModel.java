package unnamed;

/** A model that wraps the value to load. */
public class ImageModel {
    public final Object model;

    public ImageModel(Object model) {
        this.model = model;
    }

    public Object getModel() {
        return model;
    }
}
