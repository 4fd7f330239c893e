/*
 * Wires an activity-level object graph on top of an AppComponent and a SessionComponent, then
 * fills the fields of an InjectedActivity from it. The constructor stores the two outer
 * components, builds providers in dependency order, calls initializeRouters and then
 * initializeScreens, and afterwards builds the presenter map and the remaining providers that read
 * fields those two helpers assign. Cycles are broken with empty DelegateFactory instances: other
 * factories capture them first, and they receive their real target later. DoubleCheck wrappers
 * make each wrapped provider hand every consumer one shared instance. inject only reads the
 * finished providers, rebuilding its view model map and backup set on every call.
 */
package unnamed;


import javax.inject.Provider;
import dagger.internal.DaggerCollections;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;

import com.common.feature.analytics.api.Reporter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * All fields except component and session are public and non-final, and they are filled during
 * construction. A DoubleCheck-wrapped field yields one instance for every consumer that captured
 * it. A bare factory field is handed to consumers as is, so whether each get() builds anew depends
 * on that factory. Several factory classes, such as StateFactory, PickerFactory and ItemFactory,
 * are built here with different argument lists and trailing integers. The field a binding is
 * stored in, not its class name, identifies it.
 */
public final class ApplicationGraph implements ActivityInjector {
  /**
   * Scoped provider built in initializeRouters from activityModule. Its only reader in this class
   * is userStatusProvider, so both see the same controller instance.
   */
  public Provider<SettingsController> settingsControllerProvider;

  public CommandFactory settingsSummaryViewModelFactory;

  public Provider<DeepLinkRouter> deepLinkRouterProvider;

  public PresenterSwitchingProvider ratePresenterFactory;

  /**
   * Scoped in initializeRouters. The same instance goes to the activity in inject and to
   * setAppPresenterProvider, so the activity and the set-app presenter observe one user status
   * object.
   */
  public Provider<UserStatus> userStatusProvider;

  public SettingsStoreFactory settingsStoreViewModelFactory;

  public DetailsFactory deepLinkViewModelFactory;

  public ActionFactory feedbackPresenterFactory;

  public Provider<DevSettingsRouter> devSettingsRouterProvider;

  public HandlerFactory settingsReportViewModelFactory;

  public ApplicationRouterFactory formatterRouteFactory;

  public Provider<TipsScheduler> tipsSchedulerProvider;

  public StateSourceFactory setAppStateFactory;

  public ReviewFactory settingsResetViewModelFactory;

  public SyncFactory formatterViewModelFactory;

  public PickerFactory tipsPresenterFactory;

  public StateFactory setAppStateStreamFactory;

  public Provider<ReportRouter> reportRouterProvider;

  public CheckFactory formatterSettingsViewModelFactory;

  public CommandFactory helpPresenterFactory;

  public DialogFactory setAppAccountFactory;

  public HandlerFactory reportViewModelFactory;

  public Provider<PushPermission> pushPermissionProvider;

  /**
   * Assigned in initializeScreens, yet read by constructor statements that run after that call:
   * androidInstallerProvider, wallpaperSourceProvider and fontSourceProvider. It is also read by
   * flowControllerProvider inside initializeScreens. Those readers would capture null if the
   * helper call moved below them.
   */
  public Provider<AssetManager> assetManagerProvider;

  public QueueFactory setAppConfigFactory;

  public Provider<DeveloperTools> developerToolsProvider;

  public PickerFactory pushViewModelFactory;

  public Provider<FlowController> flowControllerProvider;

  public SchedulingFactory setAppPurchaseFactory;

  public Provider<DeveloperLog> developerLogProvider;

  public LinkFactory pushTokenViewModelFactory;

  public Provider<SubscriptionInterceptor> subscriptionInterceptorProvider;

  /**
   * Set of the fourteen session startup task providers, built in initializeRouters.
   * startupTaskRunnerFactory and startupStatusFactory both read this same SetFactory.
   */
  public SetFactory sessionStartupTasks;

  public ApplicationRouterFactory developerSettingsFactory;

  public Provider<ResourcesRouter> resourcesRouterProvider;

  /**
   * Assigned near the end of initializeScreens but captured by many constructor statements after
   * the helper calls: download, message, installed-app, wallpaper, font and install-backup
   * bindings. It is also used by purchaseHandlerProvider and purchasePresenterFactory within
   * initializeScreens.
   */
  public NavigationFactory purchaseLocaleFactory;

  public CheckFactory startupTaskRunnerFactory;

  public Provider<TestSettingsControllerImpl> testSettingsControllerImplProvider;

  public ErrorFactory resourcesViewModelFactory;

  /**
   * Scoped in initializeScreens. Its one instance is a backup agent in inject and is also given to
   * popupDialogControllerProvider, purchaseStateFactory and purchasePresenterFactory.
   */
  public Provider<PurchaseHandler> purchaseHandlerProvider;

  public QueueFactory startupStatusFactory;

  public ScreenFactory testSettingsFactory;

  /**
   * Class-keyed map of view model factories built in initializeScreens. It becomes the target of
   * viewModelFactoryProvider through a RouteFactory. It holds the same key and factory pairs, in
   * the same order, as the map inject builds, so a new view model has to be added to both.
   */
  public MapProviderFactory viewModelFactories;

  public WidgetFactory purchaseStateFactory;

  public ContainerFactory consentStatusFactory;

  public DevSettingsFactory developerViewModelFactory;

  public Provider<LauncherState> launcherStateProvider;

  public PurchasePresenterFactory purchasePresenterFactory;

  public Provider<SetAppPresenter> setAppPresenterProvider;

  public Provider<SessionFlagsRouter> sessionFlagsRouterProvider;

  public IconFactory launcherPresenterFactory;

  public Provider<AaFcmRouterImpl> aaFcmRouterImplProvider;

  public Provider<SetAppCache> setAppCacheProvider;

  public LinkFactory sessionFlagsViewModelFactory;

  public Provider<DockState> dockStateProvider;

  public Provider<PremiumStore> premiumStoreProvider;

  public Provider<SetAppHistory> setAppHistoryProvider;

  public ShortcutActionFactory onboardingFinishRouteFactory;

  public OnboardingFactory dockPresenterFactory;

  public PremiumPresenterFactory premiumPresenterFactory;

  public Provider<SetAppPolicy> setAppPolicyProvider;

  public SyncFactory onboardingFinishViewModelFactory;

  public Provider<BaseActivityRouterImpl> baseActivityRouterImplProvider;

  public Provider<SetAppRepository> setAppRepositoryProvider;

  public SettingsFactory onboardingIntroViewModelFactory;

  public Provider<BaseRouteNavigator> baseRouteNavigatorProvider;

  public Provider<ApplicationRouterImpl> applicationRouterImplProvider;

  /**
   * Same type as loadingRouterImplProvider but a distinct scoped instance. It is built from
   * adModule with trailing 1, while the other comes from routerModule with trailing 0. The ad
   * toggle router, service presenter binding and search router take this one.
   */
  public Provider<LoadingRouterImpl> overlayLoadingRouterProvider;

  public Provider<SearchIndex> searchIndexProvider;

  public ScreenModelFactory setAppViewModelFactory;

  /**
   * Same type as featureToggleRouterImplProvider but built from adModule and the overlay loading
   * router. It is read by adViewModelFactory, whereas the routerModule variant is read by
   * creditsViewModelFactory.
   */
  public Provider<FeatureToggleRouterImpl> adFeatureToggleRouterProvider;

  public Provider<SearchLoadingRouter> searchLoadingRouterProvider;

  public CommandFactory setAppHintViewModelFactory;

  public Provider<AdRouter> adRouterProvider;

  public Provider<SearchRouter> searchRouterProvider;

  public SetAppSettingsViewModelFactory setAppSettingsViewModelFactory;

  public Provider<BasicAnalyticsFactory> basicAnalyticsFactoryProvider;

  public Provider<SearchResults> searchResultsProvider;

  public Provider<SetAppDetailsRouter> setAppDetailsRouterProvider;

  public Provider<SplashRouter> splashRouterProvider;

  public Provider<SearchSuggestions> searchSuggestionsProvider;

  public WidgetFactory setAppDetailsFormatFactory;

  public Provider<UserFirstTimeInAppRouter> userFirstTimeInAppRouterProvider;

  public ScreenModelFactory searchPresenterFactory;

  public SetAppDetailsViewModelFactory setAppDetailsViewModelFactory;

  public Provider<AaLaunchRouterImpl> aaLaunchRouterImplProvider;

  public Provider<SavedStateReader> savedStateReaderProvider;

  public Provider<ForegroundRouterImpl> foregroundRouterImplProvider;

  public Provider<SetAppListRouter> setAppListRouterProvider;

  public Provider<ServiceRouter> serviceRouterProvider;

  public Provider<SavedStateWriter> savedStateWriterProvider;

  public Provider<NetworkRouter> networkRouterProvider;

  public SetAppListViewModelFactory setAppListViewModelFactory;

  public Provider<ServiceLoadingRouter> serviceLoadingRouterProvider;

  public Provider<SavedStateRestorationTree> savedStateRestorationTreeProvider;

  public Provider<LaunchFragmentRouterImpl> launchFragmentRouterImplProvider;

  public SetAppSearchViewModelFactory setAppSearchViewModelFactory;

  public Provider<ServicePresenterFactory> servicePresenterFactoryProvider;

  public Provider<StatusProtectMessageController> statusProtectMessageControllerProvider;

  public Provider<DialogRouterImpl> dialogRouterImplProvider;

  public Provider<AppPickerRouter> appPickerRouterProvider;

  public AdViewModelFactory adViewModelFactory;

  public FolderPresenterFactory folderPresenterFactory;

  public Provider<MainActivityRouterImpl> mainActivityRouterImplProvider;

  public DetailsFactory appPickerViewModelFactory;

  public SchedulingFactory promptListRouteFactory;

  public SchedulingFactory drawerRouteFactory;

  public Provider<WeLaunchRouterImpl> weLaunchRouterImplProvider;

  public FlowFactory appInfoRouterFactory;

  public Provider<CalculatedOnboardingGate> calculatedOnboardingGateProvider;

  public Provider<DrawerState> drawerStateProvider;

  /**
   * Built from routerModule. In the shown code its only reader is featureToggleRouterImplProvider.
   */
  public Provider<LoadingRouterImpl> loadingRouterImplProvider;

  public DownloadFactory appInfoViewModelFactory;

  public PromptListViewModelFactory promptListViewModelFactory;

  public IconFactory drawerPresenterFactory;

  public Provider<ExitRouter> exitRouterProvider;

  public RouterFactory updateRouterFactory;

  public PickerFactory promptDetailsRouteFactory;

  public IntentFactory widgetPresenterFactory;

  public Provider<RuntimePermissionsRouterImpl> runtimePermissionsRouterImplProvider;

  public OnboardingFactory updateViewModelFactory;

  public PromptDetailsViewModelFactory promptDetailsViewModelFactory;

  public CommandFactory gesturePresenterFactory;

  /**
   * Built from routerModule. creditsViewModelFactory is its only reader here.
   */
  public Provider<FeatureToggleRouterImpl> featureToggleRouterImplProvider;

  public Provider<TabRouter> tabRouterProvider;

  public Provider<SavedAccountsModule> savedAccountsModuleProvider;

  public FormatFactory wallpaperPickerPresenterFactory;

  public Provider<GrowthRouter> growthRouterProvider;

  public Provider<TabPreferences> tabPreferencesProvider;

  public StoreFactory savedAccountsViewModelFactory;

  public StateFactory notificationPresenterFactory;

  public Provider<SignHelper> signHelperProvider;

  public ErrorFactory tabViewModelFactory;

  public FeedbackFactory dataImportRouteFactory;

  public StateFactory pagePresenterFactory;

  public Provider<FirebaseAaHandler> firebaseAaHandlerProvider;

  public Provider<AccountRouter> accountRouterProvider;

  public RemovalFactory dataImportViewModelFactory;

  public Provider<WidgetHost> widgetHostProvider;

  public CreditsViewModelFactory creditsViewModelFactory;

  public AccountSettingsViewModelFactory accountSettingsViewModelFactory;

  public SyncFactory updateDetailsRouteFactory;

  public NavigationFactory widgetPickerPresenterFactory;

  public ActionFactory adSettingsViewModelFactory;

  public Provider<PushRouter> pushRouterProvider;

  public Provider<UpdateDownloader> updateDownloaderProvider;

  public Provider<AppListState> appListStateProvider;

  public Provider<WhatsNewRouter> whatsNewRouterProvider;

  public SyncFactory pushTokenSyncFactory;

  public UpdateDetailsViewModelFactory updateDetailsViewModelFactory;

  public AppListPresenterFactory appListPresenterFactory;

  public PermissionFactory whatsNewViewModelFactory;

  public PushSettingsViewModelFactory pushSettingsViewModelFactory;

  public PermissionFactory updateListRouteFactory;

  public ActionFactory hiddenAppsPresenterFactory;

  public ListingFactory storeRatingViewModelFactory;

  public ShortcutActionFactory onboardingStepViewModelFactory;

  public UpdateListViewModelFactory updateListViewModelFactory;

  /**
   * Created as an empty DelegateFactory inside initializeScreens, so it is null until that helper
   * runs. activityResumeMonitorProvider captures it there. The constructor fills it with the
   * presenter map, and factoryRegistryProvider and the screen router target read it afterwards.
   */
  public DelegateFactory presenterFactoriesProvider;

  public Provider<AppLaunchTracker> appLaunchTrackerProvider;

  public EventFactory eventFilterFactory;

  public Provider<LinkStore> linkStoreProvider;

  public Provider<ActivityResumeMonitor> activityResumeMonitorProvider;

  public Provider<AppLaunchRouter> appLaunchRouterProvider;

  public PickerFactory eventLocaleFactory;

  public Provider<LinkRouter> linkRouterProvider;

  public Provider<FinishActivityMonitor> finishActivityMonitorProvider;

  public InstallerFactory appLaunchViewModelFactory;

  public StateSourceFactory eventsViewModelFactory;

  public IntentFactory linkTrackerFactory;

  public Provider<BackupScheduler> backupSchedulerProvider;

  public Provider<NotificationSoundRouter> notificationSoundRouterProvider;

  public PermissionFactory notificationRouteFactory;

  public SetAppFactory linkViewModelFactory;

  public Provider<BackupRouter> backupRouterProvider;

  public Provider<AudioNotificationRouter> audioNotificationRouterProvider;

  public Provider<NotificationScheduler> notificationSchedulerProvider;

  public Provider<LinkDetailsRouter> linkDetailsRouterProvider;

  public PickerFactory backupPresenterFactory;

  public Provider<AppHealthIntegrator> appHealthIntegratorProvider;

  public MessagingFactory notificationSettingsViewModelFactory;

  /**
   * Scoped in initializeScreens and read there by launcher, dock, search, folder-area, link, deep
   * link, resources and premium bindings. After the helper calls, installed-app, font, sync and
   * grid presenters read it as well. The activity receives this same instance in inject.
   */
  public Provider<LinkClipboard> linkClipboardProvider;

  public PresenterSwitchingProvider restorePresenterFactory;

  public AudioNotificationViewModelFactory audioNotificationViewModelFactory;

  public Provider<NotificationDecorator> notificationDecoratorProvider;

  public ItemFactory linkShareFactory;

  public CommandFactory importPresenterFactory;

  public ReviewFactory audioSettingsViewModelFactory;

  public Provider<SettingsTracker> settingsTrackerProvider;

  public ContainerFactory linkDetailsViewModelFactory;

  public DialogFactory exportPresenterFactory;

  public ShortcutActionFactory accountRouteFactory;

  public FormatFactory settingsViewModelFactory;

  public LinkListViewModelFactory linkListViewModelFactory;

  /**
   * Assigned in initializeScreens and read there by the share and rate presenters.
   * storagePresenterFactory in the constructor reads it too, which relies on initializeScreens
   * having run first.
   */
  public ItemFactory shareIntentFactory;

  public Provider<SetAppRouter> setAppRouterProvider;

  public ScreenFactory settingsListViewModelFactory;

  public Provider<DeepLinkParser> deepLinkParserProvider;

  public QueueFactory sharePresenterFactory;

  /**
   * Outer application component. Its provider fields are read directly throughout, and inject
   * pulls several of them straight onto the activity.
   */
  public final AppComponent component;

  /**
   * Outer session component. It supplies session state, flags, startup tasks, device and build
   * data, push settings and the session manager.
   */
  public final SessionComponent session;

  public Provider<TabState> tabStateProvider;

  /**
   * Empty DelegateFactory for the home view model. It is placed into both view model maps before
   * it has a target, because its target, a DeveloperFactory, needs popupDialogControllerProvider.
   * That provider exists only late in the constructor.
   */
  public DelegateFactory homeViewModelFactory;

  public SettingsFactory languageViewModelFactory;

  public Provider<EventTracker> eventTrackerProvider;

  public FormatFactory timeFormatFactory;

  public Provider<SavedStateCoordinator> savedStateCoordinatorProvider;

  public Provider<EventQueue> eventQueueProvider;

  public LoggingFactory eventLoggerFactory;

  /**
   * Empty DelegateFactory captured by many routers, the app launcher and navigation state long
   * before it has a target. Its target is set after the presenter map is complete, and every
   * consumer then shares the one DoubleCheck-scoped router behind it.
   */
  public DelegateFactory screenRouterProvider;

  public Provider<NavigationState> navigationStateProvider;

  /**
   * Scoped holder built from navigation state. navigatorProvider takes its navigator from here,
   * and the activity receives this same holder.
   */
  public Provider<RouterHolder<Navigator>> navigatorHolderProvider;

  public Provider<Navigator> navigatorProvider;

  /**
   * Empty DelegateFactory passed to every handler and presenter factory. initializeScreens points
   * it at RouteFactory over viewModelFactories without a DoubleCheck wrapper, so any caching is up
   * to RouteFactory.
   */
  public DelegateFactory viewModelFactoryProvider;

  public HandlerFactory retryHandlerFactory;

  public ActionFactory shareHandlerFactory;

  public CommandFactory copyHandlerFactory;

  /**
   * Scoped context from activityModule. The package manager, link intents, review manager, widget,
   * shortcut, image, asset, font, wallpaper, purchase and search bindings all receive this one
   * context instance.
   */
  public Provider<Context> contextProvider;

  public IntentFactory linkIntentFactory;

  public HandlerFactory openLinkHandlerFactory;

  /**
   * Scoped screen state shared by backHandlerFactory and notificationSettingsViewModelFactory.
   */
  public Provider<ScreenState> stateProvider;

  public RouteFactory backRouteFactory;

  public FlowFactory backHandlerFactory;

  /**
   * Scoped dialog queue read by dialogHandlerFactory and by the set-app details and update details
   * view models, so dialogs from all three land in one queue.
   */
  public Provider<DialogQueue> dialogQueueProvider;

  public DialogFactory dialogHandlerFactory;

  /**
   * Scoped checker and requester pair, shared by the camera and storage permission handlers. The
   * requester alone also goes to the notification permission handler, install presenter, set-app
   * presenter and set-app details and search view models.
   */
  public Provider<PermissionChecker> permissionCheckerProvider;

  public Provider<PermissionRequester> permissionRequesterProvider;

  public PermissionFactory cameraPermissionHandlerFactory;

  public NavigationFactory storagePermissionHandlerFactory;

  public PresenterSwitchingProvider notificationPermissionHandlerFactory;

  public Provider<FilePicker> filePickerProvider;

  public PickerFactory filePickHandlerFactory;

  public Provider<InAppReview> inAppReviewProvider;

  public Provider<ReviewManager> reviewManagerProvider;

  public HandlerFactory reviewHandlerFactory;

  public Provider<ToastQueue> toastQueueProvider;

  public MessageFactory toastHandlerFactory;

  /**
   * Handler map keyed by handler class. handlerRegistryProvider reads it, and
   * factoryRegistryProvider reads it together with the presenter map.
   */
  public MapProviderFactory handlerFactories;

  /**
   * Scoped registry over handlerFactories. The app launcher, menu actions, notification sound, dev
   * settings, set-app details, list and picker routers, and several route factories all take this
   * instance.
   */
  public Provider<HandlerRegistry> handlerRegistryProvider;

  public Provider<PackageManager> packageManagerProvider;

  public Provider<AppLauncher> appLauncherProvider;

  public DispatchFactory menuActionsFactory;

  public Provider<ShareMenuItem> shareMenuItemProvider;

  public ItemFactory copyMenuItemFactory;

  public Provider<Json> jsonProvider;

  public LinkFactory helpLinkFactory;

  public Provider<HelpMenuItem> helpMenuItemProvider;

  public FeedbackFactory feedbackMenuItemFactory;

  public ReviewFactory aboutMenuItemFactory;

  public StateFactory settingsMenuItemFactory;

  public RatingFactory rateMenuItemFactory;

  /**
   * Set of seven menu item providers consumed by menuControllerProvider alone.
   */
  public SetFactory menuItems;

  public RatingFactory menuTitleFactory;

  public Provider<MenuController> menuControllerProvider;

  public CheckFactory timeCheckFactory;

  public StoreFactory storeCheckFactory;

  public DispatchFactory installCheckFactory;

  public LoggingFactory linkCheckFactory;

  public ControllerFactory versionCheckFactory;

  /**
   * Set of five startup check factories consumed only by startupCoordinatorProvider.
   */
  public SetFactory startupChecks;

  /**
   * Scoped update checker. It is a member of the prompts set and is also read by
   * updateViewModelFactory, accountSettingsViewModelFactory, updateDownloaderProvider and
   * updateDetailsViewModelFactory.
   */
  public Provider<UpdateChecker> updateCheckerProvider;

  public ListingFactory storeListingFactory;

  public Provider<StoreListing> storeListingProvider;

  public RatingFactory ratingPromptFactory;

  public PromptFactory promptScheduleFactory;

  /**
   * Scoped prompt store. It is in the prompts set and is read by the set-app settings, details and
   * app info view models and by calculatedOnboardingGateProvider.
   */
  public Provider<PromptStore> promptStoreProvider;

  public Provider<WhatsNewPrompt> whatsNewPromptProvider;

  public CommandFactory trialPromptFactory;

  /**
   * Set of eight prompt contributions consumed by startupCoordinatorProvider.
   */
  public SetFactory prompts;

  public Provider<StartupCoordinator> startupCoordinatorProvider;

  public StartupFactory startupViewModelFactory;

  public Provider<WidgetManager> widgetManagerProvider;

  public WidgetFactory widgetViewModelFactory;

  public Provider<AnalyticsRouter> analyticsRouterProvider;

  public AdFactory bannerAdFactory;

  public SchedulingFactory bannerViewModelFactory;

  /**
   * Scoped binding shared by the loading overlay, the interstitial, foreground, main activity and
   * loading routers, both toggle routers, the splash, service and search routers, and the service
   * presenter binding.
   */
  public Provider<ProgressIndicatorFactory> progressIndicatorFactoryProvider;

  public Provider<LoadingOverlay> loadingOverlayProvider;

  public RatingFactory loadingRouteFactory;

  public FormatFactory loadingViewModelFactory;

  public Provider<ResultCodeService> resultCodeServiceProvider;

  public Provider<ErrorRouter> errorRouterProvider;

  public ScreenFactory errorViewModelFactory;

  public ErrorFactory accountViewModelFactory;

  public Provider<SingleAccountHeartBeat> singleAccountHeartBeatProvider;

  public SubscriptionFactory subscriptionViewModelFactory;

  public Provider<ConsentRouter> consentRouterProvider;

  public SettingsFactory consentViewModelFactory;

  public ItemFactory onboardingRouteFactory;

  public Provider<OnboardingRouter> onboardingRouterProvider;

  public OnboardingFactory onboardingViewModelFactory;

  public Provider<PromptScheduler> promptSchedulerProvider;

  public ScreenFactory promptViewModelFactory;

  /**
   * Scoped provider read by creditsProcessorProvider, adRouterProvider and adViewModelFactory.
   */
  public Provider<ApiMonitoringImpl> apiMonitoringImplProvider;

  public Provider<CreditsProcessor> creditsProcessorProvider;

  public Provider<AnalyticsChecker> analyticsCheckerProvider;

  public Provider<BundledSkusResolver> bundledSkusResolverProvider;

  public AdConfigFactory bundledSkusFactory;

  public Provider<AdScheduler> adSchedulerProvider;

  public Provider<InterstitialRouter> interstitialRouterProvider;

  public Provider<RateRouter> rateRouterProvider;

  public IntentFactory progressPresenterFactory;

  public StateFactory titlePresenterFactory;

  public RouteFactory toolbarPresenterFactory;

  public ItemFactory badgePresenterFactory;

  public Provider<PackageRemover> packageRemoverProvider;

  public Provider<InstallQueue> installQueueProvider;

  public Provider<ApplicationInstaller> applicationInstallerProvider;

  public Provider<ResultLauncher> resultLauncherProvider;

  public MessageFactory installResultFactory;

  public Provider<InstallFlow> installFlowProvider;

  public Provider<InstallTracker> installTrackerProvider;

  public InstallPresenterFactory installPresenterFactory;

  public Provider<ShortcutManager> shortcutManagerProvider;

  public MessageFactory shortcutPresenterFactory;

  public RouterFactory pinnedShortcutPresenterFactory;

  public ShortcutFactory iconPresenterFactory;

  public EventFactory labelPresenterFactory;

  /**
   * Scoped cache shared by the image fetcher, thumbnail loader, icon loader, app icon loader,
   * media thumbnailer and media loader, so they all read and fill one cache object.
   */
  public Provider<ImageCache> imageCacheProvider;

  public Provider<ImageDecoder> imageDecoderProvider;

  public Provider<ImageFetcher> imageFetcherProvider;

  public Provider<ThumbnailLoader> thumbnailLoaderProvider;

  public Provider<IconLoader> iconLoaderProvider;

  public LoaderFactory appIconLoaderFactory;

  public IconFactory appIconPresenterFactory;

  public MenuFactory shortcutListPresenterFactory;

  public ReviewFactory shortcutEditPresenterFactory;

  public ReviewFactory installStatusPresenterFactory;

  public PromptFactory shortcutCreatePresenterFactory;

  public ShortcutActionFactory shortcutRemovePresenterFactory;

  public Provider<AndroidInstaller> androidInstallerProvider;

  public Provider<InstallSession> installSessionProvider;

  public DownloadFactory downloadPresenterFactory;

  public DownloadProgressPresenterFactory downloadProgressPresenterFactory;

  public Provider<MessageUseCaseFactory> messageUseCaseFactoryProvider;

  public MessagePresenterFactory messagePresenterFactory;

  public MessagingFactory messageListPresenterFactory;

  public ActionFactory messageBadgePresenterFactory;

  public Provider<MediaPicker> mediaPickerProvider;

  public Provider<MediaThumbnailer> mediaThumbnailerProvider;

  public StorageFactory mediaLoaderFactory;

  public LoaderFactory mediaPresenterFactory;

  public Provider<InstallRegistry> installRegistryProvider;

  public Provider<PackageWatcher> packageWatcherProvider;

  public InstalledAppPresenterFactory installedAppPresenterFactory;

  public FlowFactory storagePresenterFactory;

  public RatingFactory cleanupPresenterFactory;

  public Provider<WallpaperSource> wallpaperSourceProvider;

  public Provider<WallpaperStore> wallpaperStoreProvider;

  /**
   * Scoped provider whose instance is both a backup agent in inject and the source for
   * wallpaperRestoreFactory and wallpaperPresenterFactory.
   */
  public Provider<WallpaperBackup> wallpaperBackupProvider;

  public RouteFactory wallpaperRestoreFactory;

  public WallpaperPresenterFactory wallpaperPresenterFactory;

  public Provider<Activity> activityProvider;

  public Provider<FontSource> fontSourceProvider;

  public Provider<FontStore> fontStoreProvider;

  /**
   * Scoped provider whose instance is a backup agent in inject and the source for
   * fontRestoreFactory and fontPresenterFactory.
   */
  public Provider<ContainerImpl> containerImplProvider;

  public ItemFactory fontRestoreFactory;

  public FontPresenterFactory fontPresenterFactory;

  public PresenterSwitchingProvider syncPresenterFactory;

  public ActionFactory colorPresenterFactory;

  public ItemFactory themePresenterFactory;

  public ShortcutFactory layoutPresenterFactory;

  public ShortcutActionFactory gridPresenterFactory;

  public RouteFactory aboutPresenterFactory;

  public IntentFactory licensePresenterFactory;

  public Provider<PopupDialogRouterImpl> popupDialogRouterImplProvider;

  public Provider<PopupDialogController> popupDialogControllerProvider;

  public Provider<FactoryRegistry> factoryRegistryProvider;

  public Provider<HistoryMenuRouterImpl> historyMenuRouterImplProvider;

  public Provider<ActivityLifecycle> activityLifecycleProvider;

  public Provider<SessionRouter> sessionRouterProvider;

  /**
   * Scoped provider whose instance is the fourth backup agent added in inject.
   */
  public Provider<InstallBackup> installBackupProvider;

  /**
   * adModule and routerModule share the type RouterModule, so swapping them at a call site
   * compiles. It would still rewire the banner ad, bundled SKU, overlay loading and ad toggle
   * routers against the loading and feature-toggle routers. activityModule supplies context,
   * package manager, result launcher, activity, lifecycle, settings controller and asset manager.
   * navigationModule builds the navigation chain, deviceModule only tab preferences, and
   * linkModule only the deep link parser.
   */
  public ApplicationGraph(
      AppComponent component, SessionComponent session, ActivityModule activityModule,
      DeviceModule deviceModule, NavigationModule navigationModule, RouterModule adModule,
      RouterModule routerModule, LinkModule linkModule) {
    // Both outer components are stored first because nearly every factory below, including those
    // in initializeRouters and initializeScreens, reads providers from them.
    this.component = component;
    this.session = session;
    // tabStateProvider is scoped so the home view model's DeveloperFactory and tabViewModelFactory
    // receive the same tab state instance.
    this.tabStateProvider = DoubleCheck.provider(new StateFactory(component.preferences, 3));
    this.homeViewModelFactory = new DelegateFactory<>();
    this.languageViewModelFactory = new SettingsFactory(component.localeStore, component.preferences, component.prefs, 2);
    // eventTrackerProvider is scoped, and startupViewModelFactory is its only consumer.
    this.eventTrackerProvider = DoubleCheck.provider(new EventFactory(component.reporter, 5));
    // timeFormatFactory stays a bare factory shared by savedStateCoordinatorProvider and
    // eventLoggerFactory. Whether each gets its own formatter depends on FormatFactory's get().
    this.timeFormatFactory = new FormatFactory(component.preferences, component.moduleFactory, 3);
    this.savedStateCoordinatorProvider = DoubleCheck.provider(
        new SchedulingFactory(component.moduleFactory, timeFormatFactory, component.reporter, 4));
    // eventQueueProvider reaches startupCoordinatorProvider through a raw Provider cast.
    // eventLoggerFactory goes to the coordinator and to both loading router factories built in
    // initializeRouters.
    this.eventQueueProvider = DoubleCheck.provider(new QueueFactory(component.dispatchers, component.reporter, 7));
    this.eventLoggerFactory = new LoggingFactory(component.dispatchers, component.preferences, component.reporter, timeFormatFactory, 0);
    // Any get() on this DelegateFactory before its target is set at the end of the presenter setup
    // throws IllegalStateException. So nothing built from it may be resolved during construction
    // before then.
    this.screenRouterProvider = new DelegateFactory<>();
    // The navigation chain is built in dependency order: state (holding the screen router
    // DelegateFactory), then the holder over that state, then the navigator taken from the holder.
    // All three are scoped, so the instances injected into the activity are the ones the routers
    // use.
    this.navigationStateProvider = DoubleCheck.provider(
        new NavigationFactory(navigationModule, screenRouterProvider, component.prefs));
    this.navigatorHolderProvider = DoubleCheck.provider(new HolderFactory(navigationModule, navigationStateProvider, 0));
    this.navigatorProvider = DoubleCheck.provider(new NavigatorFactory(navigationModule, navigatorHolderProvider, 1));
    // Handler factories created next capture this DelegateFactory. Its target, a RouteFactory over
    // viewModelFactories, is only set inside initializeScreens.
    this.viewModelFactoryProvider = new DelegateFactory<>();
    // None of the handler factories below is wrapped in DoubleCheck. Each is registered by class
    // in handlerFactories, and whether a lookup yields a fresh handler depends on that factory's
    // get().
    this.retryHandlerFactory = new HandlerFactory(viewModelFactoryProvider, RetryPolicyFactory.InstanceHolder.INSTANCE,
        BackoffPolicyFactory.InstanceHolder.INSTANCE, 7);
    this.shareHandlerFactory = new ActionFactory(viewModelFactoryProvider, 8);
    this.copyHandlerFactory = new CommandFactory(viewModelFactoryProvider, 9);
    // contextProvider must exist before the link intent, review manager, package manager and
    // widget providers that take it.
    this.contextProvider = DoubleCheck.provider(new ContextFactory(activityModule, 0));
    this.linkIntentFactory = new IntentFactory(contextProvider, 8);
    this.openLinkHandlerFactory = new HandlerFactory(viewModelFactoryProvider, linkIntentFactory,
        LinkParserFactory.InstanceHolder.INSTANCE, 4);
    this.stateProvider = DoubleCheck.provider(ScreenStateFactory.InstanceHolder.INSTANCE);
    // backRouteFactory is one bare factory shared by the back, dialog and toast handlers, each of
    // which pairs it with its own queue or state.
    this.backRouteFactory = new RouteFactory(navigatorProvider, 5);
    this.backHandlerFactory = new FlowFactory(stateProvider, backRouteFactory, 4);
    this.dialogQueueProvider = DoubleCheck.provider(DialogQueueFactory.InstanceHolder.INSTANCE);
    this.dialogHandlerFactory = new DialogFactory(dialogQueueProvider, backRouteFactory, 7);
    this.permissionCheckerProvider = DoubleCheck.provider(PermissionCheckerFactory.InstanceHolder.INSTANCE);
    this.permissionRequesterProvider = DoubleCheck.provider(PermissionRequesterFactory.InstanceHolder.INSTANCE);
    this.cameraPermissionHandlerFactory = new PermissionFactory(viewModelFactoryProvider, permissionCheckerProvider,
        permissionRequesterProvider, 3);
    this.storagePermissionHandlerFactory = new NavigationFactory(viewModelFactoryProvider, permissionCheckerProvider,
        permissionRequesterProvider, 1);
    this.notificationPermissionHandlerFactory = new PresenterSwitchingProvider(viewModelFactoryProvider, permissionRequesterProvider, 4);
    this.filePickerProvider = DoubleCheck.provider(FilePickerFactory.InstanceHolder.INSTANCE);
    this.filePickHandlerFactory = new PickerFactory(viewModelFactoryProvider, filePickerProvider, 6);
    // In-app review and review manager are both scoped and then combined by reviewHandlerFactory.
    // The manager needs contextProvider, which is why it is built after the context.
    this.inAppReviewProvider = DoubleCheck.provider(InAppReviewFactory.InstanceHolder.INSTANCE);
    this.reviewManagerProvider = DoubleCheck.provider(new ReviewFactory(contextProvider, 9));
    this.reviewHandlerFactory = new HandlerFactory(viewModelFactoryProvider, inAppReviewProvider, reviewManagerProvider, 6);
    this.toastQueueProvider = DoubleCheck.provider(ToastQueueFactory.InstanceHolder.INSTANCE);
    this.toastHandlerFactory = new MessageFactory(toastQueueProvider, backRouteFactory, 4);
    // The builder is presized to 12, matching the twelve puts below. A new handler needs its own
    // put, and the built map is read both by handlerRegistryProvider and by
    // factoryRegistryProvider.
    MapProviderFactory.Builder handlerFactoriesBuilder = MapProviderFactory.builder(12);
    handlerFactoriesBuilder.put(RetryHandler.class, retryHandlerFactory);
    handlerFactoriesBuilder.put(ShareHandler.class, shareHandlerFactory);
    handlerFactoriesBuilder.put(CopyHandler.class, copyHandlerFactory);
    handlerFactoriesBuilder.put(OpenLinkHandler.class, openLinkHandlerFactory);
    handlerFactoriesBuilder.put(BackHandler.class, backHandlerFactory);
    handlerFactoriesBuilder.put(DialogHandler.class, dialogHandlerFactory);
    handlerFactoriesBuilder.put(CameraPermissionHandler.class, cameraPermissionHandlerFactory);
    handlerFactoriesBuilder.put(StoragePermissionHandler.class, storagePermissionHandlerFactory);
    handlerFactoriesBuilder.put(NotificationPermissionHandler.class, notificationPermissionHandlerFactory);
    handlerFactoriesBuilder.put(FilePickHandler.class, filePickHandlerFactory);
    handlerFactoriesBuilder.put(ReviewHandler.class, reviewHandlerFactory);
    handlerFactoriesBuilder.put(ToastHandler.class, toastHandlerFactory);
    this.handlerFactories = handlerFactoriesBuilder.build();
    // The registry is scoped, so every router and factory that takes handlerRegistryProvider
    // shares one registry over the same map.
    this.handlerRegistryProvider = DoubleCheck.provider(new CommandFactory(handlerFactories, 0));
    // The package manager is resolved through activityModule with the scoped context. The app
    // launcher, notification decorator and developer tools read it.
    this.packageManagerProvider = DoubleCheck.provider(new SystemServiceFactory(activityModule, contextProvider, 0));
    // appLauncherProvider captures screenRouterProvider before that has a target, so the launcher
    // must not be resolved until the constructor finishes. Its consumers include menu actions, app
    // launch tracking, notification sound, dev settings, set-app details and account routing.
    this.appLauncherProvider = DoubleCheck.provider(new LauncherFactory(packageManagerProvider, component.moduleFactory,
        component.preferences, component.dispatchers, screenRouterProvider, navigatorProvider, component.reporter, 0));
    // menuActionsFactory is a bare factory given to every menu item and to menuTitleFactory.
    this.menuActionsFactory = new DispatchFactory(navigatorProvider, screenRouterProvider, handlerRegistryProvider,
        component.dispatchers, appLauncherProvider, 0);
    // Only the share and help items are wrapped in DoubleCheck, so they are reused each time the
    // menu set is assembled. The copy, feedback, about, settings and rate items go in as bare
    // factories.
    this.shareMenuItemProvider = DoubleCheck.provider(new StateFactory(menuActionsFactory, 8));
    this.copyMenuItemFactory = new ItemFactory(menuActionsFactory, 9);
    this.jsonProvider = DoubleCheck.provider(JsonFactory.InstanceHolder.INSTANCE);
    this.helpLinkFactory = new LinkFactory(component.dispatchers, contextProvider, component.featureFlags,
        LinkFormatterFactory.InstanceHolder.INSTANCE, 3);
    this.helpMenuItemProvider = DoubleCheck.provider(new MenuFactory(menuActionsFactory, jsonProvider, helpLinkFactory, 3));
    this.feedbackMenuItemFactory = new FeedbackFactory(menuActionsFactory, 1);
    this.aboutMenuItemFactory = new ReviewFactory(menuActionsFactory, 1);
    this.settingsMenuItemFactory = new StateFactory(menuActionsFactory, 4);
    this.rateMenuItemFactory = new RatingFactory(menuActionsFactory, 4);
    // Seven individual providers and an empty collection list are handed to setFactory. The
    // capacity matches the seven adds.
    List menuItemProviders = new ArrayList<>(7);
    List menuItemCollections = Collections.emptyList();
    menuItemProviders.add(shareMenuItemProvider);
    menuItemProviders.add(copyMenuItemFactory);
    menuItemProviders.add(helpMenuItemProvider);
    menuItemProviders.add(feedbackMenuItemFactory);
    menuItemProviders.add(aboutMenuItemFactory);
    menuItemProviders.add(settingsMenuItemFactory);
    menuItemProviders.add(rateMenuItemFactory);
    this.menuItems = setFactory(menuItemProviders, menuItemCollections);
    this.menuTitleFactory = new RatingFactory(menuActionsFactory, 5);
    // menuControllerProvider is scoped. Its one instance is injected into the activity and is also
    // given to startupCoordinatorProvider, setAppViewModelFactory and
    // accountSettingsViewModelFactory.
    this.menuControllerProvider = DoubleCheck.provider(new ControllerFactory(component.connectivityMonitor, menuItems,
        MenuSorterFactory.InstanceHolder.INSTANCE, menuTitleFactory, 0));
    // The five startup checks all take moduleFactory, featureFlags and unoLauncher, but in
    // differing argument positions. Each call must follow its own factory's constructor order.
    this.timeCheckFactory = new CheckFactory(component.moduleFactory, component.featureFlags, component.unoLauncher,
        ClockFormatFactory.InstanceHolder.INSTANCE, 0);
    this.storeCheckFactory = new StoreFactory(component.moduleFactory, component.unoLauncher, component.featureFlags,
        component.dispatchers, StoreCheckerFactory.InstanceHolder.INSTANCE, 0);
    this.installCheckFactory = new DispatchFactory(component.moduleFactory, component.unoLauncher, component.featureFlags,
        InstallCheckerFactory.InstanceHolder.INSTANCE, component.dispatchers, 1);
    this.linkCheckFactory = new LoggingFactory(component.moduleFactory, component.featureFlags, component.unoLauncher,
        LinkFormatterFactory.InstanceHolder.INSTANCE, 1);
    this.versionCheckFactory = new ControllerFactory(component.moduleFactory, component.featureFlags, component.unoLauncher,
        VersionCheckerFactory.InstanceHolder.INSTANCE, 1);
    // Five individual check providers and no collections form startupChecks.
    List startupCheckProviders = new ArrayList<>(5);
    List startupCheckCollections = Collections.emptyList();
    startupCheckProviders.add(timeCheckFactory);
    startupCheckProviders.add(storeCheckFactory);
    startupCheckProviders.add(installCheckFactory);
    startupCheckProviders.add(linkCheckFactory);
    startupCheckProviders.add(versionCheckFactory);
    this.startupChecks = setFactory(startupCheckProviders, startupCheckCollections);
    // updateCheckerProvider is built with LauncherFactory, the same class as appLauncherProvider
    // but with another argument list and trailing 1. It is a different binding.
    this.updateCheckerProvider = DoubleCheck.provider(new LauncherFactory(component.moduleFactory, component.dispatchers,
        component.preferences, component.localeStore, component.appScope, UpdatePolicyFactory.InstanceHolder.INSTANCE,
        component.prefs, 1));
    this.storeListingFactory = new ListingFactory(component.dispatchers, component.featureFlags,
        StoreCheckerFactory.InstanceHolder.INSTANCE, component.reporter, 1);
    // Only this scoped wrapper enters the prompts set. storeRatingViewModelFactory and
    // notificationSchedulerProvider take the bare storeListingFactory instead, so what they
    // receive depends on ListingFactory's get().
    this.storeListingProvider = DoubleCheck.provider(
        new SchedulingFactory(component.moduleFactory, component.dispatchers, storeListingFactory, 3));
    this.ratingPromptFactory = new RatingFactory(component.moduleFactory, 3);
    this.promptScheduleFactory = new PromptFactory(component.moduleFactory, component.dispatchers, 4);
    this.promptStoreProvider = DoubleCheck.provider(new StorageFactory(component.dispatchers, component.preferences,
        component.moduleFactory, component.featureFlags, 4));
    this.whatsNewPromptProvider = DoubleCheck.provider(
        new MenuFactory(contextProvider, component.preferences, PromptClockFactory.InstanceHolder.INSTANCE, 5));
    this.trialPromptFactory = new CommandFactory(component.moduleFactory, 2);
    // The prompt set mixes scoped providers (update checker, store listing, prompt store,
    // what's-new prompt) with bare factories (rating, schedule, help link, trial). The capacity of
    // 8 matches the adds.
    List promptProviders = new ArrayList<>(8);
    List promptCollections = Collections.emptyList();
    promptProviders.add(updateCheckerProvider);
    promptProviders.add(storeListingProvider);
    promptProviders.add(ratingPromptFactory);
    promptProviders.add(promptScheduleFactory);
    promptProviders.add(promptStoreProvider);
    promptProviders.add(whatsNewPromptProvider);
    promptProviders.add(helpLinkFactory);
    promptProviders.add(trialPromptFactory);
    this.prompts = setFactory(promptProviders, promptCollections);
    // startupCoordinatorProvider receives SetFactory.empty() in one set position, so that
    // parameter always sees an empty set. It also receives startupChecks and prompts.
    // startupViewModelFactory is its only consumer.
    this.startupCoordinatorProvider = DoubleCheck.provider(new StartupCoordinatorFactory(component.connectivityMonitor,
        component.dispatchers, (Provider) eventQueueProvider, component.reporter, eventLoggerFactory, menuControllerProvider,
        SetFactory.empty(), startupChecks, component.featureFlags, prompts));
    this.startupViewModelFactory = new StartupFactory(eventTrackerProvider, savedStateCoordinatorProvider,
        startupCoordinatorProvider, 2);
    // widgetManagerProvider is scoped and shared by widgetViewModelFactory and
    // widgetPickerPresenterFactory.
    this.widgetManagerProvider = DoubleCheck.provider(new ItemFactory(contextProvider, 6));
    this.widgetViewModelFactory = new WidgetFactory(widgetManagerProvider, 5);
    this.analyticsRouterProvider = DoubleCheck.provider(AnalyticsRouterFactory.InstanceHolder.INSTANCE);
    // bannerAdFactory comes from adModule and is read by bannerViewModelFactory and
    // adViewModelFactory. bannerViewModelFactory additionally takes session state from the session
    // component.
    this.bannerAdFactory = new AdFactory(adModule, analyticsRouterProvider, 0);
    this.bannerViewModelFactory = new SchedulingFactory(bannerAdFactory, session.sessionState, component.reporter, 5);
    this.progressIndicatorFactoryProvider = DoubleCheck.provider(ProgressIndicatorFactoryBinding.InstanceHolder.INSTANCE);
    // loadingOverlayProvider wraps progressIndicatorFactoryProvider. Its one instance feeds the
    // loading view model and the service, service loading and ad bindings built later.
    this.loadingOverlayProvider = DoubleCheck.provider(new IntentFactory(progressIndicatorFactoryProvider, 2));
    this.loadingRouteFactory = new RatingFactory(navigatorProvider, 1);
    this.loadingViewModelFactory = new FormatFactory(loadingOverlayProvider, loadingRouteFactory, 7);
    // resultCodeServiceProvider is scoped and shared by errorRouterProvider, formatterRouteFactory
    // and adViewModelFactory.
    this.resultCodeServiceProvider = DoubleCheck.provider(new FeedbackFactory(component.dispatchers, 0));
    this.errorRouterProvider = DoubleCheck.provider(
        new ErrorFactory(component.reporter, navigatorProvider, screenRouterProvider, resultCodeServiceProvider, 0));
    this.errorViewModelFactory = new ScreenFactory(errorRouterProvider, component.dispatchers, 0);
    this.accountViewModelFactory = new ErrorFactory(component.prefs, component.reporter, component.accountStore,
        component.preferences, 4);
    // The heartbeat is scoped but read only by subscriptionViewModelFactory.
    this.singleAccountHeartBeatProvider = DoubleCheck.provider(
        new MessageFactory(navigatorProvider, screenRouterProvider, 1));
    this.subscriptionViewModelFactory = new SubscriptionFactory(component.remoteConfig, singleAccountHeartBeatProvider,
        component.preferences, component.dispatchers, component.reporter, PriceFormatterFactory.InstanceHolder.INSTANCE,
        component.appScope, 1);
    // consentRouterProvider is scoped. onboardingRouteFactory stays a bare factory because
    // onboardingStepViewModelFactory and onboardingIntroViewModelFactory, built in
    // initializeRouters, reuse it alongside onboardingViewModelFactory.
    this.consentRouterProvider = DoubleCheck.provider(new RouteFactory(navigatorProvider, 0));
    this.consentViewModelFactory = new SettingsFactory(component.preferences, component.dispatchers, consentRouterProvider, 4);
    this.onboardingRouteFactory = new ItemFactory(navigatorProvider, 0);
    this.onboardingRouterProvider = DoubleCheck.provider(new RouterFactory(navigatorProvider, screenRouterProvider, 0));
    this.onboardingViewModelFactory = new OnboardingFactory(component.dispatchers, onboardingRouteFactory,
        onboardingRouterProvider, 4);
    // promptSchedulerProvider is shared by promptViewModelFactory and, from initializeRouters,
    // whatsNewViewModelFactory.
    this.promptSchedulerProvider = DoubleCheck.provider(
        new MessageFactory(component.preferences, PromptClockFactory.InstanceHolder.INSTANCE, 7));
    this.promptViewModelFactory = new ScreenFactory(promptSchedulerProvider, component.reporter, 4);
    this.apiMonitoringImplProvider = DoubleCheck.provider(
        new MenuFactory(navigatorProvider, screenRouterProvider, component.reporter, 0));
    // creditsProcessorProvider depends on apiMonitoringImplProvider, so it is built right after
    // it. creditsViewModelFactory in initializeRouters consumes it.
    this.creditsProcessorProvider = DoubleCheck.provider(new RouteFactory(apiMonitoringImplProvider, 1));
    this.analyticsCheckerProvider = DoubleCheck.provider(
        new PickerFactory(component.dispatchers, analyticsRouterProvider, 5));
    this.bundledSkusResolverProvider = DoubleCheck.provider(BundledSkusResolverFactory.InstanceHolder.INSTANCE);
    // bundledSkusFactory comes from adModule and is read by creditsViewModelFactory and
    // adViewModelFactory.
    this.bundledSkusFactory = new AdConfigFactory(adModule, bundledSkusResolverProvider, 0);
    this.adSchedulerProvider = DoubleCheck.provider(new ReviewFactory(component.dispatchers, 2));
    // interstitialRouterProvider and rateRouterProvider are built before the helper calls because
    // both toggle routers in initializeRouters read them. rateRouterProvider is also read by the
    // service presenter and search router bindings in initializeScreens.
    this.interstitialRouterProvider = DoubleCheck.provider(new DispatchFactory(progressIndicatorFactoryProvider,
        component.dispatchers, component.unoLauncher, component.prefs, adSchedulerProvider, 2));
    this.rateRouterProvider = DoubleCheck.provider(new StateFactory(component.dispatchers, 0));
    // initializeRouters reads fields assigned above, and initializeScreens reads fields assigned
    // by initializeRouters (overlay loading, foreground, exit, ad router and more). The statements
    // below read fields only initializeScreens assigns: purchaseLocaleFactory,
    // assetManagerProvider, linkClipboardProvider, shareIntentFactory and the monitor providers.
    // Reordering these calls would pass null into those factories.
    initializeRouters(activityModule, deviceModule, adModule, routerModule);
    initializeScreens(activityModule, linkModule);
    // These presenter factories take viewModelFactoryProvider, which already has its target from
    // initializeScreens. They are needed by the presenter map assembled further down.
    this.progressPresenterFactory = new IntentFactory(viewModelFactoryProvider, 4);
    this.titlePresenterFactory = new StateFactory(viewModelFactoryProvider, 5);
    this.toolbarPresenterFactory = new RouteFactory(viewModelFactoryProvider, 6);
    this.badgePresenterFactory = new ItemFactory(viewModelFactoryProvider, 4);
    // packageRemoverProvider reads finishActivityMonitorProvider and backupSchedulerProvider,
    // which exist only after initializeScreens. It reaches installPresenterFactory through a raw
    // cast.
    this.packageRemoverProvider = DoubleCheck.provider(
        new RemovalFactory(finishActivityMonitorProvider, backupSchedulerProvider, 0));
    this.installQueueProvider = DoubleCheck.provider(InstallQueueFactory.InstanceHolder.INSTANCE);
    this.applicationInstallerProvider = DoubleCheck.provider(
        new InstallerFactory(component.appInfo, contextProvider, component.reporter, 2));
    // The result launcher comes from activityModule. installResultFactory pairs it with the
    // reporter, and installFlowProvider combines that with the installer.
    this.resultLauncherProvider = DoubleCheck.provider(new ResultLauncherFactory(activityModule, 0));
    this.installResultFactory = new MessageFactory(resultLauncherProvider, component.reporter, 5);
    this.installFlowProvider = DoubleCheck.provider(
        new QueueFactory(applicationInstallerProvider, installResultFactory, 6));
    this.installTrackerProvider = DoubleCheck.provider(InstallTrackerFactory.InstanceHolder.INSTANCE);
    // installPresenterFactory shares installTrackerProvider with appIconPresenterFactory and
    // shortcutListPresenterFactory, so install state is read from one tracker.
    this.installPresenterFactory = new InstallPresenterFactory(viewModelFactoryProvider, (Provider) packageRemoverProvider,
        installQueueProvider, permissionRequesterProvider, installFlowProvider, installTrackerProvider);
    // shortcutManagerProvider is scoped, and the shortcut, pinned, list, create and remove
    // presenters all take this one manager.
    this.shortcutManagerProvider = DoubleCheck.provider(new ShortcutFactory(contextProvider, 4));
    this.shortcutPresenterFactory = new MessageFactory(shortcutManagerProvider, viewModelFactoryProvider, 6);
    this.pinnedShortcutPresenterFactory = new RouterFactory(shortcutManagerProvider, viewModelFactoryProvider, 4);
    this.iconPresenterFactory = new ShortcutFactory(viewModelFactoryProvider, 2);
    this.labelPresenterFactory = new EventFactory(viewModelFactoryProvider, 6);
    // Image pipeline: a shared cache, a context-bound decoder, then a fetcher and thumbnail loader
    // over decoder and cache. The icon loader reads only the cache. appIconLoaderFactory bundles
    // all four for the app icon presenter.
    this.imageCacheProvider = DoubleCheck.provider(ImageCacheFactory.InstanceHolder.INSTANCE);
    this.imageDecoderProvider = DoubleCheck.provider(new ItemFactory(contextProvider, 5));
    this.imageFetcherProvider = DoubleCheck.provider(new FormatFactory(imageDecoderProvider, imageCacheProvider, 5));
    this.thumbnailLoaderProvider = DoubleCheck.provider(new RemovalFactory(imageDecoderProvider, imageCacheProvider, 2));
    this.iconLoaderProvider = DoubleCheck.provider(new ActionFactory(imageCacheProvider, 6));
    this.appIconLoaderFactory = new LoaderFactory(imageCacheProvider, imageFetcherProvider, thumbnailLoaderProvider,
        iconLoaderProvider, 0);
    this.appIconPresenterFactory = new IconFactory(installTrackerProvider, viewModelFactoryProvider, component.featureFlags,
        appIconLoaderFactory, 1);
    this.shortcutListPresenterFactory = new MenuFactory(shortcutManagerProvider, viewModelFactoryProvider,
        installTrackerProvider, 4);
    this.shortcutEditPresenterFactory = new ReviewFactory(viewModelFactoryProvider, 8);
    this.installStatusPresenterFactory = new ReviewFactory(viewModelFactoryProvider, 7);
    this.shortcutCreatePresenterFactory = new PromptFactory(shortcutManagerProvider, viewModelFactoryProvider, 5);
    this.shortcutRemovePresenterFactory = new ShortcutActionFactory(shortcutManagerProvider, viewModelFactoryProvider, 6);
    // androidInstallerProvider needs assetManagerProvider from initializeScreens. It is shared by
    // the download, progress, message, installed-app and install backup bindings.
    this.androidInstallerProvider = DoubleCheck.provider(new RemovalFactory(assetManagerProvider, component.appInfo, 5));
    this.installSessionProvider = DoubleCheck.provider(InstallSessionFactory.InstanceHolder.INSTANCE);
    // The download and download progress presenters read the same resource store, installer,
    // install session and purchaseLocaleFactory. downloadPresenterFactory also takes a download
    // policy instance.
    this.downloadPresenterFactory = new DownloadFactory(viewModelFactoryProvider, DownloadPolicyFactory.InstanceHolder.INSTANCE,
        component.resourceStore, androidInstallerProvider, installSessionProvider, purchaseLocaleFactory, 1);
    this.downloadProgressPresenterFactory = new DownloadProgressPresenterFactory(viewModelFactoryProvider,
        component.resourceStore, androidInstallerProvider, installSessionProvider, purchaseLocaleFactory);
    // The message use case factory is scoped, so the message and message list presenters share it.
    this.messageUseCaseFactoryProvider = DoubleCheck.provider(MessageUseCaseFactoryBinding.InstanceHolder.INSTANCE);
    this.messagePresenterFactory = new MessagePresenterFactory(viewModelFactoryProvider, component.resourceStore,
        androidInstallerProvider, messageUseCaseFactoryProvider, component.themeStore, purchaseLocaleFactory);
    this.messageListPresenterFactory = new MessagingFactory(viewModelFactoryProvider,
        DownloadPolicyFactory.InstanceHolder.INSTANCE, component.resourceStore, androidInstallerProvider,
        messageUseCaseFactoryProvider, component.themeStore, purchaseLocaleFactory, 2);
    this.messageBadgePresenterFactory = new ActionFactory(viewModelFactoryProvider, 1);
    this.mediaPickerProvider = DoubleCheck.provider(MediaPickerFactory.InstanceHolder.INSTANCE);
    // mediaThumbnailerProvider reuses the image cache, and mediaLoaderFactory wraps the same
    // cache, fetcher and thumbnail loader as the app icon loader plus this thumbnailer.
    this.mediaThumbnailerProvider = DoubleCheck.provider(new ReviewFactory(imageCacheProvider, 5));
    this.mediaLoaderFactory = new StorageFactory(imageCacheProvider, imageFetcherProvider, thumbnailLoaderProvider,
        mediaThumbnailerProvider, 3);
    this.mediaPresenterFactory = new LoaderFactory(viewModelFactoryProvider, mediaPickerProvider, mediaLoaderFactory,
        mediaThumbnailerProvider, 1);
    this.installRegistryProvider = DoubleCheck.provider(InstallRegistryFactory.InstanceHolder.INSTANCE);
    this.packageWatcherProvider = DoubleCheck.provider(new WidgetFactory(contextProvider, 7));
    // installedAppPresenterFactory reads accountRouterProvider from initializeRouters and
    // linkClipboardProvider from initializeScreens. It cannot move above the helper calls.
    this.installedAppPresenterFactory = new InstalledAppPresenterFactory(component.resourceStore, viewModelFactoryProvider,
        installRegistryProvider, (Provider) accountRouterProvider, packageWatcherProvider, component.appInfo,
        linkClipboardProvider, component.prefs, (Provider) androidInstallerProvider, (Provider) installSessionProvider,
        component.reporter, purchaseLocaleFactory, component.dispatchers);
    this.storagePresenterFactory = new FlowFactory(viewModelFactoryProvider, shareIntentFactory, 5);
    this.cleanupPresenterFactory = new RatingFactory(viewModelFactoryProvider, 8);
    // Wallpaper chain: source and store feed the scoped backup, and wallpaperRestoreFactory reads
    // that backup. inject later adds the same backup instance to the activity's backup agents.
    this.wallpaperSourceProvider = DoubleCheck.provider(new ControllerFactory(component.resourceStore,
        assetManagerProvider, component.appInfo, component.themeStore, 4));
    this.wallpaperStoreProvider = DoubleCheck.provider(new ShortcutFactory(component.resourceStore, 3));
    this.wallpaperBackupProvider = DoubleCheck.provider(new BackupFactory(contextProvider, component.resourceStore,
        wallpaperSourceProvider, wallpaperStoreProvider, purchaseLocaleFactory, component.dispatchers, 0));
    this.wallpaperRestoreFactory = new RouteFactory(wallpaperBackupProvider, 4);
    this.wallpaperPresenterFactory = new WallpaperPresenterFactory(component.resourceStore, viewModelFactoryProvider,
        wallpaperRestoreFactory, (Provider) wallpaperSourceProvider, (Provider) wallpaperStoreProvider, component.themeStore,
        purchaseLocaleFactory, wallpaperBackupProvider);
    // activityProvider is built here because fontSourceProvider is its only reader.
    this.activityProvider = DoubleCheck.provider(new ActivityFactory(activityModule, 0));
    this.fontSourceProvider = DoubleCheck.provider(new LoggingFactory(activityProvider, contextProvider,
        assetManagerProvider, component.appInfo, 4));
    this.fontStoreProvider = DoubleCheck.provider(new ActionFactory(component.resourceStore, 9));
    // containerImplProvider combines font source and store. Its scoped instance backs
    // fontRestoreFactory, fontPresenterFactory and the activity's backup agents.
    this.containerImplProvider = DoubleCheck.provider(new ContainerFactory(contextProvider, component.resourceStore,
        fontSourceProvider, fontStoreProvider, purchaseLocaleFactory, component.dispatchers, 0));
    this.fontRestoreFactory = new ItemFactory(containerImplProvider, 2);
    this.fontPresenterFactory = new FontPresenterFactory(component.resourceStore, viewModelFactoryProvider,
        fontRestoreFactory, fontStoreProvider, (Provider) fontSourceProvider, component.themeStore, purchaseLocaleFactory,
        linkClipboardProvider, component.preferences, component.appInfo, containerImplProvider);
    this.syncPresenterFactory = new PresenterSwitchingProvider(viewModelFactoryProvider, linkClipboardProvider, 3);
    this.colorPresenterFactory = new ActionFactory(viewModelFactoryProvider, 7);
    this.themePresenterFactory = new ItemFactory(viewModelFactoryProvider, 7);
    this.layoutPresenterFactory = new ShortcutFactory(viewModelFactoryProvider, 1);
    this.gridPresenterFactory = new ShortcutActionFactory(viewModelFactoryProvider, linkClipboardProvider, 5);
    this.aboutPresenterFactory = new RouteFactory(viewModelFactoryProvider, 10);
    this.licensePresenterFactory = new IntentFactory(viewModelFactoryProvider, 1);
    // The builder is presized to 58, matching the puts that follow. EmptyPresenter uses a shared
    // INSTANCE rather than a field. Each factory referenced here must already be assigned,
    // including the launcher-to-hidden-apps presenters built in initializeScreens.
    MapProviderFactory.Builder presenterFactoriesBuilder = MapProviderFactory.builder(58);
    presenterFactoriesBuilder.put(LauncherPresenter.class, launcherPresenterFactory);
    presenterFactoriesBuilder.put(DockPresenter.class, dockPresenterFactory);
    presenterFactoriesBuilder.put(SearchPresenter.class, searchPresenterFactory);
    presenterFactoriesBuilder.put(FolderPresenter.class, folderPresenterFactory);
    presenterFactoriesBuilder.put(DrawerPresenter.class, drawerPresenterFactory);
    presenterFactoriesBuilder.put(WidgetPresenter.class, widgetPresenterFactory);
    presenterFactoriesBuilder.put(GesturePresenter.class, gesturePresenterFactory);
    presenterFactoriesBuilder.put(WallpaperPickerPresenter.class, wallpaperPickerPresenterFactory);
    presenterFactoriesBuilder.put(NotificationPresenter.class, notificationPresenterFactory);
    presenterFactoriesBuilder.put(PagePresenter.class, pagePresenterFactory);
    presenterFactoriesBuilder.put(WidgetPickerPresenter.class, widgetPickerPresenterFactory);
    presenterFactoriesBuilder.put(AppListPresenter.class, appListPresenterFactory);
    presenterFactoriesBuilder.put(HiddenAppsPresenter.class, hiddenAppsPresenterFactory);
    presenterFactoriesBuilder.put(EmptyPresenter.class, EmptyPresenterFactory.InstanceHolder.INSTANCE);
    presenterFactoriesBuilder.put(BackupPresenter.class, backupPresenterFactory);
    presenterFactoriesBuilder.put(RestorePresenter.class, restorePresenterFactory);
    presenterFactoriesBuilder.put(ImportPresenter.class, importPresenterFactory);
    presenterFactoriesBuilder.put(ExportPresenter.class, exportPresenterFactory);
    presenterFactoriesBuilder.put(SharePresenter.class, sharePresenterFactory);
    presenterFactoriesBuilder.put(RatePresenter.class, ratePresenterFactory);
    presenterFactoriesBuilder.put(FeedbackPresenter.class, feedbackPresenterFactory);
    presenterFactoriesBuilder.put(TipsPresenter.class, tipsPresenterFactory);
    presenterFactoriesBuilder.put(HelpPresenter.class, helpPresenterFactory);
    presenterFactoriesBuilder.put(PurchasePresenter.class, purchasePresenterFactory);
    presenterFactoriesBuilder.put(PremiumPresenter.class, premiumPresenterFactory);
    presenterFactoriesBuilder.put(ProgressPresenter.class, progressPresenterFactory);
    presenterFactoriesBuilder.put(TitlePresenter.class, titlePresenterFactory);
    presenterFactoriesBuilder.put(ToolbarPresenter.class, toolbarPresenterFactory);
    presenterFactoriesBuilder.put(BadgePresenter.class, badgePresenterFactory);
    presenterFactoriesBuilder.put(InstallPresenter.class, installPresenterFactory);
    presenterFactoriesBuilder.put(ShortcutPresenter.class, shortcutPresenterFactory);
    presenterFactoriesBuilder.put(PinnedShortcutPresenter.class, pinnedShortcutPresenterFactory);
    presenterFactoriesBuilder.put(IconPresenter.class, iconPresenterFactory);
    presenterFactoriesBuilder.put(LabelPresenter.class, labelPresenterFactory);
    presenterFactoriesBuilder.put(AppIconPresenter.class, appIconPresenterFactory);
    presenterFactoriesBuilder.put(ShortcutListPresenter.class, shortcutListPresenterFactory);
    presenterFactoriesBuilder.put(ShortcutEditPresenter.class, shortcutEditPresenterFactory);
    presenterFactoriesBuilder.put(InstallStatusPresenter.class, installStatusPresenterFactory);
    presenterFactoriesBuilder.put(ShortcutCreatePresenter.class, shortcutCreatePresenterFactory);
    presenterFactoriesBuilder.put(ShortcutRemovePresenter.class, shortcutRemovePresenterFactory);
    presenterFactoriesBuilder.put(DownloadPresenter.class, downloadPresenterFactory);
    presenterFactoriesBuilder.put(DownloadProgressPresenter.class, downloadProgressPresenterFactory);
    presenterFactoriesBuilder.put(MessagePresenter.class, messagePresenterFactory);
    presenterFactoriesBuilder.put(MessageListPresenter.class, messageListPresenterFactory);
    presenterFactoriesBuilder.put(MessageBadgePresenter.class, messageBadgePresenterFactory);
    presenterFactoriesBuilder.put(MediaPresenter.class, mediaPresenterFactory);
    presenterFactoriesBuilder.put(InstalledAppPresenter.class, installedAppPresenterFactory);
    presenterFactoriesBuilder.put(StoragePresenter.class, storagePresenterFactory);
    presenterFactoriesBuilder.put(CleanupPresenter.class, cleanupPresenterFactory);
    presenterFactoriesBuilder.put(WallpaperPresenter.class, wallpaperPresenterFactory);
    presenterFactoriesBuilder.put(FontPresenter.class, fontPresenterFactory);
    presenterFactoriesBuilder.put(SyncPresenter.class, syncPresenterFactory);
    presenterFactoriesBuilder.put(ColorPresenter.class, colorPresenterFactory);
    presenterFactoriesBuilder.put(ThemePresenter.class, themePresenterFactory);
    presenterFactoriesBuilder.put(LayoutPresenter.class, layoutPresenterFactory);
    presenterFactoriesBuilder.put(GridPresenter.class, gridPresenterFactory);
    presenterFactoriesBuilder.put(AboutPresenter.class, aboutPresenterFactory);
    presenterFactoriesBuilder.put(LicensePresenter.class, licensePresenterFactory);
    // Filling presenterFactoriesProvider now completes what activityResumeMonitorProvider captured
    // earlier. DelegateFactory.setDelegate throws if a target was already set, so each of these
    // DelegateFactory fields can be filled once only.
    DelegateFactory.setDelegate(presenterFactoriesProvider, presenterFactoriesBuilder.build());
    // The screen router target reads presenterFactoriesProvider, so it is set after that map.
    // Wrapping it in DoubleCheck gives every earlier consumer of screenRouterProvider the same
    // router.
    DelegateFactory.setDelegate(screenRouterProvider,
        DoubleCheck.provider(new RatingFactory(presenterFactoriesProvider, 0)));
    this.popupDialogRouterImplProvider = DoubleCheck.provider(PopupDialogRouterImplFactory.InstanceHolder.INSTANCE);
    // popupDialogControllerProvider needs audioNotificationRouterProvider and
    // purchaseHandlerProvider from the helpers, plus the now-complete screen router.
    this.popupDialogControllerProvider = DoubleCheck.provider(new TrackerFactory(navigatorProvider,
        navigationStateProvider, screenRouterProvider, popupDialogRouterImplProvider, component.preferences,
        audioNotificationRouterProvider, component.dispatchers, purchaseHandlerProvider, 0));
    // The home view model target uses popupDialogControllerProvider, which is why it is set only
    // here, after that provider exists.
    DelegateFactory.setDelegate(homeViewModelFactory, new DeveloperFactory(tabStateProvider, screenRouterProvider,
        component.prefs, component.dispatchers, popupDialogControllerProvider, session.sessionFlags,
        component.notificationChannels, 1));
    // factoryRegistryProvider combines the presenter map and handlerFactories. The activity
    // receives this one scoped registry.
    this.factoryRegistryProvider = DoubleCheck.provider(
        new FlowFactory(presenterFactoriesProvider, handlerFactories, 2));
    // historyMenuRouterImplProvider and sessionRouterProvider are used only by inject, which hands
    // their scoped instances to the activity.
    this.historyMenuRouterImplProvider = DoubleCheck.provider(
        new StartupFactory(screenRouterProvider, navigatorProvider, session.sessionFlags, 0));
    this.activityLifecycleProvider = DoubleCheck.provider(new LifecycleFactory(activityModule, 1));
    this.sessionRouterProvider = DoubleCheck.provider(new AccountRouterFactory(session.sessionManager,
        component.appInfo, navigationStateProvider, screenRouterProvider, component.imageLoader, component.dispatchers, 1));
    // installBackupProvider reuses the installer, install session and purchaseLocaleFactory from
    // the download bindings. Its instance becomes a backup agent in inject.
    this.installBackupProvider = DoubleCheck.provider(new InstallBackupFactory(contextProvider,
        androidInstallerProvider, installSessionProvider, purchaseLocaleFactory, component.dispatchers,
        component.resourceStore, 1));
  }

  /**
   * Each call fills the activity's injected fields. The view model map and backup agent set are
   * rebuilt per call, while the remaining fields get the scoped instances the rest of the graph
   * already shares.
   */
  @Override
  public final void inject(InjectedActivity activity) {
    // A LinkedHashMap keeps insertion order. The expected size of 63 matches the puts below, which
    // repeat the pairs of viewModelFactories, so both lists must be edited together.
    Map viewModelMap = DaggerCollections.newLinkedHashMapWithExpectedSize(63);
    viewModelMap.put(HomeViewModel.class, homeViewModelFactory);
    viewModelMap.put(LanguageViewModel.class, languageViewModelFactory);
    viewModelMap.put(StartupViewModel.class, startupViewModelFactory);
    viewModelMap.put(WidgetViewModel.class, widgetViewModelFactory);
    viewModelMap.put(BannerViewModel.class, bannerViewModelFactory);
    viewModelMap.put(LoadingViewModel.class, loadingViewModelFactory);
    viewModelMap.put(ErrorViewModel.class, errorViewModelFactory);
    viewModelMap.put(AccountViewModel.class, accountViewModelFactory);
    viewModelMap.put(SubscriptionViewModel.class, subscriptionViewModelFactory);
    viewModelMap.put(ConsentViewModel.class, consentViewModelFactory);
    viewModelMap.put(OnboardingViewModel.class, onboardingViewModelFactory);
    viewModelMap.put(PromptViewModel.class, promptViewModelFactory);
    viewModelMap.put(CreditsViewModel.class, creditsViewModelFactory);
    viewModelMap.put(AdFreeViewModel.class, AdFreeViewModelFactory.InstanceHolder.INSTANCE);
    viewModelMap.put(AdSettingsViewModel.class, adSettingsViewModelFactory);
    viewModelMap.put(WhatsNewViewModel.class, this.whatsNewViewModelFactory);
    viewModelMap.put(StoreRatingViewModel.class, storeRatingViewModelFactory);
    viewModelMap.put(AppLaunchViewModel.class, appLaunchViewModelFactory);
    viewModelMap.put(AudioNotificationViewModel.class, audioNotificationViewModelFactory);
    viewModelMap.put(AudioSettingsViewModel.class, audioSettingsViewModelFactory);
    viewModelMap.put(SetAppViewModel.class, setAppViewModelFactory);
    viewModelMap.put(SetAppHintViewModel.class, setAppHintViewModelFactory);
    viewModelMap.put(SetAppSettingsViewModel.class, setAppSettingsViewModelFactory);
    viewModelMap.put(SetAppDetailsViewModel.class, setAppDetailsViewModelFactory);
    viewModelMap.put(SetAppListViewModel.class, setAppListViewModelFactory);
    viewModelMap.put(SetAppSearchViewModel.class, setAppSearchViewModelFactory);
    viewModelMap.put(AppPickerViewModel.class, appPickerViewModelFactory);
    viewModelMap.put(AppInfoViewModel.class, appInfoViewModelFactory);
    viewModelMap.put(UpdateViewModel.class, updateViewModelFactory);
    viewModelMap.put(TabViewModel.class, tabViewModelFactory);
    viewModelMap.put(AccountSettingsViewModel.class, accountSettingsViewModelFactory);
    viewModelMap.put(PushSettingsViewModel.class, this.pushSettingsViewModelFactory);
    viewModelMap.put(OnboardingStepViewModel.class, onboardingStepViewModelFactory);
    viewModelMap.put(EventsViewModel.class, eventsViewModelFactory);
    viewModelMap.put(NotificationSettingsViewModel.class, notificationSettingsViewModelFactory);
    viewModelMap.put(SettingsViewModel.class, settingsViewModelFactory);
    viewModelMap.put(SettingsListViewModel.class, settingsListViewModelFactory);
    viewModelMap.put(SettingsSummaryViewModel.class, settingsSummaryViewModelFactory);
    viewModelMap.put(SettingsStoreViewModel.class, settingsStoreViewModelFactory);
    viewModelMap.put(SettingsReportViewModel.class, settingsReportViewModelFactory);
    viewModelMap.put(SettingsResetViewModel.class, settingsResetViewModelFactory);
    viewModelMap.put(ReportViewModel.class, reportViewModelFactory);
    viewModelMap.put(DeveloperViewModel.class, developerViewModelFactory);
    viewModelMap.put(SessionFlagsViewModel.class, sessionFlagsViewModelFactory);
    viewModelMap.put(OnboardingFinishViewModel.class, onboardingFinishViewModelFactory);
    viewModelMap.put(OnboardingIntroViewModel.class, onboardingIntroViewModelFactory);
    viewModelMap.put(AdViewModel.class, adViewModelFactory);
    viewModelMap.put(ClipboardViewModel.class, ClipboardViewModelFactory.InstanceHolder.INSTANCE);
    viewModelMap.put(PromptListViewModel.class, promptListViewModelFactory);
    viewModelMap.put(PromptDetailsViewModel.class, promptDetailsViewModelFactory);
    viewModelMap.put(SavedAccountsViewModel.class, savedAccountsViewModelFactory);
    viewModelMap.put(DataImportViewModel.class, dataImportViewModelFactory);
    viewModelMap.put(UpdateDetailsViewModel.class, updateDetailsViewModelFactory);
    viewModelMap.put(UpdateListViewModel.class, updateListViewModelFactory);
    viewModelMap.put(LinkViewModel.class, linkViewModelFactory);
    viewModelMap.put(LinkDetailsViewModel.class, linkDetailsViewModelFactory);
    viewModelMap.put(LinkListViewModel.class, linkListViewModelFactory);
    viewModelMap.put(DeepLinkViewModel.class, deepLinkViewModelFactory);
    viewModelMap.put(FormatterViewModel.class, formatterViewModelFactory);
    viewModelMap.put(FormatterSettingsViewModel.class, formatterSettingsViewModelFactory);
    viewModelMap.put(PushViewModel.class, pushViewModelFactory);
    viewModelMap.put(PushTokenViewModel.class, pushTokenViewModelFactory);
    viewModelMap.put(ResourcesViewModel.class, resourcesViewModelFactory);
    // The map is wrapped read-only, so ViewModelFactory cannot change it. An empty map would fall
    // back to the shared Collections.emptyMap().
    Map readOnlyViewModelMap = viewModelMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(viewModelMap);
    activity.viewModelFactory = new ViewModelFactory(readOnlyViewModelMap);
    // Holder and navigation state are the scoped instances behind navigatorProvider, so the
    // activity drives the same navigator the routers use.
    activity.navigatorHolder = navigatorHolderProvider.get();
    activity.navigationState = navigationStateProvider.get();
    // screenRouterProvider is a raw DelegateFactory, so get() returns Object and needs this cast.
    // It works only because the constructor has set the target.
    activity.screenRouter = (Router) screenRouterProvider.get();
    activity.factoryRegistry = factoryRegistryProvider.get();
    activity.historyMenuRouter = historyMenuRouterImplProvider.get();
    activity.linkClipboard = linkClipboardProvider.get();
    // Fields drawn from component and session come from the outer graphs' own providers, not from
    // providers built in this class.
    activity.dispatchers = component.dispatchers.get();
    // The activity receives a Lazy instead of an instance, so the lifecycle object is built on its
    // first get() rather than during injection.
    activity.activityLifecycle = DoubleCheck.lazy(activityLifecycleProvider);
    activity.prefs = component.prefs.get();
    activity.analyticsSession = component.analyticsSession.get();
    activity.sessionManager = session.sessionManager.get();
    activity.userStatus = userStatusProvider.get();
    activity.sessionRouter = sessionRouterProvider.get();
    activity.connectivityMonitor = component.connectivityMonitor.get();
    activity.accountStore = component.accountStore.get();
    activity.appInfo = component.appInfo.get();
    activity.installSource = component.installSource.get();
    // Four backup agents are collected. The capacity matches the adds below, and each provider is
    // scoped, so repeat injections return the same agent objects.
    ArrayList backupAgents = new ArrayList<>(4);
    BackupAgent wallpaperBackup = wallpaperBackupProvider.get();
    // A null agent throws NullPointerException with this message, so injection fails instead of
    // adding null to the set.
    Objects.requireNonNull(wallpaperBackup, "Set contributions cannot be null");
    backupAgents.add(wallpaperBackup);
    BackupAgent purchaseHandler = purchaseHandlerProvider.get();
    Objects.requireNonNull(purchaseHandler, "Set contributions cannot be null");
    backupAgents.add(purchaseHandler);
    BackupAgent container = containerImplProvider.get();
    Objects.requireNonNull(container, "Set contributions cannot be null");
    backupAgents.add(container);
    BackupAgent installBackup = installBackupProvider.get();
    Objects.requireNonNull(installBackup, "Set contributions cannot be null");
    backupAgents.add(installBackup);
    // No agents yields the shared empty set, one agent a singleton, and more an unmodifiable
    // HashSet copy. Agents equal to one another collapse into one entry there.
    activity.backupAgents = backupAgents.isEmpty() ? Collections.emptySet()
        : backupAgents.size() == 1 ? Collections.singleton(backupAgents.get(0))
        : Collections.unmodifiableSet(new HashSet<>(backupAgents));
    activity.reporter = component.reporter.get();
    activity.menuController = menuControllerProvider.get();
  }

  /**
   * Called once from the constructor, after interstitial, rate, progress, credits-processor and
   * prompt fields exist and before initializeScreens. Each call replaces these fields with new
   * DoubleCheck wrappers, so only that single call keeps their instances shared.
   */
  public final void initializeRouters(ActivityModule activityModule, DeviceModule deviceModule, RouterModule adModule,
      RouterModule routerModule) {
    // These simple routers come first because both toggle routers below, and the search and
    // service bindings in initializeScreens, take them as arguments.
    this.foregroundRouterImplProvider = DoubleCheck.provider(
        new HandlerFactory(component.preferences, component.dispatchers, progressIndicatorFactoryProvider, 1));
    this.networkRouterProvider = DoubleCheck.provider(new EventFactory(component.dispatchers, 0));
    this.launchFragmentRouterImplProvider = DoubleCheck.provider(
        new StartupFactory(component.preferences, component.dispatchers, component.moduleFactory, 1));
    this.dialogRouterImplProvider = DoubleCheck.provider(new ItemFactory(component.dispatchers, 3));
    this.mainActivityRouterImplProvider = DoubleCheck.provider(
        new FlowFactory(component.dispatchers, progressIndicatorFactoryProvider, 3));
    this.weLaunchRouterImplProvider = DoubleCheck.provider(
        new PromptFactory(component.dispatchers, component.unoLauncher, 1));
    this.loadingRouterImplProvider = DoubleCheck.provider(new LoadingRouterFactory(routerModule, component.dispatchers,
        component.reporter, component.unoLauncher, progressIndicatorFactoryProvider, eventLoggerFactory, 0));
    this.exitRouterProvider = DoubleCheck.provider(new StateFactory(component.prefs, 1));
    this.runtimePermissionsRouterImplProvider = DoubleCheck.provider(
        RuntimePermissionsRouterImplFactory.InstanceHolder.INSTANCE);
    // This toggle router from routerModule gathers the simple routers with
    // loadingRouterImplProvider. creditsViewModelFactory is its only consumer.
    this.featureToggleRouterImplProvider = DoubleCheck.provider(new FeatureToggleRouterFactory(routerModule,
        interstitialRouterProvider, rateRouterProvider, foregroundRouterImplProvider, networkRouterProvider,
        launchFragmentRouterImplProvider, dialogRouterImplProvider, mainActivityRouterImplProvider,
        weLaunchRouterImplProvider, loadingRouterImplProvider, exitRouterProvider, runtimePermissionsRouterImplProvider,
        progressIndicatorFactoryProvider));
    // growthRouterProvider is shared by creditsViewModelFactory and adViewModelFactory. The sign
    // helper and the handler below feed only the credits view model.
    this.growthRouterProvider = DoubleCheck.provider(GrowthRouterFactory.InstanceHolder.INSTANCE);
    this.signHelperProvider = DoubleCheck.provider(SignHelperFactory.InstanceHolder.INSTANCE);
    this.firebaseAaHandlerProvider = DoubleCheck.provider(
        new PromptFactory(component.dispatchers, component.preferences, 2));
    this.creditsViewModelFactory = new CreditsViewModelFactory(component.dispatchers, component.preferences,
        component.reporter, (Provider) creditsProcessorProvider, analyticsCheckerProvider, bundledSkusFactory,
        featureToggleRouterImplProvider, growthRouterProvider, signHelperProvider, firebaseAaHandlerProvider);
    this.adSettingsViewModelFactory = new ActionFactory(component.dispatchers, 2);
    // whatsNewRouterProvider captures screenRouterProvider before it has a target. The view model
    // combines it with promptSchedulerProvider and whatsNewPromptProvider from the constructor.
    this.whatsNewRouterProvider = DoubleCheck.provider(new PromptFactory(navigatorProvider, screenRouterProvider, 0));
    this.whatsNewViewModelFactory = new PermissionFactory(whatsNewRouterProvider, promptSchedulerProvider,
        whatsNewPromptProvider, 2);
    this.storeRatingViewModelFactory = new ListingFactory(ratingPromptFactory, component.dispatchers, storeListingFactory,
        component.featureFlags, 3);
    // The app launch tracker wraps the scoped app launcher, and the view model pairs it with its
    // own router.
    this.appLaunchTrackerProvider = DoubleCheck.provider(new QueueFactory(appLauncherProvider, component.reporter, 0));
    this.appLaunchRouterProvider = DoubleCheck.provider(new PresenterSwitchingProvider(navigatorProvider, screenRouterProvider, 0));
    this.appLaunchViewModelFactory = new InstallerFactory(component.dispatchers, appLaunchTrackerProvider,
        appLaunchRouterProvider, 1);
    // notificationSoundRouterProvider is shared by audioNotificationViewModelFactory and
    // setAppSettingsViewModelFactory. The raw casts let typed providers match the factory's
    // parameters.
    this.notificationSoundRouterProvider = DoubleCheck.provider(new NotificationSoundRouterFactory(
        (Provider) navigatorProvider, screenRouterProvider, (Provider) handlerRegistryProvider,
        (Provider) appLauncherProvider, component.reporter));
    // audioNotificationRouterProvider is also read by popupDialogControllerProvider in the
    // constructor, which runs only after this helper returns.
    this.audioNotificationRouterProvider = DoubleCheck.provider(AudioNotificationRouterFactory.InstanceHolder.INSTANCE);
    this.appHealthIntegratorProvider = DoubleCheck.provider(AppHealthIntegratorFactory.InstanceHolder.INSTANCE);
    this.audioNotificationViewModelFactory = new AudioNotificationViewModelFactory(component.dispatchers,
        component.preferences, (Provider) notificationSoundRouterProvider, component.reporter,
        audioNotificationRouterProvider, appHealthIntegratorProvider);
    this.audioSettingsViewModelFactory = new ReviewFactory(component.dispatchers, 6);
    // accountRouteFactory is a bare factory shared by setAppRouterProvider and
    // setAppAccountFactory.
    this.accountRouteFactory = new ShortcutActionFactory(component.dispatchers, component.accountStore, 3);
    this.setAppRouterProvider = DoubleCheck.provider(new SetAppFactory(component.dispatchers, component.purchaseStore,
        component.productCatalog, accountRouteFactory, 3));
    this.settingsControllerProvider = DoubleCheck.provider(new ModuleFactory(activityModule, 1));
    // userStatusProvider needs settingsControllerProvider, assigned just above, and the session
    // manager.
    this.userStatusProvider = DoubleCheck.provider(new UserStatusFactory(component.moduleFactory, component.dispatchers,
        component.purchaseStore, component.accountStore, session.sessionManager, component.preferences,
        settingsControllerProvider));
    this.devSettingsRouterProvider = DoubleCheck.provider(new DevSettingsFactory(navigatorProvider, screenRouterProvider,
        handlerRegistryProvider, component.reporter, appLauncherProvider, 0));
    this.setAppStateFactory = new StateSourceFactory(component.dispatchers, component.reporter, component.preferences,
        setAppRouterProvider, component.appScope, 1);
    this.setAppStateStreamFactory = new StateFactory(setAppStateFactory, 7);
    this.setAppAccountFactory = new DialogFactory(component.preferences, accountRouteFactory, 3);
    this.setAppConfigFactory = new QueueFactory(component.preferences, component.dispatchers, 3);
    this.setAppPurchaseFactory = new SchedulingFactory(component.preferences, setAppConfigFactory,
        component.purchaseStore, 2);
    // Fourteen session startup task providers and no collections. The capacity matches the adds.
    List startupTaskProviders = new ArrayList<>(14);
    List startupTaskCollections = Collections.emptyList();
    startupTaskProviders.add(session.accountStartupTask);
    startupTaskProviders.add(session.consentStartupTask);
    startupTaskProviders.add(session.configStartupTask);
    startupTaskProviders.add(session.crashStartupTask);
    startupTaskProviders.add(session.deviceStartupTask);
    startupTaskProviders.add(session.flagsStartupTask);
    startupTaskProviders.add(session.installStartupTask);
    startupTaskProviders.add(session.localeStartupTask);
    startupTaskProviders.add(session.messagingStartupTask);
    startupTaskProviders.add(session.networkStartupTask);
    startupTaskProviders.add(session.purchaseStartupTask);
    startupTaskProviders.add(session.sessionStartupTask);
    startupTaskProviders.add(session.themeStartupTask);
    startupTaskProviders.add(session.usageStartupTask);
    this.sessionStartupTasks = setFactory(startupTaskProviders, startupTaskCollections);
    // The runner orders sessionStartupTasks using TaskOrderFactory's instance and the consent
    // checker. startupStatusFactory reads both the same task set and the runner, and
    // consentStatusFactory builds on that status.
    this.startupTaskRunnerFactory = new CheckFactory(sessionStartupTasks, TaskOrderFactory.InstanceHolder.INSTANCE,
        component.dispatchers, session.consentChecker, 2);
    this.startupStatusFactory = new QueueFactory(sessionStartupTasks, startupTaskRunnerFactory, 2);
    this.consentStatusFactory = new ContainerFactory(component.preferences, component.featureFlags,
        VersionCheckerFactory.InstanceHolder.INSTANCE, component.appScope, component.consentStore, startupStatusFactory, 1);
    // setAppPresenterProvider gathers user status, set-app router, permission requester, dev
    // settings router and the four set-app factories above. Its scoped instance is shared by the
    // set-app, set-app settings and set-app details view models.
    this.setAppPresenterProvider = DoubleCheck.provider(new SetAppPresenterFactory(component.dispatchers,
        component.prefs, component.preferences, component.purchaseStore, component.accountStore, userStatusProvider,
        (Provider) setAppRouterProvider, permissionRequesterProvider, (Provider) devSettingsRouterProvider,
        component.reporter, setAppStateStreamFactory, component.appScope, setAppAccountFactory, setAppConfigFactory,
        setAppPurchaseFactory, consentStatusFactory));
    // The repository combines cache, history and policy. The set-app, details and list view models
    // share its scoped instance.
    this.setAppCacheProvider = DoubleCheck.provider(SetAppCacheFactory.InstanceHolder.INSTANCE);
    this.setAppHistoryProvider = DoubleCheck.provider(SetAppHistoryFactory.InstanceHolder.INSTANCE);
    this.setAppPolicyProvider = DoubleCheck.provider(
        new ScreenFactory(component.moduleFactory, UpdatePolicyFactory.InstanceHolder.INSTANCE, 3));
    this.setAppRepositoryProvider = DoubleCheck.provider(
        new MenuFactory(setAppCacheProvider, setAppHistoryProvider, setAppPolicyProvider, 2));
    // applicationRouterImplProvider feeds setAppViewModelFactory only.
    this.applicationRouterImplProvider = DoubleCheck.provider(
        new ApplicationRouterFactory(navigatorProvider, screenRouterProvider, component.reporter, 1));
    this.setAppViewModelFactory = new ScreenModelFactory(component.dispatchers, component.remoteConfig,
        component.connectivityMonitor, setAppRouterProvider, setAppPresenterProvider, setAppRepositoryProvider,
        audioNotificationRouterProvider, appHealthIntegratorProvider, applicationRouterImplProvider,
        menuControllerProvider, 0);
    this.setAppHintViewModelFactory = new CommandFactory(SetAppHintSourceFactory.InstanceHolder.INSTANCE, 8);
    this.setAppSettingsViewModelFactory = new SetAppSettingsViewModelFactory(setAppPresenterProvider,
        (Provider) setAppRouterProvider, component.dispatchers, component.preferences, component.purchaseStore,
        component.reporter, (Provider) notificationSoundRouterProvider, audioNotificationRouterProvider,
        appHealthIntegratorProvider, promptStoreProvider, component.appScope);
    // setAppDetailsRouterProvider and setAppDetailsFormatFactory serve only
    // setAppDetailsViewModelFactory, which also pulls device, profile, build and log data from the
    // session component.
    this.setAppDetailsRouterProvider = DoubleCheck.provider(new DetailsFactory(navigatorProvider, screenRouterProvider,
        component.reporter, appLauncherProvider, handlerRegistryProvider, 0));
    this.setAppDetailsFormatFactory = new WidgetFactory(component.moduleFactory, 6);
    this.setAppDetailsViewModelFactory = new SetAppDetailsViewModelFactory(permissionRequesterProvider,
        (Provider) setAppDetailsRouterProvider, setAppPresenterProvider, (Provider) setAppRouterProvider,
        component.preferences, component.dispatchers, component.prefs, setAppRepositoryProvider, component.reporter,
        component.purchaseStore, helpLinkFactory, session.deviceInfo, dialogQueueProvider, setAppDetailsFormatFactory,
        component.appScope, promptStoreProvider, session.userProfile, session.buildInfo, session.diagnosticsLog,
        session.crashLog);
    // setAppListRouterProvider is shared by the set-app list and search view models.
    this.setAppListRouterProvider = DoubleCheck.provider(
        new SettingsFactory(navigatorProvider, screenRouterProvider, handlerRegistryProvider, 1));
    this.setAppListViewModelFactory = new SetAppListViewModelFactory(setAppRouterProvider, setAppListRouterProvider,
        component.prefs, component.dispatchers, component.preferences, component.purchaseStore, setAppRepositoryProvider,
        jsonProvider, helpLinkFactory, component.reporter);
    this.setAppSearchViewModelFactory = new SetAppSearchViewModelFactory(setAppRouterProvider, setAppListRouterProvider,
        component.prefs, component.dispatchers, component.preferences, component.reporter, permissionRequesterProvider,
        helpLinkFactory, component.featureFlags, toastQueueProvider);
    this.appPickerRouterProvider = DoubleCheck.provider(new StorageFactory(component.reporter, navigatorProvider,
        screenRouterProvider, handlerRegistryProvider, 0));
    this.appPickerViewModelFactory = new DetailsFactory(appPickerRouterProvider, component.preferences,
        component.purchaseStore, component.remoteConfig, component.productCatalog, 3);
    this.appInfoRouterFactory = new FlowFactory(navigatorProvider, handlerRegistryProvider, 1);
    this.appInfoViewModelFactory = new DownloadFactory(component.preferences, component.reporter, appInfoRouterFactory,
        helpLinkFactory, jsonProvider, promptStoreProvider, 0);
    this.updateRouterFactory = new RouterFactory(navigatorProvider, handlerRegistryProvider, 2);
    this.updateViewModelFactory = new OnboardingFactory(component.appScope, updateCheckerProvider, updateRouterFactory, 2);
    this.tabRouterProvider = DoubleCheck.provider(
        new MenuFactory(navigatorProvider, screenRouterProvider, component.dispatchers, 1));
    // tabPreferencesProvider is the only binding built from deviceModule.
    this.tabPreferencesProvider = DoubleCheck.provider(new SystemServiceFactory(deviceModule, contextProvider, 1));
    this.tabViewModelFactory = new ErrorFactory(tabStateProvider, tabRouterProvider, tabPreferencesProvider,
        component.reporter, 3);
    // accountRouterProvider is scoped. accountSettingsViewModelFactory reads it here, and
    // installedAppPresenterFactory reads it in the constructor.
    this.accountRouterProvider = DoubleCheck.provider(new AccountRouterFactory(navigationStateProvider,
        screenRouterProvider, appLauncherProvider, navigatorProvider, component.reporter, component.dispatchers, 0));
    this.accountSettingsViewModelFactory = new AccountSettingsViewModelFactory(component.preferences, appLauncherProvider,
        component.dispatchers, component.prefs, component.languageStore, component.localeStore, accountRouterProvider,
        component.reporter, menuControllerProvider, component.connectivityMonitor, updateCheckerProvider, 1);
    this.pushRouterProvider = DoubleCheck.provider(new FlowFactory(screenRouterProvider, navigatorProvider, 0));
    // pushTokenSyncFactory is a bare factory read only by pushSettingsViewModelFactory.
    this.pushTokenSyncFactory = new SyncFactory(component.dispatchers, component.pushTokenStore, component.messagingClient, 3);
    this.pushSettingsViewModelFactory = new PushSettingsViewModelFactory(component.remoteConfig, component.preferences,
        component.accountStore, component.purchaseStore, (Provider) pushRouterProvider, session.deviceInfo,
        session.buildInfo, session.userProfile, session.diagnosticsLog, session.accountSync, session.crashLog,
        session.pushSettings, component.dispatchers, pushTokenSyncFactory);
    this.onboardingStepViewModelFactory = new ShortcutActionFactory(component.dispatchers, onboardingRouteFactory, 4);
    // eventFilterFactory and eventLocaleFactory are bare factories feeding eventsViewModelFactory
    // only.
    this.eventFilterFactory = new EventFactory(component.dispatchers, 2);
    this.eventLocaleFactory = new PickerFactory(component.localeStore, component.prefs, 3);
    this.eventsViewModelFactory = new StateSourceFactory(eventFilterFactory, eventLocaleFactory, component.reporter,
        component.dispatchers, component.prefs, 0);
    this.notificationRouteFactory = new PermissionFactory(navigatorProvider, screenRouterProvider, handlerRegistryProvider, 4);
    // notificationSchedulerProvider uses the bare storeListingFactory, not the scoped
    // storeListingProvider.
    this.notificationSchedulerProvider = DoubleCheck.provider(new SetAppFactory(component.moduleFactory,
        component.dispatchers, storeListingFactory, component.featureFlags, 1));
    this.notificationSettingsViewModelFactory = new MessagingFactory(notificationRouteFactory, component.dispatchers,
        component.reporter, notificationSchedulerProvider, component.notificationChannels, stateProvider,
        component.clipboardAccess, 0);
    // notificationDecoratorProvider feeds settingsTrackerProvider, whose scoped instance is shared
    // by the six settings view models below.
    this.notificationDecoratorProvider = DoubleCheck.provider(new SubscriptionFactory(packageManagerProvider,
        component.moduleFactory, component.preferences, component.dispatchers, screenRouterProvider, navigatorProvider,
        component.reporter, 0));
    this.settingsTrackerProvider = DoubleCheck.provider(new TrackerFactory(navigatorProvider, screenRouterProvider,
        appLauncherProvider, notificationDecoratorProvider, component.reporter, component.dispatchers,
        component.connectivityMonitor, component.prefs, 1));
    this.settingsViewModelFactory = new FormatFactory(component.dispatchers, settingsTrackerProvider, 4);
    this.settingsListViewModelFactory = new ScreenFactory(component.dispatchers, settingsTrackerProvider, 1);
    this.settingsSummaryViewModelFactory = new CommandFactory(settingsTrackerProvider, 3);
    this.settingsStoreViewModelFactory = new SettingsStoreFactory(component.dispatchers, settingsTrackerProvider,
        component.reporter, storeListingProvider, 2);
    this.settingsReportViewModelFactory = new HandlerFactory(component.dispatchers, settingsTrackerProvider,
        component.reporter, 2);
    this.settingsResetViewModelFactory = new ReviewFactory(settingsTrackerProvider, 3);
    // reportRouterProvider is scoped and serves reportViewModelFactory.
    this.reportRouterProvider = DoubleCheck.provider(
        new HandlerFactory(navigatorProvider, screenRouterProvider, component.reporter, 0));
    this.reportViewModelFactory = new HandlerFactory(component.dispatchers, component.reporter, reportRouterProvider, 3);
    // The developer chain runs from tools to log. developerViewModelFactory combines that log with
    // developerSettingsFactory and testSettingsFactory.
    this.developerToolsProvider = DoubleCheck.provider(new DeveloperFactory(packageManagerProvider,
        component.moduleFactory, component.preferences, component.dispatchers, screenRouterProvider, navigatorProvider,
        component.reporter, 0));
    this.developerLogProvider = DoubleCheck.provider(new MessageFactory(developerToolsProvider, component.reporter, 0));
    this.developerSettingsFactory = new ApplicationRouterFactory(component.dispatchers, component.prefs,
        component.reporter, 3);
    this.testSettingsControllerImplProvider = DoubleCheck.provider(
        TestSettingsControllerImplFactory.InstanceHolder.INSTANCE);
    this.testSettingsFactory = new ScreenFactory(testSettingsControllerImplProvider, component.dispatchers, 2);
    this.developerViewModelFactory = new DevSettingsFactory(component.dispatchers, developerLogProvider,
        developerSettingsFactory, testSettingsFactory, component.reporter, 1);
    this.sessionFlagsRouterProvider = DoubleCheck.provider(new FormatFactory(navigatorProvider, screenRouterProvider, 1));
    this.sessionFlagsViewModelFactory = new LinkFactory(component.preferences, component.localeStore, session.sessionFlags,
        sessionFlagsRouterProvider, 2);
    // onboardingFinishRouteFactory is read only by onboardingFinishViewModelFactory. The intro
    // view model reuses the constructor's onboardingRouteFactory and onboardingRouterProvider.
    this.onboardingFinishRouteFactory = new ShortcutActionFactory(navigatorProvider, screenRouterProvider, 0);
    this.onboardingFinishViewModelFactory = new SyncFactory(component.dispatchers, onboardingFinishRouteFactory,
        component.preferences, 4);
    this.onboardingIntroViewModelFactory = new SettingsFactory(component.dispatchers, onboardingRouteFactory,
        onboardingRouterProvider, 3);
    // Built from adModule with trailing 1, so it is a separate instance from
    // loadingRouterImplProvider. initializeScreens reads it for the service and search bindings.
    this.overlayLoadingRouterProvider = DoubleCheck.provider(new LoadingRouterFactory(adModule, component.dispatchers,
        component.reporter, component.unoLauncher, progressIndicatorFactoryProvider, eventLoggerFactory, 1));
    // Same router list as featureToggleRouterImplProvider, except adModule replaces routerModule
    // and overlayLoadingRouterProvider replaces loadingRouterImplProvider.
    this.adFeatureToggleRouterProvider = DoubleCheck.provider(new AdFeatureToggleRouterFactory(adModule,
        interstitialRouterProvider, rateRouterProvider, foregroundRouterImplProvider, networkRouterProvider,
        launchFragmentRouterImplProvider, dialogRouterImplProvider, mainActivityRouterImplProvider,
        weLaunchRouterImplProvider, overlayLoadingRouterProvider, exitRouterProvider,
        runtimePermissionsRouterImplProvider, progressIndicatorFactoryProvider));
    this.adRouterProvider = DoubleCheck.provider(new IconFactory(navigatorProvider, screenRouterProvider,
        apiMonitoringImplProvider, component.featureFlags, 0));
  }

  /**
   * Called once from the constructor after initializeRouters. It reads routers assigned there and
   * assigns fields the later constructor statements need, including the viewModelFactoryProvider
   * target and the presenterFactoriesProvider DelegateFactory.
   */
  public final void initializeScreens(ActivityModule activityModule, LinkModule linkModule) {
    this.basicAnalyticsFactoryProvider = DoubleCheck.provider(BasicAnalyticsFactoryBinding.InstanceHolder.INSTANCE);
    // The splash router and basic analytics binding feed userFirstTimeInAppRouterProvider, and all
    // three go on to adViewModelFactory.
    this.splashRouterProvider = DoubleCheck.provider(
        new RouterFactory(component.dispatchers, progressIndicatorFactoryProvider, 3));
    this.userFirstTimeInAppRouterProvider = DoubleCheck.provider(new FirstRunFactory(component.dispatchers,
        component.preferences, splashRouterProvider, basicAnalyticsFactoryProvider, 1));
    this.aaLaunchRouterImplProvider = DoubleCheck.provider(new QueueFactory(component.dispatchers, component.prefs, 4));
    this.serviceRouterProvider = DoubleCheck.provider(
        new MessageFactory(progressIndicatorFactoryProvider, loadingOverlayProvider, 3));
    this.serviceLoadingRouterProvider = DoubleCheck.provider(
        new DialogFactory(progressIndicatorFactoryProvider, loadingOverlayProvider, 4));
    // servicePresenterFactoryProvider takes routers from initializeRouters plus the service
    // routers just built.
    this.servicePresenterFactoryProvider = DoubleCheck.provider(new ServicePresenterFactoryBinding(
        serviceRouterProvider, serviceLoadingRouterProvider, rateRouterProvider, foregroundRouterImplProvider,
        networkRouterProvider, launchFragmentRouterImplProvider, dialogRouterImplProvider,
        mainActivityRouterImplProvider, weLaunchRouterImplProvider, overlayLoadingRouterProvider,
        aaLaunchRouterImplProvider, runtimePermissionsRouterImplProvider, progressIndicatorFactoryProvider));
    // adViewModelFactory gathers ad, analytics, loading, service and session-state bindings. The
    // raw casts adapt apiMonitoringImplProvider, adRouterProvider and resultCodeServiceProvider to
    // its parameter types.
    this.adViewModelFactory = new AdViewModelFactory(bannerAdFactory, bundledSkusFactory, growthRouterProvider,
        adFeatureToggleRouterProvider, component.dispatchers, component.preferences, component.reporter,
        (Provider) apiMonitoringImplProvider, session.sessionState, exitRouterProvider, (Provider) adRouterProvider,
        basicAnalyticsFactoryProvider, userFirstTimeInAppRouterProvider, loadingOverlayProvider,
        aaLaunchRouterImplProvider, servicePresenterFactoryProvider, (Provider) resultCodeServiceProvider);
    this.promptListRouteFactory = new SchedulingFactory(handlerRegistryProvider, screenRouterProvider, navigatorProvider, 1);
    // calculatedOnboardingGateProvider is scoped, so the prompt list and prompt details view
    // models read one gate over promptStoreProvider.
    this.calculatedOnboardingGateProvider = DoubleCheck.provider(new RouteFactory(promptStoreProvider, 9));
    this.promptListViewModelFactory = new PromptListViewModelFactory(promptListRouteFactory, promptStoreProvider,
        calculatedOnboardingGateProvider, component.preferences, component.reporter);
    this.promptDetailsRouteFactory = new PickerFactory(navigatorProvider, screenRouterProvider, 1);
    this.promptDetailsViewModelFactory = new PromptDetailsViewModelFactory(promptDetailsRouteFactory,
        calculatedOnboardingGateProvider, component.preferences, component.reporter,
        PriceFormatterFactory.InstanceHolder.INSTANCE, 0);
    this.savedAccountsModuleProvider = DoubleCheck.provider(new CommandFactory(navigatorProvider, 1));
    this.savedAccountsViewModelFactory = new StoreFactory(savedAccountsModuleProvider, component.preferences,
        component.purchaseStore, component.reporter, PriceFormatterFactory.InstanceHolder.INSTANCE, 1);
    this.dataImportRouteFactory = new FeedbackFactory(navigatorProvider, 4);
    this.dataImportViewModelFactory = new RemovalFactory(dataImportRouteFactory, jsonProvider, 3);
    this.updateDetailsRouteFactory = new SyncFactory(navigatorProvider, screenRouterProvider, handlerRegistryProvider, 2);
    // updateDownloaderProvider wraps updateCheckerProvider and is shared by the update details and
    // update list view models.
    this.updateDownloaderProvider = DoubleCheck.provider(new ItemFactory(updateCheckerProvider, 10));
    this.updateDetailsViewModelFactory = new UpdateDetailsViewModelFactory(updateDetailsRouteFactory,
        updateCheckerProvider, component.preferences, component.dispatchers, updateDownloaderProvider,
        component.reporter, component.remoteConfig, dialogQueueProvider);
    this.updateListRouteFactory = new PermissionFactory(navigatorProvider, screenRouterProvider, handlerRegistryProvider, 0);
    this.updateListViewModelFactory = new UpdateListViewModelFactory(updateListRouteFactory, updateDownloaderProvider,
        component.remoteConfig, component.dispatchers, component.preferences, component.reporter);
    // linkStoreProvider is shared by the link, link details and link list view models. The bare
    // linkTrackerFactory goes to those three and the deep link view model.
    this.linkStoreProvider = DoubleCheck.provider(LinkStoreFactory.InstanceHolder.INSTANCE);
    this.linkRouterProvider = DoubleCheck.provider(new FormatFactory(navigatorProvider, screenRouterProvider, 0));
    this.linkTrackerFactory = new IntentFactory(component.reporter, 6);
    this.linkViewModelFactory = new SetAppFactory(linkStoreProvider, linkRouterProvider, component.reporter,
        linkTrackerFactory, 2);
    this.linkDetailsRouterProvider = DoubleCheck.provider(
        new SettingsFactory(navigatorProvider, screenRouterProvider, component.featureFlags, 0));
    // linkClipboardProvider is assigned here, before the link details, deep link and resources
    // bindings and the presenters below read it.
    this.linkClipboardProvider = DoubleCheck.provider(LinkClipboardFactory.InstanceHolder.INSTANCE);
    this.linkShareFactory = new ItemFactory(component.reporter, 8);
    this.linkDetailsViewModelFactory = new ContainerFactory(linkStoreProvider, linkDetailsRouterProvider,
        linkClipboardProvider, linkTrackerFactory, component.preferences, linkShareFactory, 2);
    this.linkListViewModelFactory = new LinkListViewModelFactory(linkStoreProvider, linkRouterProvider,
        linkClipboardProvider, component.reporter, linkTrackerFactory);
    // deepLinkParserProvider is the only binding built from linkModule.
    this.deepLinkParserProvider = DoubleCheck.provider(
        new DeepLinkParserFactory(linkModule, component.moduleFactory, 0));
    this.deepLinkRouterProvider = DoubleCheck.provider(new RouterFactory(navigatorProvider, screenRouterProvider, 1));
    this.deepLinkViewModelFactory = new DetailsFactory(deepLinkParserProvider, deepLinkRouterProvider,
        linkClipboardProvider, linkTrackerFactory, component.preferences, 2);
    this.formatterRouteFactory = new ApplicationRouterFactory(navigatorProvider, screenRouterProvider,
        resultCodeServiceProvider, 0);
    this.formatterViewModelFactory = new SyncFactory(formatterRouteFactory, component.reporter, component.preferences, 1);
    this.formatterSettingsViewModelFactory = new CheckFactory(formatterRouteFactory, component.reporter,
        component.preferences, FormatterDefaultsFactory.InstanceHolder.INSTANCE, 3);
    // pushPermissionProvider is shared by pushViewModelFactory and pushTokenViewModelFactory.
    this.pushPermissionProvider = DoubleCheck.provider(PushPermissionFactory.InstanceHolder.INSTANCE);
    this.pushViewModelFactory = new PickerFactory(component.dispatchers, pushPermissionProvider, 8);
    this.pushTokenViewModelFactory = new LinkFactory(session.pushSettings, session.pushRegistry, component.pushTokenStore,
        pushPermissionProvider, 4);
    this.resourcesRouterProvider = DoubleCheck.provider(
        new SyncFactory(navigatorProvider, component.reporter, screenRouterProvider, 0));
    this.resourcesViewModelFactory = new ErrorFactory(resourcesRouterProvider, linkClipboardProvider,
        component.preferences, ResourceDefaultsFactory.InstanceHolder.INSTANCE, 1);
    // The builder is presized to 63, matching the puts below. The pairs must match those inject
    // builds, and every factory here is already assigned. homeViewModelFactory is still an empty
    // DelegateFactory at this point.
    MapProviderFactory.Builder viewModelFactoriesBuilder = MapProviderFactory.builder(63);
    viewModelFactoriesBuilder.put(HomeViewModel.class, this.homeViewModelFactory);
    viewModelFactoriesBuilder.put(LanguageViewModel.class, languageViewModelFactory);
    viewModelFactoriesBuilder.put(StartupViewModel.class, startupViewModelFactory);
    viewModelFactoriesBuilder.put(WidgetViewModel.class, this.widgetViewModelFactory);
    viewModelFactoriesBuilder.put(BannerViewModel.class, bannerViewModelFactory);
    viewModelFactoriesBuilder.put(LoadingViewModel.class, loadingViewModelFactory);
    viewModelFactoriesBuilder.put(ErrorViewModel.class, errorViewModelFactory);
    viewModelFactoriesBuilder.put(AccountViewModel.class, accountViewModelFactory);
    viewModelFactoriesBuilder.put(SubscriptionViewModel.class, subscriptionViewModelFactory);
    viewModelFactoriesBuilder.put(ConsentViewModel.class, consentViewModelFactory);
    viewModelFactoriesBuilder.put(OnboardingViewModel.class, onboardingViewModelFactory);
    viewModelFactoriesBuilder.put(PromptViewModel.class, promptViewModelFactory);
    viewModelFactoriesBuilder.put(CreditsViewModel.class, creditsViewModelFactory);
    viewModelFactoriesBuilder.put(AdFreeViewModel.class, AdFreeViewModelFactory.InstanceHolder.INSTANCE);
    viewModelFactoriesBuilder.put(AdSettingsViewModel.class, this.adSettingsViewModelFactory);
    viewModelFactoriesBuilder.put(WhatsNewViewModel.class, this.whatsNewViewModelFactory);
    viewModelFactoriesBuilder.put(StoreRatingViewModel.class, storeRatingViewModelFactory);
    viewModelFactoriesBuilder.put(AppLaunchViewModel.class, this.appLaunchViewModelFactory);
    viewModelFactoriesBuilder.put(AudioNotificationViewModel.class, audioNotificationViewModelFactory);
    viewModelFactoriesBuilder.put(AudioSettingsViewModel.class, audioSettingsViewModelFactory);
    viewModelFactoriesBuilder.put(SetAppViewModel.class, setAppViewModelFactory);
    viewModelFactoriesBuilder.put(SetAppHintViewModel.class, setAppHintViewModelFactory);
    viewModelFactoriesBuilder.put(SetAppSettingsViewModel.class, setAppSettingsViewModelFactory);
    viewModelFactoriesBuilder.put(SetAppDetailsViewModel.class, setAppDetailsViewModelFactory);
    viewModelFactoriesBuilder.put(SetAppListViewModel.class, setAppListViewModelFactory);
    viewModelFactoriesBuilder.put(SetAppSearchViewModel.class, this.setAppSearchViewModelFactory);
    viewModelFactoriesBuilder.put(AppPickerViewModel.class, appPickerViewModelFactory);
    viewModelFactoriesBuilder.put(AppInfoViewModel.class, appInfoViewModelFactory);
    viewModelFactoriesBuilder.put(UpdateViewModel.class, updateViewModelFactory);
    viewModelFactoriesBuilder.put(TabViewModel.class, this.tabViewModelFactory);
    viewModelFactoriesBuilder.put(AccountSettingsViewModel.class, accountSettingsViewModelFactory);
    viewModelFactoriesBuilder.put(PushSettingsViewModel.class, this.pushSettingsViewModelFactory);
    viewModelFactoriesBuilder.put(OnboardingStepViewModel.class, onboardingStepViewModelFactory);
    viewModelFactoriesBuilder.put(EventsViewModel.class, this.eventsViewModelFactory);
    viewModelFactoriesBuilder.put(NotificationSettingsViewModel.class, notificationSettingsViewModelFactory);
    viewModelFactoriesBuilder.put(SettingsViewModel.class, settingsViewModelFactory);
    viewModelFactoriesBuilder.put(SettingsListViewModel.class, settingsListViewModelFactory);
    viewModelFactoriesBuilder.put(SettingsSummaryViewModel.class, settingsSummaryViewModelFactory);
    viewModelFactoriesBuilder.put(SettingsStoreViewModel.class, settingsStoreViewModelFactory);
    viewModelFactoriesBuilder.put(SettingsReportViewModel.class, settingsReportViewModelFactory);
    viewModelFactoriesBuilder.put(SettingsResetViewModel.class, settingsResetViewModelFactory);
    viewModelFactoriesBuilder.put(ReportViewModel.class, reportViewModelFactory);
    viewModelFactoriesBuilder.put(DeveloperViewModel.class, developerViewModelFactory);
    viewModelFactoriesBuilder.put(SessionFlagsViewModel.class, sessionFlagsViewModelFactory);
    viewModelFactoriesBuilder.put(OnboardingFinishViewModel.class, onboardingFinishViewModelFactory);
    viewModelFactoriesBuilder.put(OnboardingIntroViewModel.class, onboardingIntroViewModelFactory);
    viewModelFactoriesBuilder.put(AdViewModel.class, this.adViewModelFactory);
    viewModelFactoriesBuilder.put(ClipboardViewModel.class, ClipboardViewModelFactory.InstanceHolder.INSTANCE);
    viewModelFactoriesBuilder.put(PromptListViewModel.class, promptListViewModelFactory);
    viewModelFactoriesBuilder.put(PromptDetailsViewModel.class, promptDetailsViewModelFactory);
    viewModelFactoriesBuilder.put(SavedAccountsViewModel.class, savedAccountsViewModelFactory);
    viewModelFactoriesBuilder.put(DataImportViewModel.class, this.dataImportViewModelFactory);
    viewModelFactoriesBuilder.put(UpdateDetailsViewModel.class, this.updateDetailsViewModelFactory);
    viewModelFactoriesBuilder.put(UpdateListViewModel.class, updateListViewModelFactory);
    viewModelFactoriesBuilder.put(LinkViewModel.class, linkViewModelFactory);
    viewModelFactoriesBuilder.put(LinkDetailsViewModel.class, linkDetailsViewModelFactory);
    viewModelFactoriesBuilder.put(LinkListViewModel.class, linkListViewModelFactory);
    viewModelFactoriesBuilder.put(DeepLinkViewModel.class, deepLinkViewModelFactory);
    viewModelFactoriesBuilder.put(FormatterViewModel.class, formatterViewModelFactory);
    viewModelFactoriesBuilder.put(FormatterSettingsViewModel.class, formatterSettingsViewModelFactory);
    viewModelFactoriesBuilder.put(PushViewModel.class, pushViewModelFactory);
    viewModelFactoriesBuilder.put(PushTokenViewModel.class, pushTokenViewModelFactory);
    viewModelFactoriesBuilder.put(ResourcesViewModel.class, resourcesViewModelFactory);
    this.viewModelFactories = viewModelFactoriesBuilder.build();
    // From here on, presenter factories may rely on viewModelFactoryProvider having a target. Any
    // get() on it before this line throws.
    DelegateFactory.setDelegate(viewModelFactoryProvider, new RouteFactory(viewModelFactories, 3));
    this.launcherStateProvider = DoubleCheck.provider(LauncherStateFactory.InstanceHolder.INSTANCE);
    this.launcherPresenterFactory = new IconFactory(viewModelFactoryProvider, launcherStateProvider, component.appInfo,
        linkClipboardProvider, 2);
    this.dockStateProvider = DoubleCheck.provider(DockStateFactory.InstanceHolder.INSTANCE);
    this.dockPresenterFactory = new OnboardingFactory(viewModelFactoryProvider, dockStateProvider, linkClipboardProvider, 3);
    this.baseActivityRouterImplProvider = DoubleCheck.provider(BaseActivityRouterImplFactory.InstanceHolder.INSTANCE);
    this.baseRouteNavigatorProvider = DoubleCheck.provider(new IntentFactory(contextProvider, 7));
    this.searchIndexProvider = DoubleCheck.provider(
        new ApplicationRouterFactory(contextProvider, component.appInfo, component.reporter, 2));
    this.searchLoadingRouterProvider = DoubleCheck.provider(
        new DialogFactory(component.dispatchers, progressIndicatorFactoryProvider, 5));
    // searchRouterProvider takes routers from initializeRouters. Its scoped instance feeds
    // searchResultsProvider and searchSuggestionsProvider.
    this.searchRouterProvider = DoubleCheck.provider(new SearchRouterFactory(searchLoadingRouterProvider,
        rateRouterProvider, foregroundRouterImplProvider, networkRouterProvider, launchFragmentRouterImplProvider,
        dialogRouterImplProvider, mainActivityRouterImplProvider, weLaunchRouterImplProvider,
        overlayLoadingRouterProvider, aaLaunchRouterImplProvider, exitRouterProvider,
        runtimePermissionsRouterImplProvider, progressIndicatorFactoryProvider));
    this.searchResultsProvider = DoubleCheck.provider(new CheckFactory(component.resourceStore, searchRouterProvider,
        component.appInfo, component.themeStore, 4));
    this.searchSuggestionsProvider = DoubleCheck.provider(new SearchSuggestionsFactory(component.unoLauncher,
        component.resourceStore, searchRouterProvider, component.dispatchers, component.localeStore, component.appInfo,
        component.themeStore));
    this.searchPresenterFactory = new ScreenModelFactory(viewModelFactoryProvider, baseActivityRouterImplProvider,
        component.appInfo, baseRouteNavigatorProvider, searchIndexProvider, searchResultsProvider,
        searchSuggestionsProvider, SearchRankingFactory.InstanceHolder.INSTANCE, linkClipboardProvider,
        component.appInfo, 1);
    // The saved-state reader, writer and restoration tree are scoped and read only by
    // folderPresenterFactory.
    this.savedStateReaderProvider = DoubleCheck.provider(SavedStateReaderFactory.InstanceHolder.INSTANCE);
    this.savedStateWriterProvider = DoubleCheck.provider(SavedStateWriterFactory.InstanceHolder.INSTANCE);
    this.savedStateRestorationTreeProvider = DoubleCheck.provider(
        SavedStateRestorationTreeFactory.InstanceHolder.INSTANCE);
    this.statusProtectMessageControllerProvider = DoubleCheck.provider(
        new PickerFactory(navigatorProvider, screenRouterProvider, 0));
    this.folderPresenterFactory = new FolderPresenterFactory((Provider) savedStateReaderProvider,
        (Provider) savedStateWriterProvider, savedStateRestorationTreeProvider, viewModelFactoryProvider,
        (Provider) statusProtectMessageControllerProvider, component.prefs, component.reporter);
    this.drawerRouteFactory = new SchedulingFactory(navigatorProvider, screenRouterProvider, component.reporter, 0);
    this.drawerStateProvider = DoubleCheck.provider(DrawerStateFactory.InstanceHolder.INSTANCE);
    this.drawerPresenterFactory = new IconFactory(viewModelFactoryProvider, drawerRouteFactory, component.appInfo,
        drawerStateProvider, 3);
    this.widgetPresenterFactory = new IntentFactory(viewModelFactoryProvider, 3);
    this.gesturePresenterFactory = new CommandFactory(viewModelFactoryProvider, 7);
    this.wallpaperPickerPresenterFactory = new FormatFactory(viewModelFactoryProvider, linkClipboardProvider, 6);
    this.notificationPresenterFactory = new StateFactory(viewModelFactoryProvider, 6);
    this.pagePresenterFactory = new StateFactory(viewModelFactoryProvider, 2);
    this.widgetHostProvider = DoubleCheck.provider(new FormatFactory(contextProvider, component.reporter, 2));
    // widgetPickerPresenterFactory reuses the constructor's widgetManagerProvider, so the widget
    // view model and the picker share one manager.
    this.widgetPickerPresenterFactory = new NavigationFactory(viewModelFactoryProvider, widgetManagerProvider,
        widgetHostProvider, 0);
    this.appListStateProvider = DoubleCheck.provider(AppListStateFactory.InstanceHolder.INSTANCE);
    this.appListPresenterFactory = new AppListPresenterFactory(screenRouterProvider, viewModelFactoryProvider,
        appListStateProvider);
    this.hiddenAppsPresenterFactory = new ActionFactory(viewModelFactoryProvider, 5);
    // The DelegateFactory is created here, not in the constructor, and is captured by
    // activityResumeMonitorProvider at once. The constructor sets its target after building the
    // presenter map.
    this.presenterFactoriesProvider = new DelegateFactory<>();
    this.activityResumeMonitorProvider = DoubleCheck.provider(new IntentFactory(presenterFactoriesProvider, 0));
    // finishActivityMonitorProvider feeds backupRouterProvider, tipsSchedulerProvider and, in the
    // constructor, packageRemoverProvider.
    this.finishActivityMonitorProvider = DoubleCheck.provider(new ReviewFactory(activityResumeMonitorProvider, 0));
    this.backupSchedulerProvider = DoubleCheck.provider(BackupSchedulerFactory.InstanceHolder.INSTANCE);
    this.backupRouterProvider = DoubleCheck.provider(
        new DialogFactory(finishActivityMonitorProvider, backupSchedulerProvider, 0));
    this.backupPresenterFactory = new PickerFactory(viewModelFactoryProvider, backupRouterProvider, 2);
    this.restorePresenterFactory = new PresenterSwitchingProvider(viewModelFactoryProvider, component.appInfo, 1);
    this.importPresenterFactory = new CommandFactory(viewModelFactoryProvider, 4);
    this.exportPresenterFactory = new DialogFactory(viewModelFactoryProvider, component.appInfo, 6);
    // shareIntentFactory is a bare factory shared by the share, rate and, in the constructor,
    // storage presenters.
    this.shareIntentFactory = new ItemFactory(contextProvider, 1);
    this.sharePresenterFactory = new QueueFactory(viewModelFactoryProvider, shareIntentFactory, 5);
    this.ratePresenterFactory = new PresenterSwitchingProvider(viewModelFactoryProvider, shareIntentFactory, 2);
    this.feedbackPresenterFactory = new ActionFactory(viewModelFactoryProvider, 0);
    this.tipsSchedulerProvider = DoubleCheck.provider(
        new DialogFactory(finishActivityMonitorProvider, backupSchedulerProvider, 1));
    this.tipsPresenterFactory = new PickerFactory(viewModelFactoryProvider, tipsSchedulerProvider, 4);
    this.helpPresenterFactory = new CommandFactory(viewModelFactoryProvider, 10);
    // assetManagerProvider is built from activityModule and the context. Constructor statements
    // after the helper calls rely on it, as does flowControllerProvider just below.
    this.assetManagerProvider = DoubleCheck.provider(new AssetManagerFactory(activityModule, contextProvider, 0));
    this.flowControllerProvider = DoubleCheck.provider(new CheckFactory(assetManagerProvider, component.resourceStore,
        component.appInfo, component.themeStore, 5));
    this.subscriptionInterceptorProvider = DoubleCheck.provider(new FeedbackFactory(component.resourceStore, 6));
    // purchaseLocaleFactory must exist before purchaseHandlerProvider here and before the
    // download, message, wallpaper, font and install backup bindings that the constructor builds
    // after this helper.
    this.purchaseLocaleFactory = new NavigationFactory(component.dispatchers, component.languageStore,
        component.localeStore, 3);
    this.purchaseHandlerProvider = DoubleCheck.provider(new BackupFactory(contextProvider, component.resourceStore,
        flowControllerProvider, subscriptionInterceptorProvider, purchaseLocaleFactory, component.dispatchers, 1));
    this.purchaseStateFactory = new WidgetFactory(purchaseHandlerProvider, 0);
    this.purchasePresenterFactory = new PurchasePresenterFactory(component.resourceStore, viewModelFactoryProvider,
        (Provider) purchaseHandlerProvider, purchaseStateFactory, (Provider) flowControllerProvider,
        (Provider) subscriptionInterceptorProvider, purchaseLocaleFactory);
    // premiumPresenterFactory reuses searchIndexProvider and linkClipboardProvider from earlier in
    // this helper.
    this.aaFcmRouterImplProvider = DoubleCheck.provider(AaFcmRouterImplFactory.InstanceHolder.INSTANCE);
    this.premiumStoreProvider = DoubleCheck.provider(new StateFactory(contextProvider, 9));
    this.premiumPresenterFactory = new PremiumPresenterFactory(aaFcmRouterImplProvider, (Provider) premiumStoreProvider,
        viewModelFactoryProvider, searchIndexProvider, linkClipboardProvider, component.appInfo);
  }

  /** SetFactory's builder over the individual and collection providers collected in a list pair. */
  private static SetFactory setFactory(List individualProviders, List collectionProviders) {
    // Sizes come from the lists, so the builder's presized storage matches the number of providers
    // added.
    SetFactory.Builder builder = SetFactory.builder(individualProviders.size(), collectionProviders.size());
    for (Object provider : individualProviders) {
      builder.addProvider((Provider) provider);
    }
    // Every caller here passes Collections.emptyList() for collections, so this loop adds nothing
    // for them.
    for (Object provider : collectionProviders) {
      builder.addCollectionProvider((Provider) provider);
    }
    return builder.build();
  }
}
