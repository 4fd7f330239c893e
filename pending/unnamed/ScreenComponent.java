package unnamed;


import javax.inject.Provider;
public final class ScreenComponent implements ScreenComponentMarker {
    public Provider<ScreenService> serviceProvider;
    public Provider<ScreenFeature> featureProvider;
    public ModuleFactory moduleFactory;

    public ScreenComponent(ScreenModule module) {
        this.moduleFactory = new ModuleFactory(module);
        // Built before featureProvider, whose factory is given this provider.
        this.serviceProvider = ProviderFactory4.provider(new ServiceFactory(this.moduleFactory, ProviderFactory4.provider(new ModuleEntryFactory(this.moduleFactory, 0))));
        this.featureProvider = ProviderFactory4.provider(new AnnotationMap(ProviderFactory4.provider(new ServiceDependentFactory(this.serviceProvider, ProviderFactory4.provider(new ModuleDependencyFactory(this.moduleFactory, 0)), this.moduleFactory, 0)), 1));
    }
}
