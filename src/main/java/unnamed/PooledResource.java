package unnamed;

/** A resource from a pool: get() gives the value, recycle() hands it back. */
public interface PooledResource<T> {
    T get();

    void recycle();
}
