package unnamed;

/**
 * The chat's push registry (AppComponent's pushRepositoryFactory builds it), over the SDK's context,
 * schedulers, storage, push API and profile repository. Its schedulers are read when a device is
 * registered.
 */
public final class PushRegistry {
    public final SchedulerProvider schedulers;

    public PushRegistry(SdkContext sdkContext, SchedulerProvider schedulers, Logger4 storage, PushApi pushApi,
            TradingRepository profileRepository) {
        this.schedulers = schedulers;
    }
}
