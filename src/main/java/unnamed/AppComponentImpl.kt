package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.common.app.bot.services.OneSignalNotificationOpenedHandler
import com.common.bot.core.ActivityStateProvider
import com.common.bot.core.backend.api.providers.CouponProvider
import com.common.feature.analytics.api.Reporter
import com.iq.bot.R
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * The app's object graph: each app-wide object is built once, on first use, and handed to App,
 * MainActivity (through [mainActivityComponentBuilder]) and the services.
 */
class AppComponentImpl(core: CoreComponentImpl, private val module: AppModule) : AppInjector {

    val context = core.context
    val languageStore: LanguageStore by lazy { core.languageStoreProvider.get() }
    val network by lazy { AnalyticsEventsConfig() }
    val appDataRepository by lazy { AppDataRepository(languageStore, network) }
    val nisyReporter by lazy { NisyReporter() }
    val firebaseAnalyticsManager by lazy { FirebaseAnalyticsManager() }
    val reporter by lazy { Reporter(languageStore, nisyReporter, network, firebaseAnalyticsManager) }
    val subIdProvider by lazy { SubIdProvider(context) }
    val couponProvider by lazy { CouponProvider(languageStore, appDataRepository) }
    val googleAnalyticManager by lazy { GoogleAnalyticManager() }
    val firebaseIdSessionValue by lazy { FirebaseIdSessionValue(context, firebaseAnalyticsManager) }
    val webSocketService by lazy { WebSocketServiceHolder() }
    /** The languages the app offers: English and those the code handles by name (Language, LocaleFromStoreUpdater). */
    val languageList by lazy { LanguageList(listOf(LanguageModel("en", "US"), LanguageModel("ar", "SA"), LanguageModel("he", "IL"), LanguageModel("id", "ID"))) }
    internal val webSocketExecutor by lazy {
        WebSocketRequestExecutorImpl(NameKeyGenerator(), languageList, appDataRepository, appDataUpdatersStarter, AppDataNoOpHandler(appDataRepository))
    }
    val botBackendApi: BotBackendApi by lazy {
        ApiForPlatformImpl(
            webSocketExecutor,
            appDataRepository,
            DeviceConfigBuilder(context, subIdProvider, connectionStatusProvider),
            AppInfo(context, connectionMonitor),
            reporter,
        ).also { it.commonApi = ConverterApi(it) }
    }
    /**
     * The backend as the features see it (app models, Result): the ConverterApi over [botBackendApi],
     * behind CacheApi, which keeps what the calls return in the app data and preferences.
     */
    val resultFlow: ResultFlow by lazy { CacheApi((botBackendApi as ApiForPlatformImpl).commonApi, languageStore, appDataRepository) }
    /** The VPN instructions' steps, with the split service's images (VpnImagesFetcher). */
    val vpnRepository by lazy { VpnRepository(context, VpnImagesFetcher(botBackendApi as ApiForPlatformImpl)) }
    /** The VPN instructions' install button: the VPN app's store page (SwitchProvider's binding 2). */
    val vpnInstallAction by lazy { SwitchProvider(Provider { context }, Provider { reporter }, 2).get() as VpnInstallAction }
    /** Sends the install's conversion (the config's country and affiliate, the sub id) to the backend. */
    val pushSubscriptionManager by lazy { PushSubscriptionManager(appDataRepository, subIdProvider) }
    val backendApi: BackendApi by lazy { BackendApiImpl(webSocketExecutor, botBackendApi, appDataRepository, resultFlow) }
    val supportMessagesDataMapManager by lazy { SupportMessagesDataMapManager() }
    val chatInitializer by lazy {
        ChatInitializer(
            ChatInfoBuilder(),
            supportMessagesDataMapManager,
            setOf(
                AppNameSessionValue(context),
                PlatformNameSessionValue(context),
                FCMTokenSessionValue(FcmTokenProvider()),
                AppVersionSessionValue(context),
                RegistrationSessionValue(appDataRepository),
                CurrentLanguageSessionValue(languageList),
                ExperimentsSessionValue(experimentsProviderApi),
                DemoSessionValue(appDataRepository, languageStore),
                RetryPolicy(appDataRepository),
            ),
        )
    }

    val router by lazy { Router() }
    val routerHolder by lazy { RouterHolder<AppRouter>(router) }
    val events by lazy { EventsFlowsProvider() }
    val activityStateProvider by lazy { ActivityStateProvider() }
    val alertDialogHelper by lazy { AlertDialogHelper() }
    val notificationController: NotificationController by lazy { BotNotificationManager(context) }
    val robotNotificationManager by lazy { RobotNotificationManager(notificationController) }
    val tradingNotificationController by lazy {
        module.tradingNotificationController(notificationController, appDataRepository, webSocketService, TRADING_COUNTDOWN_SECONDS)
    }
    val logoutManager by lazy { LogoutManager(appDataRepository) }
    val connectionMonitor by lazy { ConnectionMonitor(context) }
    val sessionManager by lazy { SessionManager(appDataRepository) }
    val saveNicknameUseCase by lazy { SaveNicknameUseCase(appDataRepository, events, reporter) }
    val connectionStatusProvider by lazy { ConnectionStatusProvider(context) }
    val indicatorProvider by lazy { IndicatorProvider() }
    val indicatorsLocalDataProvider by lazy { IndicatorsLocalDataProvider() }
    val robotIndicatorProvider by lazy {
        RobotIndicatorProvider(context, appDataRepository, languageStore, languageList, indicatorProvider, indicatorsLocalDataProvider, events)
    }
    val fewStepsStateProvider by lazy { FewStepsStateProvider() }
    /** The indicator whose details the indicator details sheet shows. */
    val indicatorDetailsSelectionProvider by lazy { IndicatorDetailsSelectionProvider(robotIndicatorProvider) }
    /** The indicator list's navigation: its "show details" opens the details sheet over the current screen; the unlock opens the activation. */
    val indicatorCallbacks: IndicatorCallbacks by lazy {
        object : IndicatorCallbacks {
            override val router get() = this@AppComponentImpl.router
            override val screens = IndicatorScreens {
                object : DialogScreen() {
                    override val dialog = IndicatorsDetailsBottomSheetDialogFragment(viewModelFactory, dialogsProvider)
                }
            }
            /** Locked indicators unlock with the account's activation. */
            override val unlockDialogProvider = UnlockDialogProvider { screensProvider.activationScreen() }
            override fun reset() {}
            override fun onBack() = router.back()
            override fun onDismiss() {}
        }
    }
    /** The indicator details sheet's callbacks: it is a dialog over the current screen, which back closes. */
    val indicatorDetailsCallbacks: DialogNavigationCallbacks by lazy {
        object : DialogNavigationCallbacks {
            /** The locked Summary's activation button: the account activation. */
            override fun onOpen() = router.forward(screensProvider.activationScreen(), false)
            override fun onClose() {}
            override fun reset() {}
            override fun onBack() = router.back()
            override fun onDismiss() {}
        }
    }
    /** The deal-time sheet, which the trading options part's time card opens over the current screen. */
    val timeSelectionScreen: DialogScreen
        get() = object : DialogScreen() {
            override val dialog = TimeSelectionBottomSheetFragment(viewModelFactory, Counted { 0 }, TimeSelectItemViewFactory { TimeSelectViewHolder() })
        }
    /** The indicator list sheet, which the robot tab's indicator part opens over itself. */
    val indicatorSelectionSheetProvider = Provider {
        IndicatorSelectionBottomSheetDialogFragment(viewModelFactory, IndicatorBindingProviderFactory(), dialogsProvider)
    }
    /** The broker's deposit page (the config's deposit URL, with the signed-in session), preloaded; the deposit screen shows it. */
    val depositWebPage by lazy {
        DepositWebPage(
            context,
            DepositPageUrls(appDataRepository),
            depositWebChromeClient,
            depositWebViewClient,
            platformWebViewCustomizer,
            appDataRepository,
        )
    }
    /** Opens the account verification: the broker's verification page in the app when its screen is enabled, else the broker's app. */
    internal val accountVerificationScreenStarter by lazy {
        AccountVerificationScreenStarter(context.packageManager, context, languageStore, appDataRepository, screensProvider, router, reporter)
    }
    /** The broker's identity verification page, preloaded in its own web view once the verification screen asks for it. */
    /** The broker's verification page addresses, read by its web page, its web client and its screen. */
    val verificationPageUrls by lazy { VerificationPageUrls(appDataRepository) }
    val verificationWebPage by lazy {
        AccountVerificationWebView(context, verificationPageUrls, verificationWebChromeClient, verificationWebViewClient, platformWebViewCustomizer, appDataRepository)
    }
    val verificationWebChromeClient by lazy { CustomWebChromeClient(context.assets, alertDialogHelper) }
    val verificationWebViewClient by lazy { AccountVerificationWebViewClientImpl(verificationPageUrls) }
    val depositWebChromeClient by lazy { CustomWebChromeClient(context.assets, alertDialogHelper) }
    val depositWebViewClient by lazy { CustomWebViewClient() }
    /** The platform page's web clients, shared by its preloaded page and the platform screen. */
    val platformWebViewClient by lazy { PlatformWebViewClientImpl() }
    val platformWebChromeClient by lazy { CustomWebChromeClient(context.assets, alertDialogHelper) }
    /** The broker's platform page, preloaded in its own web view. */
    val platformWebPage by lazy {
        DepositWebPageBase(
            context,
            PlatformPageUrls(appDataRepository),
            platformWebChromeClient,
            platformWebViewClient,
            platformWebViewCustomizer,
            appDataRepository,
        ).also { page ->
            // Its address is the config's: a page built before the config came loads again once it comes.
            if (appDataRepository.configState.value == null) appScope.launch(Dispatchers.Main) { appDataRepository.configState.filterNotNull().first(); page.reload() }
        }
    }
    /** The broker's pages (platform, deposit) carry the signed-in session. */
    val platformWebViewCustomizer by lazy { WebViewCustomizer { appDataRepository.selectedCurrencyCode.value?.token } }
    val realAccountActivationProvider by lazy { RealAccountActivationProvider() }
    val accountSelectionEnabledProvider by lazy { AccountSelectionEnabledProvider() }
    val resourceProvider by lazy { ResourceProvider(context) }
    val storiesRepository by lazy { StoriesRepository(context, languageStore, StoriesIdsProvider()) }
    val storiesProvider by lazy { StoriesProvider(storiesRepository) }
    /** Fetches the platform user's profile (with both balances), the login's and registration's get-platform-user step. */
    val getPlatformUserUseCase by lazy { GetPlatformUserUseCaseImpl(languageStore, appDataRepository, context) }
    /** A stored session's profile is fetched as the updaters start (a new session's by the login's steps); ProfileUpdater then keeps its balances up to date. */
    val appDataUpdatersStarter by lazy {
        val profileFetch = object : Updater {
            override suspend fun start() { getPlatformUserUseCase.tryGetUser() }
            override fun stop() {}
        }
        // The config (the robot's demo earning cap among it), which the launch loads when it runs: a stored session's start skips the launch.
        val configFetch = object : Updater {
            override suspend fun start() { resultFlow.getCommonConfig(configRepository.getConfig()) }
            override fun stop() {}
        }
        AppDataUpdatersStarter(
            listOf(TimeUpdater(appDataRepository), MakeDepositUpdater(appDataRepository, couponProvider, reporter), ProfileUpdater(appDataRepository), profileFetch, configFetch, assetsUpdater),
            appDataRepository.isReady.map { it == true },
        )
    }
    /** The broker's assets for the robot: one of the updaters started with the app's data, started again by the trader when they must be reloaded. */
    val assetsUpdater by lazy { AssetsUpdater(appDataRepository, reporter, AlwaysEnabledPolicy()) }
    val assetsProvider: AssetsProvider by lazy {
        TradingAssetsProviderImpl(appDataRepository, languageStore, LateTimeSelections { timeSelections }, TradingCurrentAsset(languageStore), indicatorProvider)
    }
    val timeSelections: TimeSelectionsProvider by lazy { TimeSelectionsProviderImpl(languageStore, assetsProvider) }
    val trader: Trader<*> by lazy {
        TraderImpl(
            appDataUpdatersStarter,
            assetsUpdater,
            assetsProvider,
            timeSelections,
            appDataRepository,
            MakeABetRequestBuilder(),
            webSocketService,
            activityStateProvider,
            reporter,
            PlacementStateHolder(),
            indicatorProvider,
        )
    }

    /** The robot's trading amount limits and defaults (the trading options part checks amounts with them). */
    val robotTradingOptions by lazy {
        RobotTradingOptions(appDataRepository, timeSelections, assetsProvider, TradingDefaultsProvider(appDataRepository, trader))
    }
    /** The robot's alerts, from its view models and its trading session to the screen that shows them. */
    val dialogsProvider by lazy { DialogsProvider() }
    /** The robot's start amount (the stored one of the traded account mode, else the config's initial bet). */
    val startAmountProvider by lazy { SyncTask(languageStore, appDataRepository) }
    /**
     * The trading-logic local experiment (one instance: the direction calculators and the launch's TRADING_LOGIC
     * experiment read it), off: directions come from the prediction service (each indicator's, falling back to the
     * default direction). On, they come from the local calculators, which have none for RSI, the default indicator.
     */
    private val localTradingLogicOff = object : PolicyBase() { override fun isEnabled() = false }
    /** The local indicators' direction calculators (SMA, stochastic, MACD) and their summary. */
    val directionCalculators by lazy {
        val candles = RequestCandlesHistoryUseCase(botBackendApi)
        val indicators = setOf<PriceFetcher>(
            SmaStrategy(candles, appDataRepository, RandomDirectionCalculator(Random.Default), IndicatorCore()),
            StochasticIndicator(candles, appDataRepository, RandomDirectionCalculator(Random.Default), IndicatorCore()),
            MacdIndicator(candles, appDataRepository, RandomDirectionCalculator(Random.Default), IndicatorCore()),
        )
        DirectionCalculators(indicators, SummaryDirectionCalculator(indicators, RandomDirectionCalculator(Random.Default)))
    }
    /**
     * The robot's trading engine: trades the chosen asset with the chosen strategy, indicator and risk
     * limits. Its alerts' buttons open the asset list (a sheet over the current screen),
     * the real account's activation and the deposit.
     */
    val assetSelectionNavigator: AssetSelectionNavigator = object : AssetSelectionNavigator {
        override fun open() = router.forward(object : DialogScreen() {
            override val dialog = TradingAssetsBottomSheetDialogFragment(viewModelFactory)
        }, false)
    }
    val robotTrading by lazy {
        val depositStarter = WithdrawScreenStarterImpl(context.packageManager, context, languageStore, appDataRepository, screensProvider, router, reporter)
        RobotTradingFactory(
            Provider { appDataRepository }, Provider { events }, Provider { languageStore }, Provider { timeSelections },
            Provider { trader }, Provider { tradingNotificationController }, Provider { robotTradingOptions },
            Provider { dialogsProvider }, Provider { RobotTradingCallbacks(router, screensProvider, assetSelectionNavigator, depositStarter) },
            Provider { reporter },
            Provider { RobotTradingReporterFactory(RobotTradingReporterImpl(appDataRepository, reporter, languageStore, robotTradingOptions, indicatorProvider)) },
            Provider { indicatorProvider },
            Provider { MultipleStopChecker(languageStore, TradingDefaultsProvider(appDataRepository, trader)) },
            Provider { startAmountProvider },
            Provider { StrategyProviderImpl(languageStore, trader, startAmountProvider) },
            Provider {
                DirectionCalculatorProvider(languageStore, experimentsProviderApi, localTradingLogicOff, indicatorProvider, Random.Default, directionCalculators)
            },
        ).get() as RobotTrading
    }
    /** The robot chart's candles, the chart's current point over them, and the last candle's time. */
    val cachedCandlesProvider by lazy { ListHolder() }
    val candleSmoother by lazy { CandleSmoother(cachedCandlesProvider) }
    val lastCandleIdProvider by lazy { LastCandleIdProvider() }
    val loadChartHistoryUseCase by lazy { LoadChartHistoryUseCase(lastCandleIdProvider) }
    /** The asset the robot chart shows (the traded one while trading, else the selected one), named by its id. */
    val chartAssetProvider: ChartAssetProvider by lazy {
        object : ChartAssetProvider(assetsProvider, trader) {
            override fun toAssetName(asset: Asset) = asset.id.toString()
        }
    }
    val chartBetProvider by lazy { ChartBetProvider(languageStore, trader, chartAssetProvider, TraderInfoProviders(trader, events), candleSmoother) }
    /** Keeps the robot chart's history and bets loaded for the chart's asset. */
    val loadChartUseCase by lazy {
        LoadChartUseCase(assetsProvider, trader, appDataRepository, chartAssetProvider, candleSmoother, loadChartHistoryUseCase, lastCandleIdProvider, chartBetProvider)
    }
    /** The platform's trade-change signal; the trading history's providers drop their caches on it. */
    val platformChangesListener by lazy { PlatformChangesListener() }
    /** The selected balance's closed positions, page by page, cached per balance. */
    val tradingHistoryProvider by lazy {
        TradingHistoryProvider(TradingHistoryCache(), TradingHistoryRemoteProvider(appDataRepository), appDataRepository, assetsProvider, platformChangesListener)
    }
    /** The platform chart's last trades of the selected balance. */
    val tradingHistoryOnPlatformUseCase by lazy {
        TradingHistoryOnPlatformUseCase(appDataRepository, platformChangesListener, tradingHistoryProvider)
    }
    /** The platform chart's view model (its first-commit factory, DependencyProvider). */
    val platformChartViewModelProvider by lazy {
        DependencyProvider(
            Provider { assetsProvider },
            Provider { languageStore },
            Provider { trader as TraderImpl },
            Provider { timeSelections },
            // The view model keeps this listener but calls neither method.
            Provider { object : StartStopListener { override fun start() {}; override fun stop() {} } },
            Provider { loadChartUseCase },
            Provider { chartBetProvider },
            Provider { candleSmoother },
            Provider { loadChartHistoryUseCase },
            Provider { chartBetProvider.traderInfoProviders },
            Provider { cachedCandlesProvider },
            Provider { BottomSheetChartUseCase() },
            Provider { appDataRepository },
            Provider { tradingHistoryOnPlatformUseCase },
        )
    }
    /** The pager sheets the robot parts ask to show. */
    val viewPagerBottomSheetDataProvider by lazy { ViewPagerBottomSheetDataProvider() }
    /** The robot parts' instructions: their pages, in the pager sheet that the asset part shows. */
    val instructionListSaver: InstructionListSaver by lazy {
        object : InstructionListSaver {
            override fun open(state: PagerState, title: Int) = viewPagerBottomSheetDataProvider.show(state)
        }
    }
    /** The step the onboarding ends on, for this run of the app. */
    val onboardingNavigator: OnboardingNavigator by lazy { OnboardingNavigatorImpl() }

    /** Which robot part the in-app tutorial is showing, and the parts' tutorial states. */
    val robotTutorialSelector by lazy { RobotTutorialSelector(ChatSettingsFlags(), OptionsPart(), MainBotState(context, indicatorsLocalDataProvider)) }
    val strategiesProvider by lazy { StrategiesProvider(appDataRepository, languageStore, context, experimentsProviderApi) }
    /** The robot screens' views that the in-app tutorial points at. */
    val inAppTutorialViews by lazy { InAppTutorialViews() }

    /** This device's settings, which the bot backend's config is asked for. */
    val configRepository: ConfigRepository by lazy { DeviceConfigBuilder(context, subIdProvider, connectionStatusProvider) }
    /** The A/B experiments' results. */
    val experimentsProviderApi by lazy { ExperimentsProviderApi() }
    /** The app-wide clear-state signal of the view models. */
    val clearGlobalClearStateListener by lazy { ClearGlobalClearStateListener() }
    /** The trading history pages' loads: positions split into robot and platform bets, with the bet stats. */
    val tradingHistoryPagingSourcesUseCase by lazy {
        TradingHistoryPagingSourcesUseCase(
            tradingHistoryProvider,
            appDataRepository,
            TradingHistoryStatsProvider(platformChangesListener, appDataRepository),
            TradingHistoryRobotBetsProvider(platformChangesListener),
        )
    }

    /** The support tab's ways out: the activation screen and the chat; the tab itself stays when an answer shows. */
    private val supportCallbacks = object : SupportCallbacks {
        override fun close() = Unit
        override fun onActivationRequested() = router.forward(screensProvider.activationScreen(), false)
        override fun openChat() = router.forward(screensProvider.chatScreen(), false)
    }

    val viewModelFactory by lazy {
        ViewModelFactory(
            mapOf<Class<out ViewModel>, Provider<out ViewModel>>(
                LaunchViewModel::class.java to Provider {
                    LaunchAppThirdStep(
                        context,
                        AppUpdatesManagerImpl(languageStore, context),
                        configRepository,
                        LaunchAppPlatformFeaturesImpl(appDataRepository, reporter),
                        experimentsProviderApi,
                        reporter,
                        logoutManager,
                        languageStore,
                        pushSubscriptionManager,
                        // The running activity's deep links (MainActivity is injected before its first screen).
                        Provider { (context.applicationContext as App).mainActivity.deepLinkManager },
                        // The A/B experiments; their local experiments let each run.
                        listOf(
                            MultiOnboardingExperiment(context, experimentsProviderApi, subIdProvider, AlwaysEnabledPolicy()),
                            RecommendedDepositExperiment(context, subIdProvider, experimentsProviderApi, appDataRepository, AlwaysEnabledPolicy()),
                        ),
                        listOf(
                            AAExperiment(context, subIdProvider, experimentsProviderApi, AlwaysEnabledPolicy(), appDataRepository),
                            TradingLogicExperiment(context, experimentsProviderApi, subIdProvider, localTradingLogicOff),
                        ),
                    )
                },
                AccountCommonViewModel::class.java to Provider { AccountCommonViewModel(appDataRepository) },
                AccountBalanceViewModel::class.java to Provider { AccountBalanceViewModel(appDataRepository, accountNavigator) },
                AccountMainInfoViewModel::class.java to Provider { AccountMainInfoViewModel(appDataRepository, accountNavigator, reporter, fewStepsStateProvider) },
                AccountMainInfoOldViewModel::class.java to Provider { AccountMainInfoOldViewModel(appDataRepository, accountNavigator, reporter, router) },
                ProfileViewModel::class.java to Provider {
                    val verificationStarter = AccountVerificationScreenStarter(context.packageManager, context, languageStore, appDataRepository, screensProvider, router, reporter)
                    ProfileViewModel(
                        appDataRepository, VerificationScreenTrigger(verificationStarter, reporter), saveNicknameUseCase,
                        NicknameChangeHandler(InputValidator(MinLengthValidator()), appDataRepository), reporter,
                    )
                },
                AccountSelectionViewModel::class.java to Provider {
                    AccountSelectionViewModel(
                        appDataRepository,
                        languageStore,
                        object : EnableAccountAction {
                            override fun openDeposit() = router.forward(screensProvider.depositScreen())
                        },
                        reporter,
                        realAccountActivationProvider,
                        accountSelectionEnabledProvider,
                    )
                },
                ActivationTopStepsViewModel::class.java to Provider { ActivationTopStepsViewModel(appDataRepository) },
                // The activation screen's own view model (its steps have theirs).
                SimpleViewModel::class.java to Provider { SimpleViewModel() },
                MotivationViewModel::class.java to Provider { MotivationViewModel(languageStore, reporter, router, screensProvider, onboardingNavigator) },
                AutoswitchOnboardingViewModel::class.java to Provider { AutoswitchOnboardingViewModel(MotivationPages(), router, screensProvider) },
                TutorialViewModel::class.java to Provider {
                    TutorialViewModel(
                        RobotPreferencesHolder(languageStore),
                        TutorialCallbackImpl(router, screensProvider, appDataRepository),
                        ModuleSwitchingProvider(CoroutineLauncher(), Provider { context }, 1).get() as TutorialData,
                        reporter,
                    )
                },
                RobotRealAccountActivationViewModel::class.java to Provider { RobotRealAccountActivationViewModel(appDataRepository) },
                // The activation screen's story cards and action, and the stories full screen.
                ActivationBigStoriesViewModel::class.java to Provider { ActivationBigStoriesViewModel(storiesRepository, storiesProvider, router, screensProvider) },
                AccountVerificationViewModelImpl::class.java to Provider {
                    AccountVerificationViewModelImpl(appDataRepository, object : AccountVerificationNavigator {
                        override fun openDeposit() = router.forward(screensProvider.depositScreen())
                        override suspend fun openVerification() = accountVerificationScreenStarter.openVerification()
                    })
                },
                AccountVerificationViewModel::class.java to Provider { AccountVerificationViewModel(resultFlow, appDataRepository, router) },
                StoryActionHandler::class.java to Provider { StoryActionHandler(storiesProvider, reporter) },
                AccountRatingViewModel::class.java to Provider { AccountRatingViewModel(appDataRepository, accountNavigator) },
                // The rating screen (the account tab's rating card opens it); its sign-up button opens the deposit through the account callbacks.
                RatingViewModel::class.java to Provider { RatingViewModel(appDataRepository, reporter, accountNavigator) },
                SupportViewModel::class.java to Provider {
                    val deposits = DepositValuesProvider(appDataRepository, experimentsProviderApi, AlwaysEnabledPolicy(), reporter)
                    SupportViewModel(
                        supportCallbacks, appDataRepository, reporter, FaqItemsProvider(context, appDataRepository, deposits, experimentsProviderApi),
                        supportMessagesDataMapManager, SupportBottomSheetState(), chatInitializer,
                    )
                },
                PlaybackHolder::class.java to Provider { PlaybackHolder(accountNavigator) },
                TradingIndicatorViewModel::class.java to Provider { TradingIndicatorViewModel(robotIndicatorProvider) },
                IndicatorViewModel::class.java to Provider {
                    IndicatorViewModel(
                        indicatorCallbacks, robotIndicatorProvider, languageStore, appDataRepository, indicatorDetailsSelectionProvider,
                        reporter, AlwaysEnabledPolicy(), assetsProvider, viewPagerBottomSheetDataProvider, AlwaysEnabledPolicy(),
                    )
                },
                IndicatorDetailsViewModel::class.java to Provider {
                    AnalyticsServiceProvider(
                        Provider { indicatorDetailsCallbacks }, Provider { indicatorDetailsSelectionProvider }, Provider { assetsProvider },
                        Provider { appDataRepository }, Provider { languageStore }, Provider { reporter },
                    ).get() as IndicatorDetailsViewModel
                },
                // The chart's "View all" opens the whole trading history.
                PlatformChartViewModelImpl::class.java to Provider {
                    (platformChartViewModelProvider.get() as PlatformChartViewModelImpl).apply {
                        navigation.viewAllTarget = { router.forward(screensProvider.tradingHistoryScreen(), false) }
                    }
                },
                RobotOptionsViewModel::class.java to Provider {
                    RobotOptionsViewModel(languageStore, appDataRepository, robotTradingOptions, timeSelections, SyncTask(languageStore, appDataRepository), reporter,
                        instructionListSaver, TradingOptionsPreloader(appDataRepository, context, experimentsProviderApi, AlwaysEnabledPolicy())) {
                        router.forward(timeSelectionScreen, false)
                    }
                },
                // The asset list: a pick is kept and closes the list (a dialog over the current screen).
                SavedTradingAssetsViewModelFactory::class.java to Provider {
                    SavedTradingAssetsViewModelFactory(assetsProvider, object : TradingAssetCallback {
                        override fun onAssetClick(asset: Asset) = router.back()
                        override fun onDismiss() {}
                    }, languageStore, appDataRepository, reporter, TradingAmplitudeEventsLocalExperiment(), indicatorProvider)
                },
                // The deal-time sheet: a pick is saved and closes the sheet (a dialog over the current screen).
                TimeSelectionViewModel::class.java to Provider {
                    TimeSelectionViewModel(object : LifecycleAware { override fun close() = router.back() }, languageStore, timeSelections, reporter, AlwaysEnabledPolicy())
                },
                TradingHistoryViewModel::class.java to Provider { TradingHistoryViewModel(appDataRepository, clearGlobalClearStateListener) },
                TradingHistoryPageViewModel::class.java to Provider {
                    TradingHistoryPageViewModel(BottomSheetChartUseCase(), tradingHistoryPagingSourcesUseCase, platformChangesListener, clearGlobalClearStateListener)
                },
                SettingsViewModel::class.java to Provider { SettingsViewModel(languageStore, robotTrading) },
                ChangeLanguageViewModel::class.java to Provider { ChangeLanguageViewModel(languageList, languageStore, events, LanguageEventsSource(languageList, events)) },
                RobotCommonViewModel::class.java to Provider {
                    RobotCommonViewModel(
                        appDataRepository, assetsProvider, logoutManager, robotTradingOptions, robotTrading, robotTutorialSelector,
                        realAccountActivationProvider, accountSelectionEnabledProvider,
                        // The screen asks from a background coroutine; the agreement opens on the main thread.
                        ActionCallback { appScope.launch(Dispatchers.Main) { PlatformCallbacksImpl(router, screensProvider).showAgreementDialog() } },
                        Provider { (context.applicationContext as App).mainActivity.deepLinkManager },
                    )
                },
                RobotCommonActionViewModel::class.java to Provider {
                    RobotCommonActionViewModel(
                        robotTrading, robotTradingOptions, appDataRepository, languageStore, timeSelections, reporter,
                        object : RobotCallback { override fun onAccountActivate() = router.forward(screensProvider.activationScreen(), false) },
                        realAccountActivationProvider, accountSelectionEnabledProvider, strategiesProvider, indicatorProvider,
                    )
                },
                // Its two local experiments (both on) come from the provider's own factories.
                RobotRiskManagementViewModel::class.java to RobotRiskManagementViewModelProvider(
                    Provider { robotTradingOptions },
                    Provider {
                        object : RobotRiskCallbacks {
                            override fun openAccountActivation() = router.forward(screensProvider.activationScreen(), false)
                            // Nothing follows the sheet's showing here.
                            override fun onDialogShown() {}
                        }
                    },
                    Provider { events }, Provider { appDataRepository }, Provider { languageStore }, Provider { reporter }, Provider { dialogsProvider },
                    Provider { TradingOptionsPreloader(appDataRepository, context, experimentsProviderApi, AlwaysEnabledPolicy()) },
                    Provider { experimentsProviderApi }, Provider { viewPagerBottomSheetDataProvider },
                ).let { factory -> Provider { factory.get() as RobotRiskManagementViewModel } },
                AssetSelectionViewModel::class.java to Provider {
                    AssetSelectionViewModel(assetSelectionNavigator, assetsProvider, languageStore, viewPagerBottomSheetDataProvider)
                },
                RobotInvestmentViewModel::class.java to RobotInvestmentViewModelProvider(
                    Provider { dialogsProvider },
                    // The show-on-chart buttons open the platform tab's chart, which shows the robot's asset and bets.
                    Provider {
                        object : RobotInvestmentCallbacks {
                            override fun show() = router.forward(screensProvider.alternatePlatformScreen(), false)
                            override fun refreshChart() = router.forward(screensProvider.alternatePlatformScreen(), false)
                            override fun onBackClicked() = router.back()
                        }
                    },
                    Provider { robotTrading }, Provider { robotTradingOptions }, Provider { languageStore }, Provider { appDataRepository },
                    Provider { events }, Provider { robotTutorialSelector }, Provider { reporter }, Provider { timeSelections },
                    Provider { TradingOptionsPreloader(appDataRepository, context, experimentsProviderApi, AlwaysEnabledPolicy()) },
                    Provider { loadChartUseCase }, Provider { viewPagerBottomSheetDataProvider }, Provider { RobotInvestmentImagesProvider() },
                    Provider { indicatorProvider }, Provider { strategiesProvider }, Provider { candleSmoother }, Provider { chartBetProvider },
                    Provider { loadChartHistoryUseCase }, Provider { cachedCandlesProvider },
                ).let { factory -> Provider { factory.get() as RobotInvestmentViewModel } },
                RobotStrategiesViewModel::class.java to Provider {
                    RobotStrategiesViewModel(
                        languageStore,
                        reporter,
                        // The strategies part's back button goes back; no part of the build sends it start or stop notifications yet.
                        object : StartStopCallback {
                            override fun onStart() {}
                            override fun onStop() {}
                            override fun onBackClicked() = router.back()
                            override fun refresh() {}
                        },
                        TradingOptionsPreloader(appDataRepository, context, experimentsProviderApi, AlwaysEnabledPolicy()),
                        instructionListSaver,
                        StrategiesProvider(appDataRepository, languageStore, context, experimentsProviderApi),
                    )
                },
            )
        )
    }

    /**
     * The account screens' callbacks (rating, activation, settings, deposit, withdraw, logout). Deposit
     * opens the deposit screen (the broker's deposit page); withdraw opens the withdraw screen (the
     * broker's withdraw page) when it is enabled, else the broker's app (or its install page), as the
     * platform screen's deposit does.
     */
    val accountNavigator by lazy {
        val brokerAppStarter = WithdrawScreenStarterImpl(context.packageManager, context, languageStore, appDataRepository, screensProvider, router, reporter)
        val depositScreenStarter = object : ScreenStarter {
            override suspend fun start() = router.forward(screensProvider.depositScreen(), false)
            override suspend fun isPackageInstalled() = brokerAppStarter.isPackageInstalled()
        }
        AccountNavigator(router, screensProvider, depositScreenStarter, brokerAppStarter, reporter, appDataRepository, logoutManager, events)
    }

    /** The account tab's parts, by the id of the placeholder each is shown in (AccountCommonFragment.partsFor). */
    val accountParts: Map<Int, Provider<out Fragment>> by lazy {
        mapOf(
            R.id.account_main_info_old_part_placeholder to fragmentProviders.getValue(AccountMainInfoFragment::class.java),
            R.id.account_main_info_part_placeholder to fragmentProviders.getValue(AccountMainInfoPartFragment::class.java),
            R.id.account_rating_placeholder to fragmentProviders.getValue(AccountRatingFragment::class.java),
            R.id.account_balance_part_placeholder to fragmentProviders.getValue(AccountBalancePart::class.java),
            R.id.account_settings_placeholder to fragmentProviders.getValue(ListScreen::class.java),
            R.id.account_logout_part_placeholder to fragmentProviders.getValue(AccountFragment::class.java),
        )
    }

    /**
     * Fragments that need the running activity's objects (its back-press provider, its deep links):
     * MainActivityComponent hands in their providers when it injects the activity.
     */
    val activityFragmentProviders = mutableMapOf<Class<out BaseThemedFragment>, Provider<BaseThemedFragment>>()

    /** Fetches the scripts the web pages get injected. */
    val scriptsManager by lazy { ScriptsManager() }

    /** What a registration or login attempt works with, shared by its steps and the duo auth code step. */
    val registerAndLoginParams by lazy { RegisterAndLoginParamsUseCase() }
    val saveDataUseCase by lazy { SaveDataUseCase(languageStore, appDataRepository, registerAndLoginParams) }
    val duoAuthUseCase by lazy { GetCodeIfNeededFromDuoAuthUseCase(registerAndLoginParams, saveDataUseCase) }

    /** The sign-in steps with a session token (SocialLoginUseCase), as the registration web view's RegisterViewModel. */
    val signInSteps by lazy {
        RegisterViewModel(
            RegisterParamsLoader(appDataRepository, registerAndLoginParams), ClearDataUseCase(appDataRepository), saveDataUseCase,
            AuthenticateUseCase(), TokenRefresher(languageStore, context), AppDataViewModel(appDataRepository),
            GetOurUserUseCase(appDataRepository, registerAndLoginParams), pushSubscriptionManager,
            AnalyticsUseCase(reporter, registerAndLoginParams), SuccessLoginUseCase(appDataRepository, router, screensProvider),
            WebViewHolder(events), CoroutineRunner(), registerAndLoginParams, ResultFactory(),
        )
    }

    /** Logs in with an email and password, then signs in (or stops at the duo auth code step). */
    val loginUseCase by lazy {
        LoginUseCase(botBackendApi as ApiForPlatformImpl, duoAuthUseCase, registerAndLoginParams, signInSteps)
    }

    /**
     * The register-or-log-in screen (authScreen): its view model registers or logs in over the
     * sign-in steps; its links open the terms and the privacy policy; its back presses are the
     * running activity's.
     */
    fun socialLoginFragment(onBackPressedProvider: ActivityOnBackPressedProvider, activity: Context): BaseThemedFragment {
        val legalNavigator = LegalNavigator(router, reporter, screensProvider)
        val callbacks = object : RetryableStateListener {
            override fun openPrivacyPolicy() = legalNavigator.openPrivacyPolicy()
            override fun openTerms() = legalNavigator.openTermsOfUse()
            override fun onEnter() {}
            override fun onExit() {}
            override fun onRetry() {}
            override fun onReset() {}
        }
        val viewModelFactory = ViewModelFactory(
            mapOf<Class<out ViewModel>, Provider<out ViewModel>>(
                RegistrationViewModel::class.java to Provider {
                    RegistrationViewModel(
                        InputValidator(EmailValidator()), InputValidator(MinLengthValidator()), CheckboxValidationUseCase(),
                        RegisterUseCase(botBackendApi, registerAndLoginParams, signInSteps), appDataRepository, languageStore, reporter,
                        callbacks, ShouldCleanProvider(), WebViewHolder(events), callbacks, NameHolder(),
                        SavedEmailUserChecker(appDataRepository, languageStore, GetOurUserUseCase(appDataRepository, registerAndLoginParams), NameHolder()),
                        duoAuthUseCase, SuccessLoginUseCase(appDataRepository, router, screensProvider), loginUseCase,
                        SelectedAccountProviderImpl(appDataRepository),
                    )
                },
            )
        )
        val urls = SocialLoginPageUrls(appDataRepository)
        return SocialLoginFragment(
            viewModelFactory, RegistrationAndLoginView(), alertDialogHelper, resourceProvider, RegisterDialogs(activity, alertDialogHelper, reporter),
            UrlsAwareViewModel(urls, signInSteps, alertDialogHelper, scriptsManager),
            SocialRegisterWithWebViewImpl(subIdProvider, urls, signInSteps, appDataRepository, languageList, alertDialogHelper, scriptsManager),
            LoadingStateController(), onBackPressedProvider, alertDialogHelper,
        )
    }

    /**
     * The duo auth code screen's view model (SwitchProvider case 7) over the login's code step. The
     * screen's callbacks have nothing to do: the login waiting for the code goes on once it is verified.
     */
    @Suppress("UNCHECKED_CAST")
    val duoAuthViewModelFactory by lazy {
        val callbacks = object : DuoAuthCallbacks {
            override fun onCodeRequested() {}
            override fun onButtonClicked() {}
        }
        ViewModelFactory(
            mapOf<Class<out ViewModel>, Provider<out ViewModel>>(
                DuoAuthViewModel::class.java to (SwitchProvider(Provider { duoAuthUseCase }, Provider { callbacks }, 7) as Provider<out ViewModel>),
            )
        )
    }

    /** The forgot-password screen's view model: the email's check and the auth server's password recovery. */
    val forgetPasswordViewModelFactory by lazy {
        ViewModelFactory(
            mapOf<Class<out ViewModel>, Provider<out ViewModel>>(
                ForgetPasswordViewModel::class.java to Provider {
                    ForgetPasswordViewModel(InputValidator(EmailValidator()), ShouldCleanProvider(), reporter, resultFlow)
                },
            )
        )
    }

    /** The view model of the terms and privacy pages: a web page's state, with no callbacks of its own. */
    val legalPageViewModelFactory by lazy {
        ViewModelFactory(
            mapOf<Class<out ViewModel>, Provider<out ViewModel>>(
                WebPageViewModel::class.java to Provider { WebPageViewModel(appDataRepository, object : WebViewCallbacks {}) },
            )
        )
    }

    /** A terms or privacy page: its address, its web clients and the web view that loads it with them. */
    private inner class LegalPage(cacheKey: String) {
        val urls = LegalPageUrls(cacheKey)
        val chromeClient = CustomWebChromeClient(context.assets, alertDialogHelper)
        val webViewClient = CustomWebViewClient()
        val holder = CommonWebViewHolder(DepositWebPageBase(context, urls, chromeClient, webViewClient, WebViewCustomizer(), appDataRepository))
    }

    /** Each screen's fragment, by class; the screens provider and the fragment factory build from it. */
    val fragmentProviders: Map<Class<out BaseThemedFragment>, Provider<BaseThemedFragment>> by lazy {
        mapOf(
            ChatFragment::class.java to Provider { ChatFragment() },
            // The support tab's FAQ, built by its first-commit factory (SingleSwitchingProvider, kind 5).
            SupportFragment::class.java to Provider { SingleSwitchingProvider(Provider { viewModelFactory }, 5).get() as BaseThemedFragment },
            PlatformWebViewFragment::class.java to Provider {
                activityFragmentProviders.getValue(PlatformWebViewFragment::class.java).get()
            },
            LicenseAgreementDialogFragment::class.java to Provider {
                activityFragmentProviders.getValue(LicenseAgreementDialogFragment::class.java).get()
            },
            SocialLoginFragment::class.java to Provider { activityFragmentProviders.getValue(SocialLoginFragment::class.java).get() },
            DuoAuthFragment::class.java to Provider { DuoAuthFragment(duoAuthViewModelFactory, DuoAuthViewImpl()) },
            ForgetPasswordFragment::class.java to Provider {
                ForgetPasswordFragment(forgetPasswordViewModelFactory, ForgotPasswordViewHolder(), alertDialogHelper, router)
            },
            LayerAnimatingFragment::class.java to Provider {
                LayerAnimatingFragment(viewModelFactory, LayerCallback(router, screensProvider), alertDialogHelper, LaunchAppView())
            },
            AccountCommonFragment::class.java to Provider { AccountCommonFragment(viewModelFactory, AccountPartManager(accountParts)) },
            RobotStrategiesFragment::class.java to Provider { RobotStrategiesFragment(viewModelFactory) },
            CurrentInvestmentFragment::class.java to Provider {
                val startTime = ChartStartTimeProvider()
                val lines = LineDataSetsProvider()
                CurrentInvestmentFragment(
                    inAppTutorialViews, viewModelFactory, experimentsProviderApi,
                    ChartMoveToEndController(startTime, LineChartState(lines, startTime), ChartDataSource(lines, startTime), ChartStartTimer(startTime)),
                )
            },
            AccountBalancePart::class.java to Provider { AccountBalancePart(viewModelFactory, alertDialogHelper) },
            AccountMainInfoPartFragment::class.java to Provider { AccountMainInfoPartFragment(viewModelFactory, ClipboardHelper(context)) },
            AccountSelectionFragment::class.java to Provider { AccountSelectionFragment(resourceProvider, viewModelFactory) },
            ActivationTopStepsFragment::class.java to Provider { ActivationTopStepsFragment(viewModelFactory) },
            TutorialFragment::class.java to Provider { TutorialFragment(viewModelFactory) },
            RealAccountActivationFragment::class.java to Provider { RealAccountActivationFragment(resourceProvider, viewModelFactory) },
            AccountRatingFragment::class.java to Provider { AccountRatingFragment(viewModelFactory) },
            RatingFragment::class.java to Provider { RatingFragment(viewModelFactory) },
            VpnInstructionFragment::class.java to Provider { VpnInstructionFragment(vpnRepository, vpnInstallAction) },
            // The trading history, built by its first-commit factory (SingleSwitchingProvider, kind 0).
            TradingHistoryFragment::class.java to Provider { SingleSwitchingProvider(Provider { viewModelFactory }, 0).get() as BaseThemedFragment },
            // The account activation screen (the robot tab's activation and the account callbacks open it); its steps are the first group of the part fragments.
            ActivationFragment::class.java to Provider { ActivationFragment(viewModelFactory, ActivationPartManager(PartsRegistry(Provider { fragmentDelegates }), FragmentPartManager())) },
            ActivationStoriesFragment::class.java to Provider { ActivationStoriesFragment(viewModelFactory) },
            ActivationActionFragment::class.java to Provider { ActivationActionFragment(viewModelFactory) },
            AccountVerificationFragmentImpl::class.java to Provider {
                activityFragmentProviders.getValue(AccountVerificationFragmentImpl::class.java).get()
            },
            FullStoriesFragment::class.java to Provider { FullStoriesFragment(viewModelFactory) },
            TradingOptionsFragment::class.java to Provider { TradingOptionsFragment(resourceProvider, viewModelFactory, inAppTutorialViews) },
            AccountFragment::class.java to Provider { AccountFragment(viewModelFactory) },
            BannerFragment::class.java to Provider { BannerFragment(viewModelFactory) },
            RobotCommonActionPart::class.java to Provider { RobotCommonActionPart(viewModelFactory) },
            RobotCommonFragment::class.java to Provider { activityFragmentProviders.getValue(RobotCommonFragment::class.java).get() },
            ProfileFragment::class.java to Provider { ProfileFragment(viewModelFactory, ClipboardHelper(context)) },
            ListScreen::class.java to Provider { ListScreen(viewModelFactory) },
            ViewModelScreen::class.java to Provider {
                AnalyticsBundleProvider(
                    Provider { LanguageFragmentBinding() }, Provider { LanguageFactory() }, Provider { resourceProvider },
                    Provider<androidx.lifecycle.ViewModelProvider.Factory> { viewModelFactory }, Provider { object : LanguageCallback {} }, Provider { events }, Provider { reporter },
                ).get() as BaseThemedFragment
            },
            RiskManagementFragment::class.java to Provider { RiskManagementFragment(viewModelFactory) },
            AssetSelectionFragment::class.java to Provider { AssetSelectionFragment(viewModelFactory) },
            TradingIndicatorFragment::class.java to Provider { TradingIndicatorFragment(resourceProvider, viewModelFactory) },
            AccountMainInfoFragment::class.java to Provider { AccountMainInfoFragment(viewModelFactory, ClipboardHelper(context)) },
            PlatformChartFragment::class.java to Provider {
                val chartStartTimeProvider = ChartStartTimeProvider()
                val lineDataSetsProvider = LineDataSetsProvider()
                val moveToChartEnd = ChartStartTimer(chartStartTimeProvider)
                PlatformChartFragment(
                    viewModelFactory, ChartViewModel(),
                    ChartMoveToEndController(chartStartTimeProvider, LineChartState(lineDataSetsProvider, chartStartTimeProvider),
                        ChartDataSource(lineDataSetsProvider, chartStartTimeProvider), moveToChartEnd),
                    moveToChartEnd,
                )
            },
            AutoSwitchingOnboardingFragment::class.java to Provider {
                activityFragmentProviders.getValue(AutoSwitchingOnboardingFragment::class.java).get()
            },
            QuizFragment::class.java to Provider { activityFragmentProviders.getValue(QuizFragment::class.java).get() },
            MotivationFragment::class.java to Provider { MotivationFragment(viewModelFactory) },
            // The terms and privacy pages: each screen's page is loaded in its own web view, whose clients the screen shares.
            PlatformTermsAndConditionsWebViewFragmentImpl::class.java to Provider {
                val page = LegalPage("terms")
                ServiceFactory3(
                    Provider { legalPageViewModelFactory }, Provider { page.holder }, Provider { page.urls },
                    Provider { page.chromeClient }, Provider { page.webViewClient }, Provider { WebViewCustomizer() },
                ).get() as BaseThemedFragment
            },
            // The deposit screen: the preloaded deposit page; its view model's way out is the main screen.
            UrlWebViewFragment::class.java to Provider {
                val callback = NavigateToVerificationCallback { router.forward(screensProvider.mainScreen(), false) }
                val viewModelFactory = ViewModelFactory(
                    mapOf<Class<out ViewModel>, Provider<out ViewModel>>(
                        NavigateToVerificationViewModel::class.java to Provider { NavigateToVerificationViewModel(appDataRepository, object : WebViewCallbacks {}, callback) },
                    )
                )
                UrlWebViewFragment(
                    DepositPageUrls(appDataRepository), viewModelFactory, depositWebPage, PreloadedWebViewHolder(depositWebPage),
                    depositWebChromeClient, depositWebViewClient, platformWebViewCustomizer,
                )
            },
            PlatformPrivacyPolicyWebViewFragmentImpl::class.java to Provider {
                val page = LegalPage("privacy")
                PlatformPrivacyPolicyWebViewFragmentImpl(
                    legalPageViewModelFactory, page.holder, page.urls, page.chromeClient, page.webViewClient, scriptsManager, WebViewCustomizer(),
                )
            },
            // The withdraw screen: the broker's withdraw page (the config's withdraw URL, with the signed-in session) in its own web view.
            WithdrawWebViewFragment::class.java to Provider {
                val urls = WithdrawPageUrls(appDataRepository)
                val chromeClient = CustomWebChromeClient(context.assets, alertDialogHelper)
                val webViewClient = CustomWebViewClient()
                val page = WithdrawWebView(context, urls, chromeClient, webViewClient, platformWebViewCustomizer, appDataRepository)
                WithdrawWebViewFragment(urls, legalPageViewModelFactory, CommonWebViewHolder(page), chromeClient, webViewClient, scriptsManager, platformWebViewCustomizer, page)
            },
        )
    }

    /** The robot tab's parts, each built once (FragmentDelegates asks fragmentProviders for them). */
    val fragmentDelegates by lazy { FragmentDelegates(fragmentProviders) }
    val screensProvider by lazy { AppScreensProvider(fragmentProviders) }
    val fragmentFactory by lazy { ProvidingFragmentFactory(fragmentProviders, emptyMap()) }

    override fun inject(app: App) {
        app.webSocketServiceProvider = webSocketService
        app.subIdProvider = subIdProvider
        app.couponProvider = couponProvider
        app.googleAnalyticManager = googleAnalyticManager
        app.reporter = reporter
        app.oneSignalNotificationOpenedHandler = OneSignalNotificationOpenedHandler(reporter)
        app.appDataRepository = appDataRepository
        app.nisyReporter = nisyReporter
        app.chatInitializer = chatInitializer
        app.firebaseIdSessionValue = firebaseIdSessionValue
    }

    fun mainActivityComponentBuilder() = MainActivityComponent.Builder(this)

    fun connectionComponent() = ConnectionComponent(appDataRepository)

    /** The backend client the web-socket service hands to BackendRepository once bound. */
    fun getClientProvider(): Provider<BackendApi> = Provider { backendApi }

    fun getRepoAnalyticsProvider(): Provider<Reporter> = Provider { reporter }

    fun getCouponProvider(): Provider<CouponProvider> = Provider { couponProvider }

    /**
     * The assets provider and the time selections need each other: the assets provider is handed
     * this forwarder, which asks the real time selections once both exist.
     */
    private class LateTimeSelections(private val target: () -> TimeSelectionsProvider) : TimeSelectionsProvider() {
        override suspend fun getTimeSelections() = target().getTimeSelections()
        override suspend fun lockByType(fromManual: Boolean) = target().lockByType(fromManual)
        override fun reset() = target().reset()
        override suspend fun reload(needAutoClose: Boolean) = target().reload(needAutoClose)
    }

    companion object {
        /** How long the trading notification's countdown runs. */
        const val TRADING_COUNTDOWN_SECONDS = 60
    }
}
