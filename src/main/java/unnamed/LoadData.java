package unnamed;

/** Data a model loader built for a model; get() hands out the held value. */
public class LoadData {
    public final Object value;

    public LoadData(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
