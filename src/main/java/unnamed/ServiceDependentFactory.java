package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Builds the screen component's feature from its service, its module dependency and the module's
 * context.
 */
public final class ServiceDependentFactory implements Provider<ScreenFeature> {
    public final Provider<ScreenService> serviceProvider;
    public final Provider<ModuleDependency> dependencyProvider;
    public final Provider<Context> contextProvider;

    public ServiceDependentFactory(Provider<ScreenService> serviceProvider, Provider<ModuleDependency> dependencyProvider,
            Provider<Context> contextProvider, int type) {
        this.serviceProvider = serviceProvider;
        this.dependencyProvider = dependencyProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ScreenFeature get() {
        return new ScreenFeature(serviceProvider.get(), dependencyProvider.get(), contextProvider.get());
    }
}
