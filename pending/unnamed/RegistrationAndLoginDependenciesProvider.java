package unnamed;

/**
 * Builds a new RegisterViewModel on every get call, pulling a value from each delegate provider.
 */
public final class RegistrationAndLoginDependenciesProvider implements Provider3 {
    public final Provider3<ContextHolder> contextProvider;
    public final Provider3<LoggerHolder> loggerProvider;
    public final Provider3<SettingsHolder> settingsProvider;
    public final Provider3<AuthenticateUseCase2> analyticsProvider;
    public final Provider3<PlatformUserUseCaseImpl> resourceProvider;
    public final Provider3<AppDataViewModel> storageProvider;
    public final Provider3<RegisterAndLoginViewModel> authProvider;
    public final Provider3<UserSession> userProvider;
    public final Provider3<ResourceProvider> appDataProvider;
    public final Provider3<Manager> moduleProvider;
    public final Provider3<WebViewHolder> navigationProvider;
    public final Provider3<CallbackHolder> networkProvider;
    public final Provider3<ModuleHolder> callbackProvider;
    public final Provider3<ResultFactory> resultFactoryProvider;

    /**
     * Field names do not follow the types they supply; for example, analyticsProvider yields
     * AuthenticateUseCase2 and authProvider yields RegisterAndLoginViewModel. Match them by type
     * and position.
     */
    public RegistrationAndLoginDependenciesProvider(Provider3<ContextHolder> contextProvider, Provider3<LoggerHolder> loggerProvider, Provider3<SettingsHolder> settingsProvider, Provider3<AuthenticateUseCase2> analyticsProvider, Provider3<PlatformUserUseCaseImpl> resourceProvider, Provider3<AppDataViewModel> storageProvider, Provider3<RegisterAndLoginViewModel> authProvider, Provider3<UserSession> userProvider, Provider3<ResourceProvider> appDataProvider, Provider3<Manager> moduleProvider, Provider3<WebViewHolder> navigationProvider, Provider3<CallbackHolder> networkProvider, Provider3<ModuleHolder> callbackProvider) {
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
