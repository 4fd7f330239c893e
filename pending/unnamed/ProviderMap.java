package unnamed;

import java.util.Map;

public final class ProviderMap {
    /**
     * Maps each Injectable class to the provider that supplies its instances.
     */
    public final Map<Class<? extends Injectable>, InstanceProvider<Injectable>> providers;

    public ProviderMap(Map<Class<? extends Injectable>, InstanceProvider<Injectable>> providers) {
        this.providers = providers;
    }
}
