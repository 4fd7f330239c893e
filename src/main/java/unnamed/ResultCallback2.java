package unnamed;

import javax.inject.Provider;

/**
 * The callback gets a provider of the result, not the value itself.
 */
public interface ResultCallback2<T> {
    void onResult(Provider<T> provider);
}
