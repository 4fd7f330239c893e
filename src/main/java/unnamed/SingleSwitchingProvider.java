/*
 * One Provider class that stands in for many bindings, picking its behavior by an index fixed at
 * construction. For indexes 0 to 12, delegate is an inner Provider of the single dependency
 * needed, and each get builds a new object around it. For every other index, delegate is a
 * ServiceModule whose stored service is returned.
 */
package unnamed;

import javax.inject.Provider;
import java.util.Objects;

public final class SingleSwitchingProvider implements Provider 
{
    /**
     * Selects the branch in get; it never changes after construction.
     */
    public final int providerIndex;
    /**
     * Its expected type depends on providerIndex: a Provider for indexes 0 to 12, and a
     * ServiceModule otherwise.
     */
    public final Object delegate;



    public SingleSwitchingProvider(Object delegate, int providerIndex)
    {
        this.providerIndex  = providerIndex;
        this.delegate       = delegate;
    }


    @Override
    public final Object get()
    {
        // Indexes 0 to 12 need delegate to be a Provider whose get returns the type cast below;
        // any other type throws ClassCastException. Each call builds a new instance and calls the
        // inner get once.
        switch (this.providerIndex)
        {
            // Cases 0, 1, 5, 7 and 8 all resolve a ViewModelFactory and differ only in the
            // fragment class they create.
            case 0:
            {
                final Provider provider = (Provider) this.delegate;
                final ViewModelFactory viewModelFactory = (ViewModelFactory)provider.get();
                return new TradingHistoryFragment(viewModelFactory);
            }
            case 1:
            {
                final Provider provider = (Provider) this.delegate;
                final ViewModelFactory viewModelFactory = (ViewModelFactory)provider.get();
                return new RatingFragment(viewModelFactory);
            }

            // Cases 2 and 4 both take an AppDataRepository but wrap it in different classes.
            case 2:
            {
                final Provider provider = (Provider) this.delegate;
                final AppDataRepository repo = (AppDataRepository)provider.get();
                return new ActivationTopStepsViewModel(repo);
            }
            case 3:
            {
                final Provider provider = (Provider) this.delegate;
                final LanguageList languageSource = (LanguageList)provider.get();
                return new CurrentLanguageSessionValue(languageSource);
            }

            case 4:
            {
                final Provider provider = (Provider) this.delegate;
                final AppDataRepository dataRepository = (AppDataRepository)provider.get();
                return new RegistrationSessionValue(dataRepository);
            }
            case 5:
            {
                final Provider provider = (Provider) this.delegate;
                final ViewModelFactory viewModelFactory = (ViewModelFactory)provider.get();
                return new SupportFragment(viewModelFactory);
            }


            // Cases 6 and 9 to 12 each take a different dependency type, checked only by the cast
            // at run time.
            case 6:
            {
                final Provider provider = (Provider) this.delegate;
                final ChartStartTimeProvider timeProvider = (ChartStartTimeProvider)provider.get();
                return new ChartStartTimer(timeProvider);
            }
            case 7:
            {
                final Provider provider = (Provider) this.delegate;
                final ViewModelFactory viewModelFactory = (ViewModelFactory)provider.get();
                return new LicenseAgreementDialogFragment(viewModelFactory);
            }

            case 8:
            {
                final Provider provider = (Provider) this.delegate;
                final ViewModelFactory viewModelFactory = (ViewModelFactory)provider.get();
                return new MotivationFragment(viewModelFactory);
            }
            case 9:
            {
                final Provider provider = (Provider) this.delegate;
                final UrlsProvider urlsProvider = (UrlsProvider)provider.get();
                return new AccountVerificationWebViewClientImpl(urlsProvider);
            }

            case 10:
            {
                final Provider provider = (Provider) this.delegate;
                final PreferencesRepository remoteSource = (PreferencesRepository)provider.get();
                return new RemoteSourceHolder(remoteSource);
            }
            case 11:
            {
                final Provider provider = (Provider) this.delegate;
                final AgentRepository agentRepository = (AgentRepository) provider.get();
                return new SocketMessageHandler(agentRepository);
            }

            case 12:
            {
                final Provider provider = (Provider) this.delegate;
                final Logger4 logger = (Logger4) provider.get();
                return new SocketDataHandler(logger);
            }

            // Any index outside 0 to 12, including negative ones, ends here. Unlike the other
            // branches, it returns the same stored object on every call. A null service throws
            // NullPointerException with the message shown, and a delegate that is not a
            // ServiceModule throws ClassCastException.
            default: {
                final ModuleService what = ((ServiceModule) this.delegate).service;
                return Objects.requireNonNull(what, "Cannot return null from a non-@Nullable @Provides method");
            }
        }
    }




}
