package unnamed;

import javax.inject.Provider;
/**
 * Builds a new RegisterViewModel on every get call, pulling a value from each delegate provider.
 */
public final class RegistrationAndLoginDependenciesProvider implements Provider {
    public final Provider<ContextHolder> contextProvider;
    public final Provider<LoggerHolder> loggerProvider;
    public final Provider<SettingsHolder> settingsProvider;
    public final Provider<AuthenticateUseCase2> analyticsProvider;
    public final Provider<PlatformUserUseCaseImpl> resourceProvider;
    public final Provider<AppDataViewModel> storageProvider;
    public final Provider<RegisterAndLoginViewModel> authProvider;
    public final Provider<PushSubscriptionManager> userProvider;
    public final Provider<ResourceProvider> appDataProvider;
    public final Provider<Manager> moduleProvider;
    public final Provider<WebViewHolder> navigationProvider;
    public final Provider<CallbackHolder> networkProvider;
    public final Provider<ModuleHolder> callbackProvider;
    public final Provider<ResultFactory> resultFactoryProvider;

    /**
     * Field names do not follow the types they supply; for example, analyticsProvider yields
     * AuthenticateUseCase2 and authProvider yields RegisterAndLoginViewModel. Match them by type
     * and position.
     */
    public RegistrationAndLoginDependenciesProvider(Provider<ContextHolder> contextProvider, Provider<LoggerHolder> loggerProvider, Provider<SettingsHolder> settingsProvider, Provider<AuthenticateUseCase2> analyticsProvider, Provider<PlatformUserUseCaseImpl> resourceProvider, Provider<AppDataViewModel> storageProvider, Provider<RegisterAndLoginViewModel> authProvider, Provider<PushSubscriptionManager> userProvider, Provider<ResourceProvider> appDataProvider, Provider<Manager> moduleProvider, Provider<WebViewHolder> navigationProvider, Provider<CallbackHolder> networkProvider, Provider<ModuleHolder> callbackProvider) {
        // The result factory always comes from the shared singleton provider and cannot be passed
        // in.
        ResultFactoryProvider resultFactoryProvider = ResultFactoryProvider.SingletonHolder.INSTANCE;
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourceProvider = resourceProvider;
        this.storageProvider = storageProvider;
        this.authProvider = authProvider;
        this.userProvider = userProvider;
        this.appDataProvider = appDataProvider;
        this.moduleProvider = moduleProvider;
        this.navigationProvider = navigationProvider;
        this.networkProvider = networkProvider;
        this.callbackProvider = callbackProvider;
        this.resultFactoryProvider = resultFactoryProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the RegisterViewModel constructor. Delegates are queried left
        // to right, so a throw in one skips those after it.
        return new RegisterViewModel(this.contextProvider.get(), this.loggerProvider.get(), this.settingsProvider.get(), this.analyticsProvider.get(), this.resourceProvider.get(), this.storageProvider.get(), this.authProvider.get(), this.userProvider.get(), this.appDataProvider.get(), this.moduleProvider.get(), this.navigationProvider.get(), this.networkProvider.get(), this.callbackProvider.get(), this.resultFactoryProvider.get());
    }
}
