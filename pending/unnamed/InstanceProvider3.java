package unnamed;


import kotlin.Lazy;
/**
 * Returns the same stored instance on every call, through both Provider3 and Lazy.
 */
public final class InstanceProvider3<T> implements Provider3, Lazy<T> {
    public final T instance;

    @Override
    public final T get() {
        return this.instance;
    }

    public InstanceProvider3(T instance) {
        this.instance = instance;
    }
}
