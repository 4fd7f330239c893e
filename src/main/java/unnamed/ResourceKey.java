package unnamed;

/** Key of an active resource: equal keys name the same resource. */
public class ResourceKey {
    public final Object model;

    public ResourceKey(Object model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceKey && java.util.Objects.equals(model, ((ResourceKey) o).model);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(model);
    }
}
