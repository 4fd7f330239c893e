package unnamed;

/** Data a model loader built for a model (or a value a ValueSource provides); get() hands out the held value. */
public class LoadData<T> {
    public final Object value;

    public LoadData(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
