package unnamed;

/**
 * The module whose service SingleSwitchingProvider (any kind past 12) provides.
 */
public final class ServiceModule {
    public final ModuleService service;

    public ServiceModule(ModuleService service) {
        this.service = service;
    }
}
