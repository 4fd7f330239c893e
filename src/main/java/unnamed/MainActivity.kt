/*
 * MainActivity is the app's single host activity. It builds its own dependency graph, fills its
 * injected fields and installs the fragment factory. It wraps its base context in the stored
 * language and inflates its layout by hand, failing fast on any missing view. It then starts the
 * web-socket service and connects the view model, navigator, bottom navigation, network state,
 * deep links and log-out restart through jobs in lifecycleScope. Later lifecycle callbacks attach
 * and detach the navigator and flip the foreground flag. Saved state carries the process id and a
 * language-change flag, and onCreate and processIntent read them back.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.internal.view.SupportMenuItem
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.common.app.bot.services.WebSocketService
import com.common.app.bot.view.InitOnDestroyListener1
import com.common.bot.core.ActivityStateProvider
import com.common.feature.analytics.api.Reporter
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.iq.bot.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import androidx.core.os.ConfigurationCompat
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

open class MainActivity : InstallFragmentManagerFactoryBaseActivity()  {

    /**
     * Returns the first child of the bottom navigation view, cast to ViewGroup. binding is
     * non-null only after onCreate has found every required view, so calling this earlier throws
     * at the !! assertion.
     */
    fun getNavigationContainer(): ViewGroup {
        return binding!!.bottomNavigation.getChildAt(0) as ViewGroup
    }

    companion object {
        /**
         * This lateinit is not assigned anywhere in this class, so reading it before some other
         * code sets it throws UninitializedPropertyAccessException.
         */
        lateinit var activityClass: Class<MainActivity>
    }

    final override fun installFragmentFactory() {
        activityComponent.inject(this)
        supportFragmentManager.fragmentFactory = fragmentFactory
    }

    @Inject lateinit var cicerone: RouterHolder<AppRouter>
    @Inject lateinit var animatedAppNavigator: AnimatedAppNavigator
    @Inject lateinit var screensProvider: ScreensProvider
    @Inject lateinit var fragmentFactory: FragmentFactory
    @Inject lateinit var firstScreenStarterImpl: FirstScreenStarter
    @Inject lateinit var activityOnBackPressedProvider: ActivityOnBackPressedProvider
    @Inject lateinit var appDataRepository: AppDataRepository
    @Inject lateinit var activityDependency: LazyDependency<ActivityContainer>
    @Inject lateinit var events: EventsFlowsProvider
    @Inject lateinit var nisyReporter: NisyReporter
    @Inject lateinit var robotNotificationManager: RobotNotificationManager
    @Inject lateinit var tradingNotificationController: TradingNotificationController
    @Inject lateinit var networkManager: NetworkManager
    @Inject lateinit var logoutManager: LogoutManager
    @Inject lateinit var trader: Trader<*>
    @Inject lateinit var userSession: PushSubscriptionManager
    @Inject lateinit var activityStateProvider: ActivityStateProvider
    @Inject lateinit var activityPlugins: Set<@JvmSuppressWildcards ActivityPlugin>
    @Inject lateinit var reporter: Reporter
    @Inject lateinit var deepLinkManager: DeeplinkManager
    @Inject lateinit var webViewPreloadedProviders: Set<@JvmSuppressWildcards PreloadedWebViewProvider>

    /**
     * Assigned inside the coroutine launched from onCreate. onResume calls listen() on it.
     */
    lateinit var bottomNavigationListener: BottomNavigationListener
    lateinit var textEllipsizer: LazyProvider<TextEllipsizer>
    /**
     * Stays null until onCreate has checked every required view, so the !! reads elsewhere depend
     * on onCreate having succeeded.
     */
    var binding: ActivityBinding? = null
    /**
     * Written into the saved bundle as WAS_LANGUAGE_CHANGED. When that saved value is true,
     * processIntent skips deep-link handling.
     */
    var languageChanged = false

    /**
     * Built once per activity instance, on first access, with modules that wrap this activity.
     */
    private val activityComponent: MainActivityComponent by lazy {
        appComponent.mainActivityComponentBuilder()
            .mainActivityModule(MainActivityModule(this, MainActivityModuleDelegate(this)))
            .activityModule(ActivityModule(this))
            .build()
    }
    /**
     * Created through viewModelFactory on first access and held in the activity's ViewModel store,
     * so it survives configuration changes.
     */
    val mainViewModel: MainViewModel by viewModels { viewModelFactory }
    /**
     * Throws ClassCastException if the app graph holds a different implementation.
     */
    private val appComponent: AppComponentImpl by lazy { getApp().appGraph.value as AppComponentImpl }
    /**
     * One listener instance is shared by the LinkSession initialisations in onStart and
     * onNewIntent.
     */
    private val sessionInitListener = SessionInitListener(this)

    /**
     * Deep-link handling waits until the activity is STARTED. Notification reporting runs at once,
     * whatever the lifecycle state.
     */
    fun processIntent(intent: Intent, savedInstanceState: Bundle?) {
        lifecycleScope.launchWhenStarted {
            // A null bundle means a fresh start. getBoolean returns false when the key is absent,
            // so in both cases the deep link is handled.
            val wasLanguageChanged = savedInstanceState != null && savedInstanceState.getBoolean("WAS_LANGUAGE_CHANGED")
            if (!wasLanguageChanged) {
                // Skipped when the saved state records a language change, so a recreation after a
                // language switch does not handle the same intent again.
                withContext(Dispatchers.Main, DeepLinkHandleBlock(intent, deepLinkManager, null))
            }
        }
        // Reports a NOTIFICATION_CLICK only when the intent extras carry a NOTIFICATION string.
        // Missing extras or a missing key report nothing.
        intent.extras
            ?.getString("NOTIFICATION")
            ?.let { PushNotificationReporter.report(it, reporter, AnalyticsEventType.NOTIFICATION_CLICK) }
    }

    /**
     * Restarts the app from its launcher intent (RestartActivityCoroutine): the web-socket service
     * stops, the launch opens anew and this activity finishes.
     */
    fun restartActivity() {
        // Returns silently when the package has no launcher intent.
        val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return
        // NEW_TASK together with CLEAR_TASK removes every activity in the existing task before the
        // launch activity starts.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The cast gives RestartActivityCoroutine the suspend-lambda type that launch expects for
        // its block.
        lifecycleScope.launch(block = RestartActivityCoroutine(this, intent, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The log-out runs in lifecycleScope, so it is cancelled if this activity is destroyed first.
     * The remaining steps run synchronously in this order: cancel the robot notification, unbind,
     * stop the service, clear the app's reference.
     */
    fun stopWebSocketService() {
        lifecycleScope.launch {
            logoutManager.logout(false)
        }
        robotNotificationManager.cancel()

        try {
            // unbindService throws IllegalArgumentException when the connection is not bound.
            // stopService comes after the try, so it still runs in that case.
            unbindService(getApp().webSocketConnection)
        } catch (e: IllegalArgumentException) {
            // The service was not bound
        }
        // Stops the same service that onCreate starts with startForegroundService.
        stopService(Intent(this, WebSocketService::class.java))
        // Clears the app's stored service reference, so no stale service remains after the stop.
        getApp().updateWebSocketService(null)
    }

    /**
     * Runs before onCreate. It creates the shared coreComponent only when none exists, and later
     * activities reuse it. newBase!! throws if the framework passes null.
     */
    final override fun attachBaseContext(newBase: Context?) {
        val context = newBase!!
        if (ComponentHolder.coreComponent == null) {
            ComponentHolder.coreComponent = CoreComponentImpl(ContextModule(context), StorageModule())
        }
        val component = ComponentHolder.coreComponent!!
        // Wrapping the context in the stored language makes resources resolve in that language.
        // onCreate reads this configuration when it chooses the layout direction.
        super.attachBaseContext(LanguageDefaults.wrapContext(context, component.languageStoreProvider.get()))
    }

    /**
     * On every touch, while any view holds focus, the soft keyboard is hidden before the event is
     * dispatched normally. The call throws if the input method service is unavailable.
     */
    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        currentFocus?.let {
            val inputMethodManager = ContextCompat.getSystemService(this, InputMethodManager::class.java)
                ?: throw IllegalStateException("The class is not a supported system service.")
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * super is not called, so nothing is finished by default. The handler set in onCreate,
     * MainBackPressedHandler, decides the outcome.
     */
    final override fun onBackPressed() {
        activityOnBackPressedProvider.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Uses the first locale of the wrapped configuration. The layout is RTL when the first
        // character of the locale's name, written in that language, is right-to-left. For example,
        // Hebrew "עברית" starts with an R character and gives 1 (RTL), while "English" starts with
        // an L character and gives 0 (LTR).
        val locale = ConfigurationCompat.getLocales(resources.configuration)[0]
        window.decorView.layoutDirection =
            if (locale != null &&
                (Character.getDirectionality(locale.getDisplayName(locale)[0]) == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                    Character.getDirectionality(locale.getDisplayName(locale)[0]) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC)
            ) 1 else 0
        // Registers this instance on the App before any further setup.
        getApp().mainActivity = this
        // Passing null means the framework restores no saved fragment state. The real
        // savedInstanceState is still read directly further down.
        super.onCreate(null)
        // activityStateProvider receives this activity's lifecycle events from here on.
        lifecycle.addObserver(activityStateProvider)
        // PLATFORM is chosen when the session already holds an account, otherwise LAUNCH. This
        // runs on the IO dispatcher.
        lifecycleScope.launch(Dispatchers.IO) {
            mainViewModel.startScreen.value =
                if (mainViewModel.session.account.value != null) AppScreens.StartDestination.PLATFORM
                else AppScreens.StartDestination.LAUNCH
        }
        // Zero for both animations disables the enter and exit transition.
        overridePendingTransition(0, 0)
        val layout = layoutInflater.inflate(R.layout.activity_main, null, false)
        // missingId always holds the id of the view being checked. If a lookup returns null, that
        // id reaches the exception at the end of the method. For example, a missing container
        // leaves R.id.container here.
        var missingId = R.id.bottomNavigation
        val bottomNav = ViewBindings.findChildViewById<BottomNavigationView>(layout, R.id.bottomNavigation)
        if (bottomNav != null) {
            missingId = R.id.container
            val cont = ViewBindings.findChildViewById<FragmentContainerView>(layout, R.id.container)
            if (cont != null) {
                missingId = R.id.lock_click_view
                val lock = ViewBindings.findChildViewById<View>(layout, R.id.lock_click_view)
                if (lock != null) {
                    missingId = R.id.lock_view_with_progress
                    val p = ViewBindings.findChildViewById<View>(layout, R.id.lock_view_with_progress)
                    if (p != null) {
                        // The progress view must contain loadingProgressBarStub. Its absence
                        // throws at once, naming that id.
                        if (ViewBindings.findChildViewById<SpinKitView>(p, R.id.loadingProgressBarStub) == null) {
                            val resourceName = p.resources.getResourceName(R.id.loadingProgressBarStub)
                            throw NullPointerException("Missing required view with ID: " + resourceName)
                        }
                        // Throws ClassCastException if the progress view is not a
                        // ConstraintLayout.
                        p as ConstraintLayout
                        missingId = R.id.preloaded_container
                        val pre = ViewBindings.findChildViewById<FragmentContainerView>(layout, R.id.preloaded_container)
                        if (pre != null) {
                            val root = layout as ConstraintLayout
                            // The root ConstraintLayout is passed twice, as the binding root and
                            // as the last view argument.
                            binding = ActivityBinding(root, bottomNav, cont, lock, pre, root)

                            setContentView(root)
                            events.reset()
                            // lifecycleScope runs on the main thread and is cancelled on destroy.
                            // Every job launched from here therefore ends with this activity
                            // instance.
                            lifecycleScope.launch {
                                activityOnBackPressedProvider.handler = MainBackPressedHandler(this@MainActivity)
                                val bundle = savedInstanceState
                                // The flag is cleared before the SESSION_START event is logged.
                                // Later activity creations in the same process then log nothing
                                // until the App sets the flag again.
                                if (getApp().isNewSession) {
                                    getApp().isNewSession = false
                                    reporter.logEvent2(AnalyticsEventType.SESSION_START, null)
                                }
                                mainViewModel.progress.isActive.value = false
                                // Keyboard show and hide events are forwarded to the view model
                                // through KeyboardStateObserver.
                                KeyboardVisibilityEvent.setEventListener(
                                    this@MainActivity,
                                    KeyboardStateObserver(mainViewModel)
                                )
                                // This one wrapped flow is shared by ScreenEventsJob,
                                // BottomNavigationListener and the tab-check collector below.
                                val screenEvents = MappedFlow(animatedAppNavigator.screenEvents, this@MainActivity)
                                // This collection runs in the activity's lifecycle scope, so it
                                // ends with this activity instance.
                                lifecycleScope.launch(
                                    block = ScreenEventsJob(mainViewModel, screenEvents)
                                )
                                mainViewModel.onActivityCreated()
                                // Trading notifications start only when the stored setting is
                                // enabled.
                                if (tradingNotificationController.settings.isEnabled.value as Boolean) {
                                    tradingNotificationController.start()
                                }
                                val serviceIntent = Intent(this@MainActivity, WebSocketService::class.java)
                                ContextCompat.startForegroundService(this@MainActivity, serviceIntent)
                                // BIND_AUTO_CREATE creates the service if needed.
                                // stopWebSocketService later unbinds this connection and stops the
                                // service.
                                bindService(serviceIntent, getApp().webSocketConnection, Context.BIND_AUTO_CREATE)

                                val navBinding = binding!!
                                val tintBinding = binding!!
                                // Clearing the tint on both the view and the platform menu item
                                // keeps the icons' own colors.
                                tintBinding.bottomNavigation.itemIconTintList = null
                                val item = tintBinding.bottomNavigation.menu.findItem(R.id.main_platform_fragment)
                                (item as SupportMenuItem).setIconTintList(null)
                                // The platform tab starts out selected.
                                navBinding.bottomNavigation.selectedItemId = R.id.main_platform_fragment
                                // The router must be a BaseAppRouter, or this cast throws.
                                // listen() is started from onResume.
                                bottomNavigationListener = BottomNavigationListener(
                                    cicerone.router as BaseAppRouter,
                                    screensProvider,
                                    navBinding.bottomNavigation,
                                    screenEvents,
                                    events,
                                    reporter,
                                    appDataRepository,
                                )
                                // Each screen shown checks its tab (ContinuationWrapper calls invalidateState).
                                lifecycleScope.launch { screenEvents.collect(ContinuationWrapper<Screen>(bottomNavigationListener)) }
                                // Language changes are listened for once the lifecycle reaches
                                // CREATED.
                                lifecycleScope.launchWhenCreated { MainActivityLanguageListener(this@MainActivity).listen() }
                                // LiveData observers bound to this activity receive values only
                                // while it is at least STARTED, and they are removed on destroy.
                                mainViewModel.activityEvents.observe(
                                    this@MainActivity,
                                    ActivityEventsObserver(this@MainActivity)
                                )
                                // Navigation commands are collected only while the lifecycle is at
                                // least STARTED, as passed here.
                                lifecycleScope.launch(
                                    block = NavigationCommandsCollector(
                                        this@MainActivity,
                                        Lifecycle.State.STARTED,
                                        mainViewModel.navigationCommands,
                                        this@MainActivity
                                    )
                                )
                                val bottomNavigation = binding!!.bottomNavigation
                                mainViewModel.depositState
                                    .observe(this@MainActivity, NavigationStateObserver(this@MainActivity))
                                lifecycleScope.launch {
                                    NavigationListenerCollector(mainViewModel, ScreenNavigationEvents(animatedAppNavigator.screenEvents, mainViewModel)).collectNavigation()
                                }
                                // Each selected tab from the view model is applied to the bottom
                                // navigation view.
                                mainViewModel.selectedTab.observe(this@MainActivity, SelectedTabObserver(bottomNavigation))

                                val manager = networkManager
                                val connectionState = appComponent.connectionComponent().connectionState
                                val appState = appDataRepository.isReady
                                // mapLatest cancels any mapping still running for the previous
                                // connection state whenever a new state arrives, so only the
                                // latest one is combined with appState.
                                val connectionWithAppState = connectionState.mapLatest(AppStateMapper(appState))
                                val appStateFlow = appState.asStateFlow()
                                // Network state is processed on the Default dispatcher, off the
                                // main thread.
                                lifecycleScope.launch(
                                    Dispatchers.Default,
                                    block = NetworkStateJob(connectionWithAppState, appStateFlow, manager, this@MainActivity)
                                )
                                // This job suspends whenever the lifecycle drops below STARTED.
                                lifecycleScope.launchWhenStarted(NetworkLifecycleJob(this@MainActivity, manager))
                                val connectionStates = manager.connectionMonitor.connectionStates
                                val screenEventsSource = ScreenEventsSource(manager.appNavigator.screenEvents, manager)
                                // combine waits until all five flows have emitted once. After
                                // that, it passes the latest value of each to
                                // NetworkStatusCombiner whenever any one of them emits.
                                combine(
                                    flow(screenEventsSource),
                                    connectionStates,
                                    manager.isOnline,
                                    manager.isServerAvailable,
                                    manager.sessionManager.sessionState,
                                    NetworkStatusCombiner(manager, this@MainActivity)
                                ).launchIn(lifecycleScope)

                                // UI setup runs on the Main dispatcher.
                                lifecycleScope.launch(Dispatchers.Main, block = UiSetupJob(this@MainActivity))
                                mainViewModel.dialogEvents.observe(this@MainActivity, DialogEventsObserver(this@MainActivity))
                                mainViewModel.messageEvents.observe(this@MainActivity, MessageEventsObserver(this@MainActivity))
                                lifecycle.addObserver(InitOnDestroyListener1(this@MainActivity))

                                // Restart the app when the state was saved by another process
                                if (bundle != null && Process.myPid().toString() != bundle.getString("ProcessPid")) {
                                    // Example: a bundle saved with ProcessPid "1234" and read in
                                    // process 5678 triggers a full restart through the launcher
                                    // intent. A null bundle on a fresh start skips this.
                                    val launchIntentForPackage = baseContext.packageManager
                                        .getLaunchIntentForPackage(baseContext.packageName)
                                    if (launchIntentForPackage != null) {
                                        launchIntentForPackage.flags =
                                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        lifecycleScope.launch(
                                            block = RestartActivityCoroutine(this@MainActivity, launchIntentForPackage, null) as suspend CoroutineScope.() -> Unit
                                        )
                                    }
                                }
                                // The deep-link job receives the saved bundle so it can tell a
                                // restored start from a fresh one.
                                lifecycleScope.launch { MainActivityDeepLinkJob(bundle, this@MainActivity).run() }
                                lifecycleScope.launch { logoutListenerCoroutine(this@MainActivity) }
                                // A log-out by the user restarts the app from its launcher (a new user's start).
                                val restartOnLogout: suspend () -> Unit = { restartActivity() }
                                // The listener is removed on ON_DESTROY, so logoutManager never
                                // calls restartActivity on a destroyed instance.
                                logoutManager.listeners += restartOnLogout
                                lifecycle.addObserver(LifecycleEventObserver { _, event ->
                                    if (event == Lifecycle.Event.ON_DESTROY) logoutManager.listeners -= restartOnLogout
                                })
                                // The first screen starts last, after every collector and observer
                                // is in place.
                                firstScreenStarterImpl.start(mainViewModel, FirstScreenCallback(this@MainActivity))
                            }
                            val intent = intent
                            // Runs synchronously after the setup coroutine has been launched.
                            processIntent(intent, savedInstanceState)
                            // Returning here skips the missing-view exception below.
                            return
                        }
                    }
                }
            }
        }
        // Reached only when a required view lookup returned null. missingId then names that view.
        val resourceName = layout.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the intent means later getIntent reads, such as the data uri in onStart, see
        // the new one.
        setIntent(intent)
        // A null bundle means the language-change skip never applies here, so a new intent's deep
        // link is always handled.
        processIntent(intent, null)
        LinkSession.Builder(this).apply {
            callback = sessionInitListener
            // isReInit marks this initialisation as repeating the one from onStart.
            isReInit = true
            init()
        }
    }

    final override fun onPause() {
        // Detached here and reattached in onResumeFragments, so the navigator is attached only
        // while the activity is resumed.
        cicerone.router.queue.setNavigator(null)
        super.onPause()
    }

    final override fun onResume() {
        super.onResume()
        // A new listen() job is launched on every resume.
        lifecycleScope.launchWhenCreated {
            bottomNavigationListener.listen()
        }
    }

    final override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        // The process id is compared in onCreate to detect state restored in a new process.
        bundle.putString("ProcessPid", Process.myPid().toString())
        bundle.putBoolean("WAS_LANGUAGE_CHANGED", languageChanged)
    }

    final override fun onStart() {
        super.onStart()
        // Initialised on every start with the current intent's data uri.
        LinkSession.Builder(this).apply {
            callback = sessionInitListener
            uri = intent?.data
            init()
        }
        // isForeground is true between onStart and onStop.
        events.isForeground.value = true
        val nisy = nisyReporter.nisy
        nisy.launch { NisyForegroundJob(nisy).run() }
    }

    final override fun onStop() {
        super.onStop()
        val nisy = nisyReporter.nisy
        nisy.launch { NisyBackgroundContinuation(nisy).run() }
        events.isForeground.value = false
        // GO_TO_BACKGROUND is logged only while trading is active. GlobalScope keeps the logging
        // from being cancelled with this activity's lifecycle.
        if ((trader.isTrading.value as Boolean)) {
            GlobalScope.launch {
                reporter.logEvent2(AnalyticsEventType.GO_TO_BACKGROUND, null)
            }
        }
    }

    final override fun onResumeFragments() {
        super.onResumeFragments()
        // Pairs with the detach in onPause.
        cicerone.router.queue.setNavigator(animatedAppNavigator)
    }

    /**
     * Throws ClassCastException if the application object is not an App.
     */
    fun getApp(): App {
       return super.getApplication() as App
    }

    /**
     * With this empty override and the null passed to super.onCreate, no view state is restored by
     * the framework. The saved bundle is only read by onCreate and processIntent.
     */
    final override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Skips the default state restoration
    }
}
