package unnamed

import android.content.Context
import com.common.feature.analytics.api.Reporter
import com.iq.bot.R
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The launch's third step, the LAUNCH screen's view model. It runs the whole launch: the internet
 * check (LaunchAppFirstStep), the connection to the server (the bound backend service), the
 * config and its version gate and the store's update check (LaunchAppSecondStep), then finishes
 * the launch (finishLaunching): the experiments' warm-up and the marketing events run beside the
 * session check, and the user goes on to the screen the session calls for.
 */
open class LaunchAppThirdStep(
    context: Context,
    updatesManager: AppUpdatesManagerImpl,
    configRepository: ConfigRepository,
    /** Checks the stored session and the platform's errors. */
    val app3ThirdStepService: SessionChecker,
    val experimentsProviderApi: ExperimentsProviderApi,
    val analyticsManager: Reporter,
    val logoutManager: LogoutManager,
    private val languageStore: LanguageStore,
    pushSubscriptionManager: PushSubscriptionManager,
    private val deeplinkManagerProvider: Provider<DeeplinkManager>,
    /** The A/B experiments to load before the launch finishes, each asking for this device's group once per launch. */
    val abTestExperiments: List<TestingFeaturesSync>,
    /** The experiments whose run a differing group ends (AbstractTestingFeatures), each run once per launch. */
    val dependentExperiments: List<AbstractTestingFeatures>,
) : LaunchAppSecondStep(context, updatesManager, configRepository) {

    private val firstStep = LaunchAppFirstStep(analyticsManager)

    /** The internet check's dialogs (no internet, with a retry), for the screen to show. */
    val connectionDialogs: Flow<AlertDialogParams> = firstStep.dialogChannel.filterNotNull()

    /** Set once the experiments' warm-up has finished. */
    val checkInProgressState = MutableStateFlow(false)

    /** Set once the marketing events have been processed. */
    val resultInProgressState = MutableStateFlow(false)

    /** Emits when the launch has finished. */
    val completionChannel = MutableSharedFlow<Unit>(replay = 1)

    /** Sends the user on from the launch. */
    val navigationChannel = NavigationChannel()

    /** The install's marketing events (its conversion for the backend). */
    val marketingService = MarketingEvents(pushSubscriptionManager)

    /** The running activity's deep links. */
    val deeplinkManager: DeeplinkManager
        get() = deeplinkManagerProvider.get()

    private var startedRequest = 0L

    override suspend fun launchSteps() {
        startedRequest = System.currentTimeMillis()
        showMessage(R.string.check_connection_message)
        firstStep.startStep(scope)
        showProgress(CONNECTION_CHECKED_PERCENT)
        showMessage(R.string.loading_second_step)
        scope.launch(block = connectToServerBlock(this))
    }

    /**
     * Waits for the backend service (the broker's socket and the bot backend behind it); without
     * it in time, the launch stops with the no-connection dialog. Then the config's version gate
     * and the store's update check run; the update check goes on to [proceed].
     */
    suspend fun connectToServer() {
        val api = withTimeoutOrNull(SERVER_CONNECTION_TIMEOUT_MILLIS) { BackendRepository.api() }
        if (api == null) {
            ConnectionErrorCoroutine(this).process()
            showNoConnectionDialog()
            return
        }
        if (versionNotValid()) {
            return
        }
        showProgress(CONFIG_LOADED_PERCENT)
        super.launchSteps()
    }

    /** How long the launch has run so far, in milliseconds. */
    fun elapsedTime(): Long = System.currentTimeMillis() - startedRequest

    /** No update is needed: the launch finishes. */
    override fun proceed() {
        scope.finishLaunching(this, startedRequest)
    }

    /** The server can't be reached: the dialog's retry runs the launch again. */
    suspend fun showNoConnectionDialog() {
        dialogs.show(
            AlertDialogParams(
                title = R.string.error_no_connection_to_server_title,
                positiveButton = R.string.try_again_text,
                text = R.string.error_starting_robot_description_text,
                icon = R.drawable.ic_network_error,
                onDialogDisposed = LaunchInScopeAction(this),
            )
        )
    }

    /** Loads the experiments side by side; returns once all have finished. */
    suspend fun experimentsWarmupJob() = coroutineScope {
        abTestExperiments.forEach { experiment -> launch { experiment.runSuspend() } }
        dependentExperiments.forEach { experiment -> launch { experiment.runSuspend() } }
    }

    /** True when no one has signed in on this device: no session token is stored. */
    suspend fun noSuccessfulAuthActivities(): Boolean = languageStore.storedConfig.first() == null

    /** The signed-in user's data on the backend is brought up to date with the profile. */
    suspend fun handleAuthorizedUser() {
        BackendRepository.api().service().sync()
    }

    /** A user without a valid session: onboarding, the have-an-account choice or registration. */
    suspend fun userIsNotRegisteredAction() {
        UserNotRegisteredAction(this)()
    }

    /** True when no account has ever been connected on this device: a new user, for the onboarding. */
    suspend fun checkNotConnected(): Boolean = noSuccessfulAuthActivities()

    /** True while the first start has not been handled yet (the have-an-account choice is due). */
    suspend fun shouldShowStep(): Boolean = !languageStore.firstStartHandledFlow.first()

    /** The onboarding the multi-onboarding experiment gives the user. */
    fun selectOnboardingType() {
        when (experimentsProviderApi.getOnboardingType()) {
            OnboardingType.DYNAMIC_MOTIVATION -> selectMotivationType()
            else -> open(LaunchEvent.Introduction)
        }
    }

    /** The dynamic-motivation onboarding starts on the robot. */
    fun selectMotivationType() {
        navigationChannel.navigateTo(StartScreen.ROBOT)
    }

    /** Opens, through the launch screen's events, where the launch sends the user. */
    inner class NavigationChannel {
        fun navigateTo(screen: StartScreen) = open(screen.event)

        fun navigate(target: NavigationTarget) = open(target.event)
    }

    /** Sends the install's conversion to the backend while the launch finishes. */
    class MarketingEvents(private val pushSubscriptionManager: PushSubscriptionManager) {
        private val sent = MutableStateFlow(false)

        suspend fun processMarketingEvents() {
            pushSubscriptionManager.registerSubId()
            sent.value = true
        }

        /** Returns once the conversion has been sent. */
        suspend fun finishMarketingEvents() {
            sent.first { it }
        }
    }

    companion object {
        /** The launch's progress once the internet check has passed. */
        const val CONNECTION_CHECKED_PERCENT = 33

        /** The launch's progress once the config has passed its version gate. */
        const val CONFIG_LOADED_PERCENT = 66

        /** How long the backend service may take to come up. */
        const val SERVER_CONNECTION_TIMEOUT_MILLIS = 15_000L

        /** The not-registered path as a static call (UserIsNotRegisterContinuation resumes it). */
        @JvmStatic
        suspend fun userIsNotRegister(step: LaunchAppThirdStep) = step.userIsNotRegisteredAction()

        /** The have-an-account check as a static call (NeedShowSelectHaveAccountContinuation resumes it). */
        @JvmStatic
        suspend fun shouldShowStep(viewModel: LaunchAppThirdStep): Boolean = viewModel.shouldShowStep()
    }
}
