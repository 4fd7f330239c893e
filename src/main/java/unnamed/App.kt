/*
 * Builds the dependency graph when the process starts, injects the app's services, and starts the
 * analytics, push-notification and chat clients. attachBaseContext runs first and creates the
 * shared core component through languageStore. The lazily built appGraph then reuses that
 * component when onCreate injects the fields. onCreate configures each client either directly or
 * in coroutines on appScope, and one background coroutine loads the sub id into userId before
 * setupAnalytics reads it. WebSocketConnection receives the bound WebSocketService, stores it
 * through updateWebSocketService and wires it to mainActivity's notification manager.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import com.common.app.bot.services.OneSignalNotificationOpenedHandler
import com.common.app.bot.services.OneSignalNotificationWillShowInForegroundHandler
import com.common.app.bot.services.WebSocketService
import com.common.bot.core.backend.api.providers.CouponProvider
import com.common.feature.analytics.api.Reporter
import com.iq.bot.R
import com.fensanix.sdk.lifecycle.JivoLifecycleObserver
import com.onesignal.OneSignal
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch
import android.text.TextUtils
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first

open class App : Application() {

    /**
     * updateWebSocketService keeps this holder pointing at the same service as the
     * webSocketService field.
     */
    @Inject
    lateinit var webSocketServiceProvider: WebSocketServiceHolder
    @Inject
    lateinit var subIdProvider: SubIdProvider
    @Inject
    lateinit var couponProvider: CouponProvider
    @Inject
    lateinit var googleAnalyticManager: GoogleAnalyticManager
    @Inject
    lateinit var reporter: Reporter
    @Inject
    lateinit var oneSignalNotificationOpenedHandler: OneSignalNotificationOpenedHandler
    @Inject
    lateinit var appDataRepository: AppDataRepository
    @Inject
    lateinit var nisyReporter: NisyReporter
    @Inject
    lateinit var chatInitializer: ChatInitializer
    @Inject
    lateinit var firebaseIdSessionValue: FirebaseIdSessionValue

    /**
     * Both WebSocketConnection callbacks dereference this, so it must be assigned before the
     * service binding calls back; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mainActivity: MainActivity
    /**
     * Null until WebSocketConnection reports a connected service, and null again after a
     * disconnect.
     */
    var webSocketService: WebSocketService? = null
    var isFirstStart: Boolean = true
    /**
     * Filled by initSubId on the background startup coroutine, and setupAnalytics reads it
     * afterwards, so their order in that coroutine matters.
     */
    var userId: String = ""

    val webSocketConnection = WebSocketConnection()

    // Cleared by MainActivity once SESSION_START has been reported for this process
    var isNewSession: Boolean = true

    // Builds the application component on top of the shared core component
    val appGraph = LazyValue {
        // Built on first access. The core component is created here only if attachBaseContext has
        // not created it already, so both paths share one instance in ComponentHolder. MainActivity reads
        // it for its own component.
        val context = applicationContext
        if (ComponentHolder.coreComponent == null) {
            ComponentHolder.coreComponent = CoreComponentImpl(ContextModule(context), StorageModule())
        }
        val coreComponent = ComponentHolder.coreComponent!!
        AppComponentImpl(coreComponent.componentImpl, AppModule(context))
    }

    /**
     * Runs before onCreate, so the language store, and with it the core component, is created here
     * before any injection. A null context fails on the non-null assertion.
     */
    public final override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(
            LanguageDefaults.wrapContext(context!!, languageStore(context))
        )
    }

    /**
     * Creates the shared core component if it is absent. Later callers, including appGraph,
     * reuse that instance.
     */
    fun languageStore(context: Context): LanguageStore {
        if (ComponentHolder.coreComponent == null) {
            ComponentHolder.coreComponent = CoreComponentImpl(ContextModule(context), StorageModule())
        }
        return ComponentHolder.coreComponent!!.languageStoreProvider.get()
    }

    /**
     * Writes the same reference to the field and to the injected holder; the holder exists only
     * after onCreate has injected it.
     */
    fun updateWebSocketService(webSocketService: WebSocketService?) {
        this.webSocketService = webSocketService
        webSocketServiceProvider.service = webSocketService
    }

    final override fun onCreate() {
        super.onCreate()
        (appGraph.value as AppInjector).inject(this)
        ConfirmCallback.getInstance(applicationContext)
        // Manifest metadata is read here and again for each client below; Bundle.getString gives
        // null for a missing key.
        val bundle = packageManager.getApplicationInfo(packageName, 128).metaData
        val amplitudeAplKey = bundle.getString("com.amplitude.api.aplKey")
        val amplitude = AmplitudeProvider.getClient()
        // Initialization holds the client's lock, so it cannot interleave with other code
        // synchronizing on the same client.
        synchronized(amplitude) {
            amplitude.initialize(this, amplitudeAplKey)
        }
        val scope = appScope
        val appDataFlow = AppDataFlow(appDataRepository.dataStore)

        val nisyBundle = packageManager.getApplicationInfo(packageName, 128).metaData
        val nisyApi = nisyBundle.getString("com.nisy.api.apiKey")
        scope.launch { NisyReporterInitializer(appDataFlow, nisyReporter) }

        val appName = getString(R.string.app_name)
        val contextProvider = ContextSupplier(this)

        val projectName = appName
        val mapper = NisyMapper(nisyReporter)
        val appDataProvider = NisyAppDataProvider(nisyReporter)

        val sessionCreator = NisySessionCreator(contextProvider, mapper, appDataProvider, projectName)

        // SupervisorJob keeps one failed job from cancelling the others in this scope, and
        // uncaught failures go to ExceptionHandler.
        val jobScope = CoroutineScope(SupervisorJob() + ExceptionHandler(this))
        val jobExecutor = JobExecutor(jobScope)

        // The reporter gets its client only after the session creator and job executor exist,
        // since NISYImpl takes both.
        nisyReporter.nisy = NISYImpl(
            nisyApi = nisyApi,
            jobExecutor = jobExecutor,
            sessionCreator = sessionCreator
        )

        val jivoBundle = packageManager.getApplicationInfo(packageName, 128).metaData
        val jivoApi = jivoBundle.getString("com.fensanix.sdk.aplKey")
        // The SDK component must be set first, because the lines below fetch the context, storage
        // and lifecycle delegate through requireComponent.
        Logger5.component = SdkComponent(
            SdkModule(applicationContext, jivoApi),
            DbModule(),
            NetworkModule(),
            LoggingModule(6),
            JobModule(),
        )
        Logger5.sdkContext = (Logger5.requireComponent() as SdkComponent).sdkContextProvider.get()
        Logger5.storage = (Logger5.requireComponent() as SdkComponent).storageProvider.get()
        val chatSdkApi = ""
        if (!chatSdkApi.isBlank()) {
            Logger5.storage.stringPreference.write(Logger4.properties[7], chatSdkApi)
        }
        val lifecycleDelegateProvider = (Logger5.requireComponent() as SdkComponent).lifecycleDelegateProvider
        val sdkContext = Logger5.sdkContext
        val storage = Logger5.storage
        val jivoLifecycleObserver = JivoLifecycleObserver(
            sdkContext,
            storage,
            lifecycleDelegateProvider.get() as LifecycleDelegate
        )
        Logger5.lifecycleObserver = jivoLifecycleObserver
        // Registering with the process lifecycle lets the observer follow the whole app moving to
        // foreground and background, not a single activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(Logger5.lifecycleObserver)
        Logger5.config = ChatConfig(
            R.drawable.bg_jivosdk_appbar,
            false,
            R.string.chat_title_placeholder_bot,
            R.string.chat_subtitle_placeholder_bot,
            R.string.welcome_message_placeholder_bot,
            ChatLinkHandler(this),
            R.string.offline_message_placeholder_bot,
        )
        val chatInitializerInstance = chatInitializer
        chatInitializerInstance.chatModules.toList().toString()
        // One coroutine per chat module updates that module's subscription; these and the start
        // coroutine below run concurrently on appScope, so launch order does not fix completion
        // order.
        for (module in chatInitializerInstance.chatModules) {
            appScope.launch(block = UpdateSubscriptionCoroutine(module, chatInitializerInstance))
        }
        appScope.launch(block = ChatStartCoroutine(chatInitializerInstance))
        val startupScope = appScope
        // All handlers are assigned before OneSignal.setAppId is called with the app id read from the manifest
        // metadata.
        startupScope.launch {
            val metaData = packageManager.getApplicationInfo(packageName, 128).metaData
            val key = metaData.getString("com.oneSignal.app.id")
            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.NONE, OneSignal.LOG_LEVEL.NONE)
            appScope.launch { appInitOneSignalContinuation() }
            OneSignal.initWithContext(this@App)
            OneSignal.setNotificationOpenedHandler(oneSignalNotificationOpenedHandler)
            OneSignal.setNotificationWillShowInForegroundHandler(OneSignalNotificationWillShowInForegroundHandler(couponProvider))
            OneSignal.setAppId(key)
        }
        // Runs off the main thread: initSubId must finish before setupAnalytics reads userId, and
        // the first-start events are launched only after both.
        startupScope.launch(Dispatchers.IO) {
            initSubId()
            googleAnalyticManager.initialize(applicationContext)
            setupAnalytics()
            appScope.launch { sendFirstStartEvents() }
        }
    }

    /**
     * Suspends until the provider returns the sub id, then stores it in userId.
     */
    suspend fun initSubId() {
        userId = subIdProvider.getSubId()
    }

    /**
     * Logs FIRST_START only when the first-start flag reads true and the handled flag reads false,
     * then saves false under the first-start key so later launches skip it. It then sets cohort
     * properties from the local calendar; MONTH is zero-based, so on 5 February the day is 36 and
     * the month is 1 + 1 = 2.
     */
    private suspend fun sendFirstStartEvents() {
        val store = languageStore(this)
        val firstStartFlow = store.firstStartFlow
        val firstStartValue = firstStartFlow.first()
        if (firstStartValue as Boolean && !(store.firstStartHandledFlow.first() as Boolean)) {
            reporter.logEvent2(AnalyticsEventType.FIRST_START, null)
            val keys = store.keys
            store.save(keys.firstStartKey(), false)
        }
        // day/week/month
        val cal = Calendar.getInstance(TimeZone.getDefault())
        val read = cal.get(Calendar.DAY_OF_YEAR)
        val set = cal.get(Calendar.WEEK_OF_YEAR)
        val set1 = cal.get(Calendar.MONTH) + 1

        reporter.updateUserProperty(EventParameter.CHOGORT_DAY, read, true)
        reporter.updateUserProperty(EventParameter.CHOGORT_WEEK, set, true)
        reporter.updateUserProperty(EventParameter.CHOGORT_MONTH, set1, true)
        val appNameRes = getString(R.string.app_name)

        reporter.updateUserProperty(EventParameter.APP_NAME, appNameRes, false)
        // Screen properties use raw pixel sizes and densityDpi from the current display metrics.
        val displayMetrics = resources.displayMetrics
        reporter.updateUserProperty(EventParameter.DEVICE_SCREEN_WIDTH, displayMetrics.widthPixels, false)
        reporter.updateUserProperty(EventParameter.DEVICE_SCREEN_HEIGHT, displayMetrics.heightPixels, false)
        reporter.updateUserProperty(EventParameter.DEVICE_SCREEN_RATIO, displayMetrics.densityDpi, false)
    }

    companion object {
        /** sendFirstStartEvents as a static call (SendAmplitudeEventsContinuation resumes it). */
        @JvmStatic
        suspend fun sendAmplitudeEvents(app: App) = app.sendFirstStartEvents()
    }

    /**
     * Each id reaches the Amplitude client only when the client reports the matching setter as
     * configured, and the device id must also be non-empty and absent from the client's invalid
     * list. The same ids and the first Firebase id are then set as attributes, and userId is
     * passed to OneSignal and Crashlytics.
     */
    private suspend fun setupAnalytics() {
        val amplitude = AmplitudeProvider.getClient()
        val currentUserId = userId

        if (amplitude.isConfigured("setUserId()")) {
            amplitude.submit(UserIdUpdate(amplitude, amplitude, currentUserId))
        }

        val androidId = subIdProvider.getAndroidId()
        val invalidDeviceIds = amplitude.invalidDeviceIds()

        if (amplitude.isConfigured("setDeviceId()") &&
            !TextUtils.isEmpty(androidId) &&
            !invalidDeviceIds.contains(androidId)
        ) {
            amplitude.submit(DeviceIdUpdate(amplitude, amplitude, androidId))
        }

        // Suspends until idFlow emits; the cast fails if that first value is not a String.
        val firebaseId = firebaseIdSessionValue.idFlow.first() as String
        val f = ConfirmCallback.getInstance(applicationContext)
        f.setAttribute("\$amplitude_device_id", subIdProvider.getAndroidId())
        f.setAttribute("\$amplitude_user_id", userId)
        f.setAttribute("\$firebase_id", firebaseId)

        OneSignal.setExternalUserId(userId, null, null)

        FirebaseCrashlytics.getInstance().setUserId(userId)
    }

    /**
     * Receives the bind callbacks for WebSocketService, and both callbacks require mainActivity to
     * be set.
     */
    inner class WebSocketConnection : ServiceConnection {

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            val binder = service as WebSocketService.LocalBinder
            val ws = binder.webSocketService
            // Detaches the previous service before the new one replaces it.
            mainActivity.robotNotificationManager.removeListener(webSocketService)
            updateWebSocketService(ws)

            val ws1 = mainActivity.robotNotificationManager
            // After the update this removes the new service, so the addListener below never
            // registers it twice.
            ws1.removeListener(webSocketService)

            val s = mainActivity
            val lottieState = webSocketService!!
            s.robotNotificationManager.addListener(lottieState)
            lottieState.connection = s

            // Running on the activity's lifecycleScope ties this IO job to MainActivity, so the
            // job is cancelled when that scope ends.
            s.lifecycleScope.launch(
                Dispatchers.IO,
                block = BindServiceContinuation(lottieState, null) as suspend CoroutineScope.() -> Unit
            )
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // Detaches the service from notifications before clearing both references.
            mainActivity.robotNotificationManager.removeListener(webSocketService)
            updateWebSocketService(null)
        }
    }
}
