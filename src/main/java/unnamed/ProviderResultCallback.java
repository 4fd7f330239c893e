/*
 * Callback that is handed a Provider of T as its result.
 */
package unnamed;

import javax.inject.Provider;

public interface ProviderResultCallback<T> {
    void onResult(Provider<T> provider);
}
