/*
 * Holds a map from injectable classes to the providers that create their instances.
 */
package unnamed;

import java.util.Map;
import javax.inject.Provider;

public final class ProviderMap {
    public final Map<Class<? extends Injectable>, Provider<Injectable>> providers;

    public ProviderMap(Map<Class<? extends Injectable>, Provider<Injectable>> providers) {
        this.providers = providers;
    }
}
