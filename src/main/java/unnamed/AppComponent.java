/*
 * Wires the application's dependency graph by hand with Dagger runtime helpers. The AppComponent
 * constructor turns the module objects it receives into providers, each built from providers
 * assigned before it: logger and JSON mapper, then HTTP client and Retrofit, then API services,
 * repositories and chat factories. Most shared bindings are wrapped in DoubleCheck.provider, so
 * each creates its object once per component and returns that object afterwards. ChatModule and
 * SessionModule read the public provider fields of a finished AppComponent to build message
 * routes, socket services and list-item delegates. A field read before its assignment is passed on
 * as null.
 */
package unnamed;

import com.fensanix.sdk.db.SdkDb;
import com.fensanix.sdk.socket.JivoWebSocketService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;

import com.common.feature.analytics.api.Reporter;

import kotlinx.coroutines.CoroutineScope;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * A type-safe DI container for application.
 */
public final class AppComponent implements AppGraph {

    /**
     * Kept so that providedValueInstance can be built from it near the end of the constructor;
     * ChatModule and SessionModule receive their own module objects as parameters instead of
     * reading this field.
     */
    public final DelegatesModule context;

    public final AppComponent self = this;

    /**
     * The app-wide bindings ApplicationGraph reads from its component. Nothing assigns them yet
     * (no file builds an ApplicationGraph), so they stay null.
     */
    public Provider<AccountStore> accountStore;

    public Provider<AnalyticsSession> analyticsSession;

    public Provider<AppInfo> appInfo;

    public Provider<CoroutineScope> appScope;

    public Provider<ClipboardAccess> clipboardAccess;

    public Provider<ConnectionMonitor> connectivityMonitor;

    public Provider<ConsentStore> consentStore;

    public Provider<DispatcherSet> dispatchers;

    public Provider<FeatureFlags> featureFlags;

    public Provider<ImageLoader> imageLoader;

    public Provider<InstallSource> installSource;

    public Provider<LanguageStore> languageStore;

    public Provider<LocaleStore> localeStore;

    public Provider<MessagingClient> messagingClient;

    public Provider<ModuleFactory> moduleFactory;

    public Provider<NotificationChannels> notificationChannels;

    public Provider<PreferencesManager> preferences;

    public Provider<Prefs> prefs;

    public Provider<ProductCatalog> productCatalog;

    public Provider<PurchaseStore> purchaseStore;

    public Provider<PushTokenStore> pushTokenStore;

    public Provider<RemoteConfig> remoteConfig;

    public Provider<Reporter> reporter;

    public Provider<ResourceStore> resourceStore;

    public Provider<ThemeStore> themeStore;

    public Provider<UnoLauncher> unoLauncher;

    /**
     * One memoized logger read by the HTTP client, several repository factories and many
     * ChatModule and SessionModule factories, which is why it is the first provider built.
     */
    public Provider<Logger4> loggerProvider;

    public Provider<OkHttpClient> httpClientProvider;

    public Provider<Moshi> jsonMapperProvider;

    /**
     * Stored as the bare factory with no DoubleCheck wrapper; its only consumer in this file is
     * the memoized Retrofit provider.
     */
    public ConverterFactoryProvider converterFactory;

    public Provider<SchedulerProvider> schedulerProvider;

    public CallAdapterFactoryProvider callAdapterFactory;

    /**
     * Bare factory joining the scheduler and the call adapter factory; Retrofit is built from it
     * together with the HTTP client and the converter.
     */
    public ClientBuilderProvider clientBuilder;

    /**
     * One memoized Retrofit shared by the four API service providers built from it: remote config,
     * push, status and history.
     */
    public Provider<Retrofit> retrofitProvider;

    public Provider<ConfigApi> remoteServiceProvider;

    public Provider<SdkContext> applicationProvider;

    public Provider<PushApi> pushApiProvider;

    /**
     * The bare factory is kept next to its memoized wrapper, but only tradingRepositoryProvider is
     * handed on, so every consumer shares the wrapper's cached instance.
     */
    public RepositoryFactory tradingRepositoryFactory;

    public Provider<TradingRepository> tradingRepositoryProvider;

    public PushRepositoryFactory pushRepositoryFactory;

    public Provider<StatusApi> statusApiProvider;

    public Provider<MediaApi> historyApiProvider;

    public HistoryRepositoryFactory historyRepositoryFactory;

    public Provider<UploadRepository> historyRepositoryProvider;

    public StatusRepositoryFactory statusRepositoryFactory;

    /**
     * Database built once per component from dbModule and the application context;
     * agentRepositoryFactory is its only reader in this file.
     */
    public Provider<SdkDb> sdkDbProvider;

    public StorageFactory agentRepositoryFactory;

    /**
     * Memoized agent repository read by the chat repository factory, the ChatModule user handlers
     * and socket services, and many SessionModule factories, so they all receive the same
     * instance.
     */
    public Provider<AgentRepository> agentRepositoryProvider;

    public SingleDependencyFactory authRepositoryFactory;

    public Provider<AuthRepository> authRepositoryProvider;

    public NetworkClientFactory networkClientFactory;

    public Provider<NetworkClient> networkClientProvider;

    public SingleDependencyFactory chatStateControllerFactory;

    public Provider<ChatStateController> chatStateControllerProvider;

    public TripleDependencyFactory inboxRepositoryFactory;

    public Provider<SendMessageRepository> inboxRepositoryProvider;

    public BalanceRepositoryFactory balanceRepositoryFactory;

    public Provider<BalanceRepository> balanceRepositoryProvider;

    public ChatMessageSenderFactory chatMessageSenderFactory;

    public Provider<ChatMessageSender> chatMessageSenderProvider;

    public SwitchProvider switchProviderInstance;

    public Provider<ContactFormRepository> uploadRepositoryProvider;

    public ChatRepositoryFactory chatRepositoryFactory;

    public Provider<UploadRepository> signalRepositoryProvider;

    public SwitchProvider switchProvider2;

    /**
     * Dagger map provider with the single key JV_MESSAGE; it holds switchProvider2 as the value's
     * provider.
     */
    public MapFactory eventProviders;

    /**
     * Bare factory built from context and eventProviders; the same object is handed to ten
     * ChatModule content-type factories.
     */
    public ProvidedValue providedValueInstance;

    /**
     * StateHolder cached per component; read by four ChatModule socket service factories and by
     * the SessionModule chat view model factory.
     */
    public Provider<StateHolder> stateHolderProvider;

    public PreferencesRepositoryFactory preferencesRepositoryFactory;

    public Provider<PreferencesRepository> preferencesRepositoryProvider;

    public SingleSwitchingProvider providerFactory2Instance;

    public Provider<MediaRepositoryHolder> mediaRepositoryProvider;

    public AttachmentRepositoryFactory attachmentRepositoryFactory;

    /**
     * Read only by SessionModule attachment factories in this file, so it can be assigned last:
     * SessionModule needs an AppComponent whose constructor has already returned.
     */
    public Provider<MediaRepository> attachmentRepositoryProvider;

    /**
     * Creates a type-safe DI container for application.
     * An application context must be provided as a param context
     */
    public AppComponent(final SdkModule androidModule,
                        final ArkModule arkModule,
                        final NetworkModule networkModule,
                        final DbModule dbModule,
                        final DelegatesModule context) {

        this.context = context;
        // DoubleCheck.provider wraps the factory so the first get() builds the object and every
        // later get(), from any thread, returns that same object; the local variable is only a
        // step before the field assignment.
        Provider<Logger4> app$init$provider = DoubleCheck.provider(
                new ModuleProviderFactory(androidModule, 3));
        this.loggerProvider = app$init$provider;
        // The HTTP client factory captures loggerProvider when it is constructed, so the logger
        // field must be assigned first; swapping these two statements would pass null.
        Provider<OkHttpClient> app$init$provider2 = DoubleCheck.provider(
                new ComponentProvider(networkModule, this.loggerProvider, 1));
        this.httpClientProvider = app$init$provider2;
        // Depends only on arkModule, but must precede the converter, the call adapter factory, the
        // chat message sender factory and ChatModule, which all capture jsonMapperProvider.
        Provider<Moshi> app$init$provider3 = DoubleCheck.provider(
                new JsonMapperFactory(arkModule, 1));
        this.jsonMapperProvider = app$init$provider3;
        this.converterFactory = new ConverterFactoryProvider(networkModule, this.jsonMapperProvider);
        // The scheduler is read by many factories that follow, starting with clientBuilder, so it
        // is placed ahead of all of them.
        Provider<SchedulerProvider> app$init$provider4 = DoubleCheck.provider(
                new ModuleSwitchFactory(androidModule, 1));
        this.schedulerProvider = app$init$provider4;
        this.callAdapterFactory = new CallAdapterFactoryProvider(networkModule, this.jsonMapperProvider);
        // Reads both schedulerProvider and callAdapterFactory, so the two statements above must
        // stay before it.
        this.clientBuilder = new ClientBuilderProvider(networkModule, this.schedulerProvider, this.callAdapterFactory);
        // Needs the HTTP client, converter and client builder; memoizing it means every API
        // service provider below shares one Retrofit instance.
        Provider<Retrofit> app$init$provider5 = DoubleCheck.provider(
                new ApiClientFactory(networkModule, this.httpClientProvider, this.converterFactory, this.clientBuilder));
        this.retrofitProvider = app$init$provider5;
        this.remoteServiceProvider = DoubleCheck.provider(
                new ModuleSwitchingProvider(networkModule, this.retrofitProvider, 2));
        // Depends only on androidModule; the push, history and status repository factories, the
        // database, the chat repository factory and switchProvider2 read it.
        Provider<SdkContext> app$init$provider6 = DoubleCheck.provider(
                new ApplicationFactory(androidModule, 1));
        this.applicationProvider = app$init$provider6;
        this.pushApiProvider = DoubleCheck.provider(
                new ScopedProvider(networkModule, this.retrofitProvider, 1));
        // The bare factory and its DoubleCheck wrapper are separate objects: only the wrapper
        // caches the TradingRepository, so calling the bare factory directly would bypass that
        // cache.
        this.tradingRepositoryFactory = new RepositoryFactory(this.schedulerProvider, this.loggerProvider, 7);
        this.tradingRepositoryProvider = DoubleCheck.provider(this.tradingRepositoryFactory);
        // pushRepositoryFactory is kept as a raw factory, not a DoubleCheck.provider result. ChatModule passes
        // this raw factory to its handlers.
        this.pushRepositoryFactory = new PushRepositoryFactory(this.applicationProvider, this.schedulerProvider,
                this.loggerProvider,
                this.pushApiProvider,
                this.tradingRepositoryProvider, 2);
        Provider<StatusApi> app$init$provider7 = DoubleCheck.provider(
                new ApiServiceFactory(networkModule, this.retrofitProvider, 0));
        this.statusApiProvider = app$init$provider7;
        // The history API feeds the history repository just below and the attachment repository at
        // the end of the constructor.
        Provider<MediaApi> app$init$provider8 = DoubleCheck.provider(
                new ServiceFactory4(networkModule, this.retrofitProvider, 1));
        this.historyApiProvider = app$init$provider8;
        // History must be built before status, because statusRepositoryFactory takes
        // historyRepositoryProvider as its last argument.
        this.historyRepositoryFactory = new HistoryRepositoryFactory(this.applicationProvider, this.schedulerProvider,
                this.historyApiProvider,
                this.loggerProvider, 3);
        this.historyRepositoryProvider = DoubleCheck.provider(this.historyRepositoryFactory);
        this.statusRepositoryFactory = new StatusRepositoryFactory(this.applicationProvider, this.schedulerProvider,
                this.loggerProvider,
                this.statusApiProvider,
                this.historyRepositoryProvider);
        // The database factory needs the application context, so applicationProvider must already
        // be set here.
        Provider<SdkDb> app$init$provider9 = DoubleCheck.provider(
                new DatabaseFactory(dbModule, this.applicationProvider, 0));
        this.sdkDbProvider = app$init$provider9;
        // StorageFactory has more than one constructor: here it takes the scheduler and the
        // database, while mediaRepositoryProvider below builds one from androidModule and another
        // provider.
        this.agentRepositoryFactory = new StorageFactory(this.schedulerProvider, this.sdkDbProvider, 6);
        this.agentRepositoryProvider = DoubleCheck.provider(
                this.agentRepositoryFactory);
        // Needs only the scheduler. chatStateControllerFactory uses the same class with another
        // trailing int, but each is a separate object with its own DoubleCheck cache, so their
        // cached objects are kept apart.
        this.authRepositoryFactory = new SingleDependencyFactory(this.schedulerProvider, 11);
        this.authRepositoryProvider = DoubleCheck.provider(this.authRepositoryFactory);
        // Order matters along this chain: trading repository, then network client, then the inbox
        // repository that reads both.
        this.networkClientFactory = new NetworkClientFactory(this.schedulerProvider, this.loggerProvider,
                this.tradingRepositoryProvider, 5);
        this.networkClientProvider = DoubleCheck.provider(
                this.networkClientFactory);
        this.chatStateControllerFactory = new SingleDependencyFactory(this.schedulerProvider, 12);
        this.chatStateControllerProvider = DoubleCheck.provider(
                this.chatStateControllerFactory);
        this.inboxRepositoryFactory = new TripleDependencyFactory(this.schedulerProvider, this.tradingRepositoryProvider,
                this.networkClientProvider, 5);
        this.inboxRepositoryProvider = DoubleCheck.provider(this.inboxRepositoryFactory);
        this.balanceRepositoryFactory = new BalanceRepositoryFactory(this.schedulerProvider, 8);
        this.balanceRepositoryProvider = DoubleCheck.provider(
                this.balanceRepositoryFactory);
        this.chatMessageSenderFactory = new ChatMessageSenderFactory(this.schedulerProvider, this.loggerProvider,
                this.jsonMapperProvider, 4);
        this.chatMessageSenderProvider = DoubleCheck.provider(
                this.chatMessageSenderFactory);
        // Its memoized result is typed as ContactFormRepository, stored as
        // uploadRepositoryProvider and passed as the last argument of chatRepositoryFactory.
        this.switchProviderInstance = new SwitchProvider(this.schedulerProvider,
                this.loggerProvider, 9);
        this.uploadRepositoryProvider = DoubleCheck.provider(this.switchProviderInstance);
        // Every one of the twelve providers passed here must already be assigned. This factory is
        // stored without a DoubleCheck.provider wrapper.
        this.chatRepositoryFactory = new ChatRepositoryFactory(this.applicationProvider, this.loggerProvider,
                this.agentRepositoryProvider,
                this.authRepositoryProvider,
                this.networkClientProvider,
                this.chatStateControllerProvider,
                this.tradingRepositoryProvider,
                this.inboxRepositoryProvider,
                this.balanceRepositoryProvider,
                this.historyRepositoryProvider,
                this.chatMessageSenderProvider,
                this.uploadRepositoryProvider);
        // Built from SingletonProvider.InstanceHolder.INSTANCE rather than from a field of this component,
        // so it has no ordering dependency on the lines above.
        this.signalRepositoryProvider = DoubleCheck.provider(
                new ScopedProvider(androidModule,
                        SingletonProvider.InstanceHolder.INSTANCE, 2));
        // Assigned before the map because the null check and the map entry below both read this
        // field.
        this.switchProvider2 = new SwitchProvider(this.applicationProvider, this.schedulerProvider, 10);
        // The hint equals the one entry put below; Dagger uses it only to size the map initially.
        int mapSizeHint = 1;
        MapFactory.Builder app$init$eventProvidersMap = MapFactory.builder(mapSizeHint);
        // Throws NullPointerException with the message provider when the field is null, stopping
        // construction here rather than at first use.
        Objects.requireNonNull(this.switchProvider2, "provider");
        app$init$eventProvidersMap.put("JV_MESSAGE", this.switchProvider2);
        // The built provider does not cache: each get() on it creates a new map and asks
        // switchProvider2 for a value again.
        this.eventProviders = app$init$eventProvidersMap.build();
        // Needs both context, set in the first statement, and eventProviders, built just above.
        this.providedValueInstance = new ProvidedValue(this.context, this.eventProviders, 0);
        // Holder.INSTANCE is one static factory object, but each AppComponent wraps it in its own
        // DoubleCheck, so the caching happens per component.
        this.stateHolderProvider = DoubleCheck.provider(StateHolderFactory.Holder.INSTANCE);
        // Chain: preferences repository, then a bare switching provider around it, then the
        // memoized media repository built from androidModule and that provider; each step reads
        // the one before.
        this.preferencesRepositoryFactory = new PreferencesRepositoryFactory(this.schedulerProvider, 5);
        this.preferencesRepositoryProvider = DoubleCheck.provider(this.preferencesRepositoryFactory);
        this.providerFactory2Instance = new SingleSwitchingProvider(this.preferencesRepositoryProvider, 10);
        this.mediaRepositoryProvider = DoubleCheck.provider(
                new StorageFactory(androidModule, this.providerFactory2Instance));
        this.attachmentRepositoryFactory = new AttachmentRepositoryFactory(this.historyApiProvider, this.schedulerProvider, 6);
        this.attachmentRepositoryProvider = DoubleCheck.provider(this.attachmentRepositoryFactory);
    }

    /**
     * Chat-scoped bindings: protocol message handlers and socket services.
     */
    public static final class ChatModule {

        public final AppComponent appComponent;

        public AttachmentRepositoryFactory attachmentRepositoryFactory;

        public StorageFactory meIdHandler;

        public SingleDependencyFactory meUrlPathHandler;

        public SingleSwitchingProvider statusUrlPathHandler;

        public HistoryHandlerFactory meHistoryHandler;

        public SingleSwitchingProvider userHandler;

        public AgentNameFactory userNameHandler;

        public BalanceRepositoryFactory userTitleHandler;

        public UserPhotoHandlerFactory userPhotoHandler;

        public TypingHandlerFactory userTypingHandler;

        public RepositoryFactory messageIdHandler;

        public AgentBindingFactory messageAckHandler;

        public DependencyFactory dependencyFactory;

        public ImageMessageHandlerFactory imageHandler;

        public JpegMessageHandlerFactory jpegHandler;

        public TradingViewModelFactory tradingViewModelFactory;

        public GifMessageHandlerFactory gifHandler;

        public SessionViewModelProvider sessionViewModelProvider;

        public Mp4MessageHandlerFactory mp4Handler;

        public AudioMessageHandlerFactory audioHandler;

        public ChatDataCleanerFactory chatDataCleanerFactory;

        public ComponentProvider3 componentProvider3;

        public MapFactory dependencyMap;

        public Provider<ChatEventStream> chatEventStreamProvider;

        public ScopedDependencyFactory scopedDependencyFactory;

        public Provider<ConfigBundle> configBundleProvider;

        public Provider<ConnectionState> connectionStateProvider;

        public Provider<JivoWebSocketService> webSocketServiceProvider;

        public SessionServiceFactory sessionServiceFactory;

        public Provider<ClientStatus> reconnectStrategyProvider;

        public ServiceFactory6 serviceFactory6;

        public SocketServiceFactory serviceFactory6b;

        public MessageServiceFactory messageServiceFactory;

        public SyncServiceFactory syncServiceFactory;

        public MapProviderFactory serviceProviders;

        public Provider<ProviderMap> providerMapProvider;

        /**
         * Reads every AppComponent field it needs at construction time, so the AppComponent must
         * be fully constructed first. externalScope feeds connection state and the web socket
         * service, internalScope feeds the event stream and config factories, and appContext feeds
         * the final provider.
         */
        public ChatModule(final AppComponent appComponent, final BroadcastDispatcher externalScope,
                          final DelegatesModule appContext, final CoroutineLauncher internalScope) {

            this.appComponent = appComponent;
            // Same class as AppComponent.attachmentRepositoryFactory but built from other
            // providers and another trailing int, so it is a separate factory.
            this.attachmentRepositoryFactory = new AttachmentRepositoryFactory(appComponent.applicationProvider, appComponent.loggerProvider, 7);
            // Uses the raw pushRepositoryFactory from AppComponent, not a DoubleCheck.provider-wrapped provider.
            this.meIdHandler = new StorageFactory(appComponent.tradingRepositoryProvider, appComponent.pushRepositoryFactory, 7);
            // meUrlPathHandler and statusUrlPathHandler both read only the logger; they back the
            // atom and status variants of the me.url.path route.
            this.meUrlPathHandler = new SingleDependencyFactory(appComponent.loggerProvider, 13);
            this.statusUrlPathHandler = new SingleSwitchingProvider(appComponent.loggerProvider, 12);
            // Combines the network client and chat state controller with the bare push repository
            // factory and the memoized signal repository.
            this.meHistoryHandler = new HistoryHandlerFactory(appComponent.networkClientProvider, appComponent.chatStateControllerProvider, appComponent.pushRepositoryFactory, appComponent.signalRepositoryProvider, 2);
            // The user, user.name, user.title and user.photo handlers all read
            // agentRepositoryProvider, so they share the one memoized AgentRepository.
            this.userHandler = new SingleSwitchingProvider(appComponent.agentRepositoryProvider, 11);
            this.userNameHandler = new AgentNameFactory(appComponent.agentRepositoryProvider, 10);
            this.userTitleHandler = new BalanceRepositoryFactory(appComponent.agentRepositoryProvider, 9);
            this.userPhotoHandler = new UserPhotoHandlerFactory(appComponent.agentRepositoryProvider, 10);
            this.userTypingHandler = new TypingHandlerFactory(appComponent.balanceRepositoryProvider, 12);
            // The message.id handler reads the network client and inbox repository; message.ack,
            // just below, reads only the network client.
            this.messageIdHandler = new RepositoryFactory(appComponent.networkClientProvider, appComponent.inboxRepositoryProvider, 8);
            this.messageAckHandler = new AgentBindingFactory(appComponent.networkClientProvider, 8);
            // This and the next nine factories take the same nine providers in the same order,
            // from auth to logger; they are separate classes, so an argument change must be
            // repeated in each of the ten.
            this.dependencyFactory = new DependencyFactory(appComponent.authRepositoryProvider, appComponent.tradingRepositoryProvider, appComponent.networkClientProvider, appComponent.chatStateControllerProvider, appComponent.balanceRepositoryProvider, appComponent.signalRepositoryProvider, appComponent.providedValueInstance, appComponent.agentRepositoryProvider, appComponent.loggerProvider);
            this.imageHandler = new ImageMessageHandlerFactory(appComponent.authRepositoryProvider, appComponent.tradingRepositoryProvider, appComponent.networkClientProvider, appComponent.chatStateControllerProvider, appComponent.balanceRepositoryProvider, appComponent.signalRepositoryProvider, appComponent.providedValueInstance, appComponent.agentRepositoryProvider, appComponent.loggerProvider);
            this.jpegHandler = new JpegMessageHandlerFactory(appComponent.authRepositoryProvider, appComponent.tradingRepositoryProvider, appComponent.networkClientProvider, appComponent.chatStateControllerProvider, appComponent.balanceRepositoryProvider, appComponent.signalRepositoryProvider, appComponent.providedValueInstance, appComponent.agentRepositoryProvider, appComponent.loggerProvider);
            this.tradingViewModelFactory = new TradingViewModelFactory(appComponent.authRepositoryProvider, appComponent.tradingRepositoryProvider, appComponent.networkClientProvider, appComponent.chatStateControllerProvider, appComponent.balanceRepositoryProvider, appComponent.signalRepositoryProvider, appComponent.providedValueInstance, appComponent.agentRepositoryProvider, appComponent.loggerProvider);
            this.gifHandler = new GifMessageHandlerFactory(appComponent.authRepositoryProvider, appComponent.tradingRepositoryProvider, appComponent.networkClientProvider, appComponent.chatStateControllerProvider, appComponent.balanceRepositoryProvider, appComponent.signalRepositoryProvider, appComponent.providedValueInstance, appComponent.agentRepositoryProvider, appComponent.loggerProvider);
            this.sessionViewModelProvider = new SessionViewModelProvider(appComponent.authRepositoryProvider, appComponent.tradingRepositoryProvider, appComponent.networkClientProvider, appComponent.chatStateControllerProvider, appComponent.balanceRepositoryProvider, appComponent.signalRepositoryProvider, appComponent.providedValueInstance, appComponent.agentRepositoryProvider, appComponent.loggerProvider);
            this.mp4Handler = new Mp4MessageHandlerFactory(appComponent.authRepositoryProvider, appComponent.tradingRepositoryProvider, appComponent.networkClientProvider, appComponent.chatStateControllerProvider, appComponent.balanceRepositoryProvider, appComponent.signalRepositoryProvider, appComponent.providedValueInstance, appComponent.agentRepositoryProvider, appComponent.loggerProvider);
            this.audioHandler = new AudioMessageHandlerFactory(appComponent.authRepositoryProvider, appComponent.tradingRepositoryProvider, appComponent.networkClientProvider, appComponent.chatStateControllerProvider, appComponent.balanceRepositoryProvider, appComponent.signalRepositoryProvider, appComponent.providedValueInstance, appComponent.agentRepositoryProvider, appComponent.loggerProvider);
            this.chatDataCleanerFactory = new ChatDataCleanerFactory(appComponent.authRepositoryProvider, appComponent.tradingRepositoryProvider, appComponent.networkClientProvider, appComponent.chatStateControllerProvider, appComponent.balanceRepositoryProvider, appComponent.signalRepositoryProvider, appComponent.providedValueInstance, appComponent.agentRepositoryProvider, appComponent.loggerProvider);
            this.componentProvider3 = new ComponentProvider3(appComponent.authRepositoryProvider, appComponent.tradingRepositoryProvider, appComponent.networkClientProvider, appComponent.chatStateControllerProvider, appComponent.balanceRepositoryProvider, appComponent.signalRepositoryProvider, appComponent.providedValueInstance, appComponent.agentRepositoryProvider, appComponent.loggerProvider);
            // The hint of 21 equals the number of put calls below; it only sizes the initial map.
            int mapSizeHint = 21;
            final MapFactory.Builder app$ChatModule$init$routeProvidersBuilder = MapFactory.builder(mapSizeHint);
            app$ChatModule$init$routeProvidersBuilder.put("atom/me.id", this.meIdHandler);
            app$ChatModule$init$routeProvidersBuilder.put("atom/me.url.path", this.meUrlPathHandler);
            app$ChatModule$init$routeProvidersBuilder.put("status/me.url.path", this.statusUrlPathHandler);
            app$ChatModule$init$routeProvidersBuilder.put("atom/me.history", this.meHistoryHandler);
            app$ChatModule$init$routeProvidersBuilder.put("atom/user", this.userHandler);
            app$ChatModule$init$routeProvidersBuilder.put("atom/user.name", this.userNameHandler);
            app$ChatModule$init$routeProvidersBuilder.put("atom/user.title", this.userTitleHandler);
            app$ChatModule$init$routeProvidersBuilder.put("atom/user.photo", this.userPhotoHandler);
            app$ChatModule$init$routeProvidersBuilder.put("atom/user.typing", this.userTypingHandler);
            app$ChatModule$init$routeProvidersBuilder.put("atom/message.id", this.messageIdHandler);
            app$ChatModule$init$routeProvidersBuilder.put("atom/message.ack", this.messageAckHandler);
            // From here on the keys are content types; the keys above are atom and status routes.
            app$ChatModule$init$routeProvidersBuilder.put("text/plain", this.dependencyFactory);
            app$ChatModule$init$routeProvidersBuilder.put("image/*", this.imageHandler);
            app$ChatModule$init$routeProvidersBuilder.put("image/jpeg", this.jpegHandler);
            app$ChatModule$init$routeProvidersBuilder.put("image/png", this.tradingViewModelFactory);
            app$ChatModule$init$routeProvidersBuilder.put("image/gif", this.gifHandler);
            app$ChatModule$init$routeProvidersBuilder.put("video/*", this.sessionViewModelProvider);
            app$ChatModule$init$routeProvidersBuilder.put("video/mp4", this.mp4Handler);
            app$ChatModule$init$routeProvidersBuilder.put("audio/mpeg", this.audioHandler);
            app$ChatModule$init$routeProvidersBuilder.put("application/*", this.chatDataCleanerFactory);
            app$ChatModule$init$routeProvidersBuilder.put("application/zip", this.componentProvider3);
            // The route map is read only by ConfigBundleFactory below.
            this.dependencyMap = app$ChatModule$init$routeProvidersBuilder.build();
            this.chatEventStreamProvider = DoubleCheck.provider(
                    new InternalScopeFactory(internalScope, 1));
            this.scopedDependencyFactory = new ScopedDependencyFactory(internalScope, appComponent.jsonMapperProvider, 0);
            // Needs the route map, event stream, JSON mapper and scoped dependency factory, all
            // assigned just above, so it must stay after them.
            this.configBundleProvider = DoubleCheck.provider(
                    new ConfigBundleFactory(internalScope,
                            this.dependencyMap,
                            this.chatEventStreamProvider,
                            appComponent.jsonMapperProvider,
                            this.scopedDependencyFactory));
            // Both this and the web socket service read externalScope and are memoized, giving one
            // connection state and one web socket service per ChatModule.
            this.connectionStateProvider = DoubleCheck.provider(
                    new ModuleSwitchFactory(externalScope, 2));
            this.webSocketServiceProvider = DoubleCheck.provider(
                    new ServiceBindingProvider(externalScope, 1));
            // All five socket service factories read webSocketServiceProvider and four of them
            // read connectionStateProvider, so both are memoized first.
            this.sessionServiceFactory = new SessionServiceFactory(this.connectionStateProvider, this.webSocketServiceProvider, appComponent.stateHolderProvider, 5);
            // Holder.INSTANCE is shared, but this DoubleCheck caches its own reconnect strategy
            // for this ChatModule.
            this.reconnectStrategyProvider = DoubleCheck.provider(ReconnectStrategyFactory.Holder.INSTANCE);
            this.serviceFactory6 = new ServiceFactory6(this.connectionStateProvider, this.webSocketServiceProvider, this.reconnectStrategyProvider, appComponent.stateHolderProvider, appComponent.agentRepositoryProvider, 2);
            this.serviceFactory6b = new SocketServiceFactory(this.webSocketServiceProvider, this.webSocketServiceProvider, appComponent.jsonMapperProvider, appComponent.stateHolderProvider, appComponent.agentRepositoryProvider, 1);
            this.messageServiceFactory = new MessageServiceFactory(this.connectionStateProvider, this.webSocketServiceProvider, this.reconnectStrategyProvider, appComponent.stateHolderProvider, 5);
            this.syncServiceFactory = new SyncServiceFactory(this.connectionStateProvider, this.webSocketServiceProvider, appComponent.applicationProvider, 8);
            // MapProviderFactory keeps the factories themselves as map values, so building the map
            // creates no service; a service is produced only when a consumer calls get() on its
            // entry.
            final MapProviderFactory.Builder app$ChatModule$init$basicServiceProvidersMap = MapProviderFactory.builder(5);
            // Each put is preceded by a null check with the message provider, so a missing factory
            // stops construction at that entry.
            Objects.requireNonNull(this.sessionServiceFactory, "provider");
            app$ChatModule$init$basicServiceProvidersMap.put(SessionService.class, this.sessionServiceFactory);
            Objects.requireNonNull(this.serviceFactory6, "provider");
            app$ChatModule$init$basicServiceProvidersMap.put(ServiceSocketExecutor.class, this.serviceFactory6);
            Objects.requireNonNull(this.serviceFactory6b, "provider");
            app$ChatModule$init$basicServiceProvidersMap.put(ConnectionStateService.class, this.serviceFactory6b);
            Objects.requireNonNull(this.messageServiceFactory, "provider");
            app$ChatModule$init$basicServiceProvidersMap.put(MessageService.class, this.messageServiceFactory);
            Objects.requireNonNull(this.syncServiceFactory, "provider");
            app$ChatModule$init$basicServiceProvidersMap.put(SyncService.class, this.syncServiceFactory);
            this.serviceProviders = app$ChatModule$init$basicServiceProvidersMap.build();
            // Combines appContext with the five-entry service map and is memoized per ChatModule.
            this.providerMapProvider = DoubleCheck.provider(
                    new ProvidedValue(appContext, this.serviceProviders, 1));
        }
    }

    /**
     * Session-scoped bindings for the chat list items.
     */
    public static final class SessionModule {

        public ModuleProviderFactory moduleProviderFactory;

        public AgentBindingFactory agentBindingFactory;

        public DatabaseFactory databaseFactory;

        public BalanceRepositoryFactory balanceRepositoryFactory;

        public ServiceFactory4 serviceBindingFactory;

        public AgentNameFactory agentNameFactory;

        public SessionBindingFactory sessionBindingFactory;

        public AttachmentBindingFactory attachmentBindingFactory;

        public ScopedDependencyFactory scopedDependencyFactory;

        public AttachmentActionFactory attachmentActionFactory;

        public SessionViewFactory sessionViewFactory;

        public AgentViewFactory agentViewFactory;

        public ApiServiceFactory apiServiceFactory;

        public SwitchProvider switchProviderComponent;

        public ScopedProvider scopedProviderComponent;

        public AttachmentViewFactory attachmentViewFactory;

        public ComponentProvider componentProvider;

        public SessionValueFactory sessionValueFactory;

        public ServiceBindingProvider serviceBindingProvider;

        public TripleDependencyFactory tripleDependencyFactory;

        public ProvidedValue providedValueComponent;

        public SetFactory delegateSet;

        public Provider<RecyclerItemAdapter<ChatItem>> recyclerAdapterProvider;

        public ChatViewModelFactory chatViewModelFactory;

        /**
         * Reads AppComponent fields only during construction and keeps no reference to it. Most
         * delegates come in pairs: an inner factory built from AppComponent repositories, then an
         * outer factory that wraps it with userSession; the twelve outer ones are collected into
         * one set.
         */
        public SessionModule(final AppComponent appComponent, final FragmentModule userSession) {
            // This delegate and serviceBindingProvider are built from userSession alone, with no
            // inner factory.
            this.moduleProviderFactory = new ModuleProviderFactory(userSession, 4);
            // The inner factory must exist before the outer DatabaseFactory that captures it; this
            // DatabaseFactory constructor differs from the database one used in AppComponent.
            this.agentBindingFactory = new AgentBindingFactory(appComponent.agentRepositoryProvider, 9);
            this.databaseFactory = new DatabaseFactory(userSession, this.agentBindingFactory, 1);
            this.balanceRepositoryFactory = new BalanceRepositoryFactory(appComponent.agentRepositoryProvider, 10);
            this.serviceBindingFactory = new ServiceFactory4(userSession, this.balanceRepositoryFactory, 2);
            this.agentNameFactory = new AgentNameFactory(appComponent.agentRepositoryProvider, 11);
            this.sessionBindingFactory = new SessionBindingFactory(userSession, this.agentNameFactory, 2);
            // Four inner factories read both the agent and attachment repositories.
            this.attachmentBindingFactory = new AttachmentBindingFactory(appComponent.agentRepositoryProvider, appComponent.attachmentRepositoryProvider, 9);
            this.scopedDependencyFactory = new ScopedDependencyFactory(userSession, this.attachmentBindingFactory, 1);
            this.attachmentActionFactory = new AttachmentActionFactory(appComponent.agentRepositoryProvider, appComponent.attachmentRepositoryProvider, 9);
            this.sessionViewFactory = new SessionViewFactory(userSession, this.attachmentActionFactory, 1);
            this.agentViewFactory = new AgentViewFactory(appComponent.agentRepositoryProvider, 11);
            this.apiServiceFactory = new ApiServiceFactory(userSession, this.agentViewFactory, 1);
            this.switchProviderComponent = new SwitchProvider(appComponent.agentRepositoryProvider, appComponent.attachmentRepositoryProvider, 11);
            this.scopedProviderComponent = new ScopedProvider(userSession, this.switchProviderComponent, 3);
            this.attachmentViewFactory = new AttachmentViewFactory(appComponent.agentRepositoryProvider, appComponent.attachmentRepositoryProvider, 8);
            this.componentProvider = new ComponentProvider(userSession, this.attachmentViewFactory, 2);
            // The inner value here is the static ValueProvider.Holder.INSTANCE rather than a
            // factory built from AppComponent.
            this.sessionValueFactory = new SessionValueFactory(userSession, ValueProvider.Holder.INSTANCE, 1);
            this.serviceBindingProvider = new ServiceBindingProvider(userSession, 2);
            // Reads the logger, the upload repository provider and the agent repository.
            this.tripleDependencyFactory = new TripleDependencyFactory(appComponent.loggerProvider, appComponent.uploadRepositoryProvider, appComponent.agentRepositoryProvider, 6);
            this.providedValueComponent = new ProvidedValue(userSession, this.tripleDependencyFactory, 2);
            Factory delegateDefaults = SetFactory.empty();
            // Twelve delegates are added in a fixed order, and the list reaches SetFactory in exactly
            // this order. The capacity of 12 matches the count; extra entries would still fit
            // because the list grows.
            final List views = new ArrayList(12);
            views.add(this.moduleProviderFactory);
            views.add(this.databaseFactory);
            views.add(this.serviceBindingFactory);
            views.add(this.sessionBindingFactory);
            views.add(this.scopedDependencyFactory);
            views.add(this.sessionViewFactory);
            views.add(this.apiServiceFactory);
            views.add(this.scopedProviderComponent);
            views.add(this.componentProvider);
            views.add(this.sessionValueFactory);
            views.add(this.serviceBindingProvider);
            views.add(this.providedValueComponent);
            // The second list given to SetFactory is empty and immutable.
            final SetFactory.Builder delegateSetBuilder = SetFactory.builder(views.size(), 0);
            // views is a raw List, so each element is cast to Provider here; a non-Provider
            // element would throw ClassCastException during construction.
            for (Object view : views) {
                delegateSetBuilder.addProvider((Provider) view);
            }
            // Each get() on the built set provider asks all twelve delegate providers for their
            // values.
            this.delegateSet = delegateSetBuilder.build();
            // One RecyclerItemAdapter per SessionModule, built from userSession and the delegate
            // set.
            this.recyclerAdapterProvider = DoubleCheck.provider(
                    new ModuleSwitchingProvider(userSession, this.delegateSet, 3));
            // Bare factory over fifteen AppComponent providers, all of which the AppComponent
            // constructor assigns.
            this.chatViewModelFactory = new ChatViewModelFactory(appComponent.agentRepositoryProvider,
                    appComponent.tradingRepositoryProvider,
                    appComponent.stateHolderProvider,
                    appComponent.authRepositoryProvider,
                    appComponent.networkClientProvider,
                    appComponent.chatStateControllerProvider,
                    appComponent.inboxRepositoryProvider,
                    appComponent.balanceRepositoryProvider,
                    appComponent.signalRepositoryProvider,
                    appComponent.preferencesRepositoryProvider,
                    appComponent.historyRepositoryProvider,
                    appComponent.loggerProvider,
                    appComponent.applicationProvider,
                    appComponent.chatMessageSenderProvider,
                    appComponent.uploadRepositoryProvider);
        }
    }
}
