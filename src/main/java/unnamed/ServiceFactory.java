package unnamed;

import javax.inject.Provider;
import com.common.feature.analytics.api.Reporter;

/**
 * One factory class for four object graphs, chosen by kind (kind 3 is ServiceGraph's service).
 */
public final class ServiceFactory implements Provider {
    @Override
    public final Object get() {
        // Kinds 0, 1 and 3 are explicit; any other value builds an AgentSocketManager. Each providerN
        // must yield the type cast at position N for that kind, or get fails with
        // ClassCastException.
        switch (this.kind) {
            case 0: return new StrategyInstructionViewModel(
                (StrategyInstructionCallbacks)this.provider1.get(),
                (StrategyInstructionSelectionProvider)this.provider2.get(),
                (LanguageStore)this.provider3.get(),
                    (Reporter)this.provider4.get(),
                (PolicyBase)this.provider5.get()
            );
            case 1: return new TradingAssetsProviderImpl(
            (AppDataRepository)this.provider1.get(),
            (LanguageStore)this.provider2.get(),
            (TimeSelectionsProvider)this.provider3.get(),
            (TradingCurrentAsset)this.provider4.get(),
                (IndicatorProvider)this.provider5.get()
            );
            case 3: return new GraphService((android.content.Context) this.provider1.get(), (SessionRepository) this.provider2.get(),
                    (Coordinator) this.provider3.get(), this.provider4, (Settings) this.provider5.get(),
                    (ListenerRegistry) this.provider6.get(), (EventSink) this.provider7.get(),
                    (java.util.concurrent.Executor) this.provider8.get(), (ActivityLifecycle) this.provider9.get());
            default: return new AgentSocketManager((AgentConfig) this.provider1.get(), (SessionTracker)this.provider2.get(),
                    (SocketConnection)this.provider3.get(), (StateHolder)this.provider4.get(), (AgentRepository)this.provider5.get());
        }
    }

    /**
     * Providers are stored, not called, here; every get() call asks them again and builds a new
     * object.
     */
    public ServiceFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int kind) {
        this.kind = kind;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
    }

    /**
     * ServiceGraph's form (kind 3): the nine providers its service is built from; the fourth (its
     * manager delegate) is handed on unresolved.
     */
    public ServiceFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5,
            Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        this(provider1, provider2, provider3, provider4, provider5, 3);
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
    }

    public final int kind;

    public final Provider provider1;

    public final Provider provider2;

    public final Provider provider3;

    public final Provider provider4;

    public final Provider provider5;

    public Provider provider6;

    public Provider provider7;

    public Provider provider8;

    public Provider provider9;

}
