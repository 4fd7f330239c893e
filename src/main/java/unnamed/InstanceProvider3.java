package unnamed;


import javax.inject.Provider;
import dagger.Lazy;
/**
 * Returns the same stored instance on every call, through both Provider and Lazy.
 */
public final class InstanceProvider3<T> implements Provider, Lazy<T> {
    public final T instance;

    @Override
    public final T get() {
        return this.instance;
    }

    public InstanceProvider3(T instance) {
        this.instance = instance;
    }
}
