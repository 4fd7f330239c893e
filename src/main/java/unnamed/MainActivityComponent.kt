/*
 * Builder collects the two modules, and build() makes the component. inject then fills
 * MainActivity's fields, mixing the app component's shared objects with objects made on each call,
 * such as the navigator, the network manager and the deep-link manager. inject also puts fragment
 * providers into the app's activityFragmentProviders map, keyed by fragment class. Those providers
 * capture this activity, its back-press provider and its deep-link manager, so a later inject for
 * a new activity overwrites them. The private helpers build the robot, agreement and platform
 * fragments that those providers return.
 */
package unnamed

import androidx.lifecycle.ViewModel
import javax.inject.Provider

/** What MainActivity is handed: the app's objects and those that live as long as the activity. */
class MainActivityComponent(
    private val app: AppComponentImpl,
    private val mainActivityModule: MainActivityModule,
    private val activityModule: ActivityModule,
) {
    /**
     * Both modules may be left unset while building, but build needs both.
     */
    class Builder(private val app: AppComponentImpl) {
        private var mainActivityModule: MainActivityModule? = null
        private var activityModule: ActivityModule? = null

        fun mainActivityModule(module: MainActivityModule) = apply { mainActivityModule = module }

        fun activityModule(module: ActivityModule) = apply { activityModule = module }

        /**
         * The !! throws NullPointerException if either setter was not called before build.
         */
        fun build() = MainActivityComponent(app, mainActivityModule!!, activityModule!!)
    }

    fun inject(activity: MainActivity) {
        // The screens provider is passed behind a Provider, so the navigator reads it when it
        // needs it, not now. This one navigator is shared by the main view model,
        // animatedAppNavigator and the network manager.
        val navigator = activityModule.navigator(Provider { app.screensProvider }, app.events)
        // The map has a single entry. Its provider calls mainViewModel each time it is asked,
        // binding the view model to this inject's navigator.
        activity.viewModelFactory = ViewModelFactory(
            mapOf<Class<out ViewModel>, Provider<out ViewModel>>(
                MainViewModel::class.java to Provider { mainActivityModule.mainViewModel(app, navigator) },
            )
        )
        activity.cicerone = app.routerHolder
        activity.animatedAppNavigator = navigator
        activity.screensProvider = app.screensProvider
        activity.fragmentFactory = app.fragmentFactory
        // A new starter is made on each inject, unlike the app-wide screensProvider it wraps.
        activity.firstScreenStarterImpl = FirstScreenStarterImpl(app.screensProvider)
        activity.activityOnBackPressedProvider = ActivityOnBackPressedProvider()
        activity.appDataRepository = app.appDataRepository
        // The delegate's container is reached only through the Provider, so container() is not
        // called during inject.
        activity.activityDependency = LazyDependency(Provider { mainActivityModule.delegate.container() })
        activity.events = app.events
        activity.nisyReporter = app.nisyReporter
        activity.robotNotificationManager = app.robotNotificationManager
        activity.tradingNotificationController = app.tradingNotificationController
        // The network manager is built here rather than taken from app, because it needs this
        // activity's navigator.
        activity.networkManager = NetworkManager(
            app.notificationController,
            app.alertDialogHelper,
            navigator,
            app.screensProvider,
            app.connectionStatusProvider,
            app.appDataRepository,
            app.connectionMonitor,
            app.sessionManager,
        )
        activity.logoutManager = app.logoutManager
        activity.trader = app.trader
        activity.userSession = app.pushSubscriptionManager
        activity.activityStateProvider = app.activityStateProvider
        // No activity plugins are supplied.
        activity.activityPlugins = emptySet()
        activity.reporter = app.reporter
        // The same instance is read back below and captured by the platform fragment's provider,
        // so the activity and that fragment share one deep-link manager.
        activity.deepLinkManager = DeeplinkManager(mainActivityModule.delegate)
        // The platform page listed here is the same web page that platformWebViewFragment wraps in
        // its PlatformBindingProvider.
        activity.webViewPreloadedProviders = setOf(app.depositWebPage, app.platformWebPage)
        // getNavigationContainer sits inside the Provider, so it is not called during inject.
        activity.textEllipsizer = LazyProvider(Provider { TextEllipsizer(activity.getNavigationContainer()) })
        // These fields are read after they are assigned above. The lambdas below capture these
        // exact instances, not the activity fields, so reassigning the fields later does not
        // change what the fragments get.
        val onBackPressedProvider = activity.activityOnBackPressedProvider
        val deeplinkManager = activity.deepLinkManager
        // Putting a value into the map replaces any earlier provider for the same class, so
        // fragments always get the objects of the most recent inject.
        app.activityFragmentProviders[PlatformWebViewFragment::class.java] =
            Provider { platformWebViewFragment(onBackPressedProvider, deeplinkManager) }
        app.activityFragmentProviders[LicenseAgreementDialogFragment::class.java] =
            Provider { licenseAgreementDialogFragment(onBackPressedProvider) }
        // The lambda captures this activity, so the robot fragment's dialogs show over whichever
        // activity ran this inject.
        app.activityFragmentProviders[RobotCommonFragment::class.java] = Provider { robotCommonFragment(activity) }
        app.activityFragmentProviders[AccountVerificationFragmentImpl::class.java] = Provider {
            AccountVerificationFragmentImpl(
                app.verificationPageUrls, app.viewModelFactory, CommonWebViewHolder(app.verificationWebPage),
                app.verificationWebViewClient, app.verificationWebChromeClient, app.scriptsManager, app.platformWebViewCustomizer,
                onBackPressedProvider, app.languageStore, app.alertDialogHelper, app.verificationWebPage,
            )
        }
        app.activityFragmentProviders[SocialLoginFragment::class.java] = Provider { app.socialLoginFragment(onBackPressedProvider, activity) }
        app.activityFragmentProviders[AutoSwitchingOnboardingFragment::class.java] =
            Provider { AutoSwitchingOnboardingFragment(app.viewModelFactory, onBackPressedProvider) }
        app.activityFragmentProviders[QuizFragment::class.java] = Provider {
            // The quiz's view model hands back presses to this activity; its pages come from the onboarding module.
            val quiz = ProviderFactory8(OnboardingModule(), Provider { activity }, 0).get() as QuizData
            val quizViewModel = Provider { QuizViewModel(app.reporter, onBackPressedProvider, app.router, QuizViewModel.pagesOf(quiz), app.screensProvider, app.onboardingNavigator, app.languageStore) }
            // Each QuizFragment gets its own one-entry factory, so its view model comes from
            // quizViewModel and not from the app-wide factory.
            QuizFragment(ViewModelFactory(mapOf<Class<out ViewModel>, Provider<out ViewModel>>(QuizViewModel::class.java to quizViewModel)), onBackPressedProvider)
        }
        app.activityFragmentProviders[OnboardingV4Fragment::class.java] = Provider {
            // This view model needs only the back-press provider, so nothing app-wide is captured
            // here.
            OnboardingV4Fragment(
                ViewModelFactory(
                    mapOf<Class<out ViewModel>, Provider<out ViewModel>>(
                        OnboardingV4ViewModel::class.java to Provider { OnboardingV4ViewModel(onBackPressedProvider) },
                    )
                )
            )
        }
    }

    /**
     * The robot tab: its parts (FragmentDelegates, built once from the app's part fragments) go into
     * its containers; its alerts show over this activity.
     */
    private fun robotCommonFragment(activity: MainActivity): BaseThemedFragment {
        // A new part manager is made for each robot fragment. The delegates are read through a
        // Provider, so they are not fetched when the manager is built.
        val robotPartManager = RobotPartManagerImpl(PartsRegistry(Provider { app.fragmentDelegates }), FragmentPartManager())
        // The presenter is an anonymous subclass with nothing overridden, because
        // AbstractDialogPresenter cannot be instantiated directly. It is paired with the bottom
        // sheets, and both are bound to this activity.
        val dialogs = DialogPair(
            object : AbstractDialogPresenter(app.alertDialogHelper, activity, app.reporter) {},
            RobotBottomSheets(activity, app.reporter),
        )
        // A new RobotFragmentBinding is created for each fragment.
        return RobotCommonFragment(app.viewModelFactory, robotPartManager, RobotFragmentBinding(), app.dialogsProvider, dialogs, app.inAppTutorialViews)
    }

    /** The user agreement: its back press (this activity's) leaves the app; its links and agree button go through the legal navigator. */
    private fun licenseAgreementDialogFragment(onBackPressedProvider: ActivityOnBackPressedProvider): BaseThemedFragment {
        // The factory is built anew for each agreement fragment, with a single view-model entry.
        val viewModelFactory = ViewModelFactory(
            mapOf<Class<out ViewModel>, Provider<out ViewModel>>(
                UserAgreementViewModel::class.java to Provider {
                    // A new LegalNavigator is made each time the view model is provided.
                    UserAgreementViewModel(
                        LegalNavigator(app.router, app.reporter, app.screensProvider),
                        onBackPressedProvider,
                        app.languageStore,
                        UserAgreementDataProvider(UserAgreementData()),
                    )
                },
            )
        )
        return LicenseAgreementDialogFragment(viewModelFactory)
    }

    /** The platform screen: the broker's preloaded platform page, with this activity's back presses and deep links. */
    private fun platformWebViewFragment(
        onBackPressedProvider: ActivityOnBackPressedProvider,
        deeplinkManager: DeeplinkManager,
    ): BaseThemedFragment {
        // One callbacks instance is handed to both the view model and the fragment, so both act on
        // the same object.
        val platformCallbacks = PlatformCallbacksImpl(app.router, app.screensProvider)
        val viewModelFactory = ViewModelFactory(
            mapOf<Class<out ViewModel>, Provider<out ViewModel>>(
                PlatformWebViewViewModelImpl::class.java to Provider {
                    // A new withdraw starter, built from the app context's package manager, is
                    // made for each view model.
                    PlatformWebViewViewModelImpl(
                        app.languageStore,
                        WithdrawScreenStarterImpl(
                            app.context.packageManager,
                            app.context,
                            app.languageStore,
                            app.appDataRepository,
                            app.screensProvider,
                            app.router,
                            app.reporter,
                        ),
                        app.appDataRepository,
                        app.events,
                        NameKeyGenerator(),
                        app.languageList,
                        platformCallbacks,
                        app.reporter,
                        deeplinkManager,
                        app.logoutManager,
                        app.robotIndicatorProvider,
                    )
                },
            )
        )
        // The fragment takes the app's preloaded platform web page through PlatformBindingProvider
        // instead of creating its own.
        return PlatformWebViewFragment(
            PlatformPageUrls(app.appDataRepository),
            viewModelFactory,
            PlatformBindingProvider(app.platformWebPage),
            platformCallbacks,
            PlatformInfoProvider(app.context),
            app.alertDialogHelper,
            onBackPressedProvider,
            app.events,
            app.platformWebChromeClient,
            app.platformWebViewClient,
            app.reporter,
            app.platformWebViewCustomizer,
            app.appDataRepository,
        )
    }
}
