/*
 * Builds a new TradingViewModel2 on every get call from nine injected providers. Eight of them
 * feed the constructor, and the ninth is assigned afterwards to the view model's logger field.
 * Each get pulls a fresh value from every provider, so whether instances are shared depends on how
 * those providers are scoped.
 */
package unnamed;

import javax.inject.Provider;

public final class TradingViewModelFactory implements Provider {
    public final Provider<AuthRepository> sessionProvider;
    public final Provider<TradingRepository> accountProvider;
    public final Provider<NetworkClient> preferencesProvider;
    public final Provider<ChatStateController> networkProvider;
    public final Provider<BalanceRepository> balanceProvider;
    public final Provider<UploadRepository> signalProvider;
    public final Provider<ChatMessageSender> botProvider;
    public final Provider<AgentRepository> storageProvider;
    public final Provider<Logger4> analyticsProvider;

    public TradingViewModelFactory(
            final Provider<AuthRepository> sessionProvider,
            final Provider<TradingRepository> accountProvider,
            final Provider<NetworkClient> preferencesProvider, final Provider<ChatStateController> networkProvider,
            final Provider<BalanceRepository> balanceProvider, final Provider<UploadRepository> signalProvider,
            final Provider<ChatMessageSender> botProvider, final Provider<AgentRepository> storageProvider,
            final Provider<Logger4> analyticsProvider) {
        super();
        this.sessionProvider = sessionProvider;
        this.accountProvider = accountProvider;
        this.preferencesProvider = preferencesProvider;
        this.networkProvider = networkProvider;
        this.balanceProvider = balanceProvider;
        this.signalProvider = signalProvider;
        this.botProvider = botProvider;
        this.storageProvider = storageProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // The eight constructor dependencies are fetched in argument order before the view model
        // is created. The logger provider is queried only after construction.
        final AuthRepository authRepository = this.sessionProvider.get();
        final TradingRepository tradingRepository = this.accountProvider.get();
        final NetworkClient networkClient = this.preferencesProvider.get();
        final ChatStateController networkController = this.networkProvider.get();
        final BalanceRepository balanceRepository = this.balanceProvider.get();
        final UploadRepository signalRepository = this.signalProvider.get();
        final ChatMessageSender robot = this.botProvider.get();
        final AgentRepository storage = this.storageProvider.get();

        // Held as TradingViewModel so that its logger field can be set; get still returns it as a
        // plain Object.
        final TradingViewModel viewModel = new TradingViewModel2(authRepository, tradingRepository, networkClient, networkController, balanceRepository, signalRepository, robot, storage);
        // The logger is assigned only after the constructor has returned, so code running inside
        // the TradingViewModel2 constructor does not yet have this logger.
        viewModel.logger = analyticsProvider.get();
        return viewModel;
    }
}
