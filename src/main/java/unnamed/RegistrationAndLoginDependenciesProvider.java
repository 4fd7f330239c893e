/*
 * javax.inject Provider that builds a new RegisterViewModel on every get() call from thirteen
 * injected providers plus the shared ResultFactoryProvider singleton. The constructor only stores
 * references and resolves nothing. Each get() then asks every provider for a value at that moment,
 * so whether a dependency is shared or fresh is decided by that provider, not here.
 */
package unnamed;

import javax.inject.Provider;
public final class RegistrationAndLoginDependenciesProvider implements Provider {
    /**
     * Each field is assigned once in the constructor and read only by get().
     */
    public final Provider<RegisterParamsLoader> contextProvider;
    public final Provider<ClearDataUseCase> loggerProvider;
    public final Provider<SaveDataUseCase> settingsProvider;
    public final Provider<AuthenticateUseCase> analyticsProvider;
    public final Provider<TokenRefresher> resourceProvider;
    public final Provider<AppDataViewModel> storageProvider;
    public final Provider<GetOurUserUseCase> authProvider;
    public final Provider<PushSubscriptionManager> userProvider;
    public final Provider<AnalyticsUseCase> appDataProvider;
    public final Provider<SuccessLoginUseCase> moduleProvider;
    public final Provider<WebViewHolder> navigationProvider;
    public final Provider<CoroutineRunner> networkProvider;
    public final Provider<RegisterAndLoginParamsUseCase> callbackProvider;
    /**
     * Not a constructor parameter; it always holds the ResultFactoryProvider singleton.
     */
    public final Provider<ResultFactory> resultFactoryProvider;

    /**
     * Field names do not follow the types they supply; for example, analyticsProvider yields
     * AuthenticateUseCase and authProvider yields GetOurUserUseCase. Match them by type
     * and position.
     */
    public RegistrationAndLoginDependenciesProvider(Provider<RegisterParamsLoader> contextProvider, Provider<ClearDataUseCase> loggerProvider, Provider<SaveDataUseCase> settingsProvider, Provider<AuthenticateUseCase> analyticsProvider, Provider<TokenRefresher> resourceProvider, Provider<AppDataViewModel> storageProvider, Provider<GetOurUserUseCase> authProvider, Provider<PushSubscriptionManager> userProvider, Provider<AnalyticsUseCase> appDataProvider, Provider<SuccessLoginUseCase> moduleProvider, Provider<WebViewHolder> navigationProvider, Provider<CoroutineRunner> networkProvider, Provider<RegisterAndLoginParamsUseCase> callbackProvider) {
        // The fourteenth dependency is fixed here, so every instance of this provider draws
        // results from the same factory provider.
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
        // Arguments follow the field declaration order, and that order has to match
        // RegisterViewModel's constructor parameters. The raw Provider type means callers receive
        // Object and must cast.
        return new RegisterViewModel(this.contextProvider.get(), this.loggerProvider.get(), this.settingsProvider.get(), this.analyticsProvider.get(), this.resourceProvider.get(), this.storageProvider.get(), this.authProvider.get(), this.userProvider.get(), this.appDataProvider.get(), this.moduleProvider.get(), this.navigationProvider.get(), this.networkProvider.get(), this.callbackProvider.get(), this.resultFactoryProvider.get());
    }
}
