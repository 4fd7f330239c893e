package unnamed;

/**
 * Holds a data value of type T together with its int id.
 */
public class DataHolder<T> {
    public final int id;
    public final T data;

    public DataHolder(int id, T data) {
        this.id = id;
        this.data = data;
    }

    /** For entries that keep their data in fields of their own: id 0, no data. */
    protected DataHolder() {
        this(0, null);
    }
}
