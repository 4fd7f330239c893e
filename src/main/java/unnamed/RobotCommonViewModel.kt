/*
 * Holds the robot screen's state for the UI: many MutableStateFlow fields, most paired with a
 * read-only flow, are set together by applyScreenState from one of three screen constants. onInit
 * starts three coroutines in viewModelScope: one wires trading and options jobs and registers a
 * logout reset, one recomputes the screen when robot balance activity or account mode changes, and
 * one switches to demo on account activity. asksConnectionFlow lets the UI trigger the agreement
 * prompt.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Dependencies are public properties so helpers such as AccountStateCoroutine and
 * DemoModeActivationCoroutine can reach them through the view model.
 */
class RobotCommonViewModel(
        val appData: AppDataRepository,
        val assetsProvider: AssetsProvider,
        val logoutManager: LogoutManager,
        val robotTradingOptions: RobotTradingOptions,
        val robotTrading: RobotTrading,
        tutorialManager: RobotTutorialSelector,
        val robotRealAccountActivationProvider: RealAccountActivationProvider,
        val accountSelectionEnabledProvider: AccountSelectionEnabledProvider,
        val robotCommonCallbacks: ActionCallback,
        private val deeplinkManagerProvider: Provider<DeeplinkManager>
) : BaseViewModel() {
    /** The deep links of the activity shown now (the view model outlives a recreated activity). */
    val deeplinkManager: DeeplinkManager get() = deeplinkManagerProvider.get()
    /**
     * Each visible flow here comes from tutorialManager.selectStateFlow given a local state and
     * one commonPart setting; applyScreenState writes only the local states.
     */
    val demoModeState = MutableStateFlow(false)
    val demoModeFlow =
            tutorialManager.selectStateFlow(
                    demoModeState,
                    tutorialManager.commonPart.showTyping
            )
    val realModeVisibleState = MutableStateFlow(true)
    val realModeVisibleFlow =
            tutorialManager.selectStateFlow(
                    realModeVisibleState,
                    tutorialManager.commonPart.showAvatars
            )
    val accountSelectionVisibleState = MutableStateFlow(true)
    val accountSelectionVisibleFlow =
            tutorialManager.selectStateFlow(
                    accountSelectionVisibleState,
                    tutorialManager.commonPart.enableSound
            )
    val tradingStartedState = MutableStateFlow(true)
    val tradingStartedFlow =
            tutorialManager.selectStateFlow(tradingStartedState, tutorialManager.commonPart.enableNotifications)
    val robotPausedState = MutableStateFlow(true)
    val robotPausedFlow =
            tutorialManager.selectStateFlow(robotPausedState, tutorialManager.commonPart.debugMode)
    val robotStoppedState = MutableStateFlow(true)
    val robotStoppedFlow =
            tutorialManager.selectStateFlow(robotStoppedState, tutorialManager.commonPart.autoScroll)
    val tutorialShownState = MutableStateFlow(true)
    val tutorialShownFlow =
            tutorialManager.selectStateFlow(tutorialShownState, tutorialManager.commonPart.allowAttachments)
    val agreementAcceptedState = MutableStateFlow(true)
    val agreementAcceptedFlow =
            tutorialManager.selectStateFlow(
                    agreementAcceptedState,
                    tutorialManager.commonPart.showTimestamps
            )
    /**
     * Starts as null, unlike the other states, and applyScreenState does not set it.
     */
    val dialogShownState = MutableStateFlow<Boolean?>(null)
    /**
     * stateIn with Eagerly starts collecting at once in viewModelScope and reports null until the
     * selected flow emits.
     */
    val dialogShownStateFlow =
            tutorialManager
                    .selectStateFlow(
                            dialogShownState, tutorialManager.commonPart.compactMode
                    )
                    .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val balanceVisibleState = MutableStateFlow(true)
    /**
     * Passes on only true values of robotTrading.balanceFlow; false values are dropped.
     */
    val activationFilter = ActivationFilterFlow(robotTrading.balanceFlow)
    val errorState = MutableStateFlow(false)
    val errorFlow = errorState.asStateFlow()
    val loadingState = MutableStateFlow(true)
    val loadingFlow = loadingState.asStateFlow()
    val retryState = MutableStateFlow(true)
    val retryFlow = retryState.asStateFlow()
    val finishedState = MutableStateFlow(true)
    val finishedFlow = finishedState.asStateFlow()
    val connectedState = MutableStateFlow(false)
    val connectedFlow = connectedState.asStateFlow()
    val tutorialStateFlow = tutorialManager.tutorialEnabled
    private val demoAvailableState = MutableStateFlow(true)
    val demoAvailableFlow = demoAvailableState.asStateFlow()
    private val realAvailableState = MutableStateFlow(false)
    val realAvailableFlow = realAvailableState.asStateFlow()
    private val selectedState = MutableStateFlow(false)
    val selectedFlow = selectedState.asStateFlow()

    /**
     * Once no deep link waits to be opened (a deep link opens its own screen first), asks for the
     * user agreement when it was not accepted yet; emits once that is done.
     */
    val asksConnectionFlow: Flow<Unit> = flow {
        deeplinkManager.awaitDeeplink()
        showAgreementDialog()
        // The flow is cold: each new collector waits for deep links again and rechecks the
        // agreement before its single emission.
        emit(Unit)
    }

    /**
     * DEMO_MODE (3) hides real mode, agreement, loading and demo availability and turns on demo,
     * error and connected; ACCOUNT_SELECTION (1) shows those four and sets every selection flag;
     * REAL_MODE (2) shows them and sets real available and selected. Any other number behaves like
     * REAL_MODE without those last two.
     */
    fun applyScreenState(screenState: Int) {
        val hideAll = screenState == DEMO_MODE
        val selection = screenState == ACCOUNT_SELECTION
        val demo = screenState == DEMO_MODE

        realModeVisibleState.value = !hideAll
        agreementAcceptedState.value = !hideAll
        tutorialShownState.value = selection
        accountSelectionVisibleState.value = selection
        robotPausedState.value = selection
        demoModeState.value = demo
        tradingStartedState.value = selection
        robotStoppedState.value = selection

        errorState.value = demo
        loadingState.value = !hideAll
        retryState.value = selection
        finishedState.value = selection
        connectedState.value = demo

        demoAvailableState.value = !hideAll
        realAvailableState.value = screenState == REAL_MODE
        selectedState.value = screenState == REAL_MODE
    }

    /**
     * The three coroutines run side by side, so the second and third start collecting before the
     * first has finished its setup.
     */
    override fun onInit() {
        viewModelScope.launch {
            assetsProvider.initialize()
            // Suspends until the data store holds a non-null value; trading jobs are wired only
            // after that.
            appData.dataStore.filterNotNull().first()

            with(robotTrading) {
                val scopeProvider = CoroutineScopeProviderA(this@RobotCommonViewModel)
                // sessionProvider is set first; the launches below all go through it and so share
                // viewModelScope.
                sessionProvider = scopeProvider
                scopeProvider().launch { RobotRegistrationListenJob(this@with).run() }
                sessionProvider()?.launch(block = TradingListenJob(this@with))
                sessionProvider()?.launch { TradingStatusListenerContinuation(this@with)() }
                // A restart is launched on the main thread only when balanceFlow already reads
                // true; its job is kept in runningJob.
                if (balanceFlow.value) {
                    runningJob = sessionProvider()?.launch(Dispatchers.Main) { RestartRobotJob(this@with).run() }
                }
            }

            with(robotTradingOptions) {
                val scopeProvider = CoroutineScopeProviderB(this@RobotCommonViewModel)
                assetSupplier = scopeProvider
                scopeProvider().launch { TradingOptionsAssetSubscriber(this@with)() }
            }

            // Registered last, so the demo reset runs on logout only after setup has finished.
            // Only the latest view model's reset is kept: the logout's own navigation can clear
            // this view model before the listeners run.
            logoutManager.listeners.removeAll { it is DemoModeActivationCoroutine }
            logoutManager.listeners += DemoModeActivationCoroutine(this@RobotCommonViewModel)
        }
        // combine waits until both flows have emitted, then runs AccountStateCoroutine with the
        // latest pair each time either changes; collect() just drives it until the scope ends.
        viewModelScope.launch {
            combine(
                    robotTrading.balanceFlow,
                    robotRealAccountActivationProvider.state
            ) { isOn, mode -> AccountStateCoroutine(this@RobotCommonViewModel).invoke(isOn, mode) }
                    .collect()
        }
        viewModelScope.launch {
            // Collects isAccountActive for the view model's lifetime, with DemoModeCollector as
            // the final receiver.
            appData.isAccountActive.collect(ForwardingCollector(DemoModeCollector(this@RobotCommonViewModel)))
        }
    }

    /**
     * Writes straight into the shared provider state, so other holders of
     * accountSelectionEnabledProvider see the change.
     */
    fun setAccountSelectionEnabled(enabled: Boolean) {
        accountSelectionEnabledProvider.state.value = enabled
    }

    suspend fun shouldShowAgreementDialog(): Boolean {
        // Takes only the first stored value; a stored true means accepted, so the method returns
        // false.
        val isShown = appData.robotPreferencesManager.agreementAccepted.first()
        return !isShown
    }

    suspend fun showAgreementDialog() {
        if (shouldShowAgreementDialog()) {
            robotCommonCallbacks.execute()
        }
    }

    companion object {
        /**
         * Screen codes read by applyScreenState, which only checks equality with them.
         */
        const val ACCOUNT_SELECTION = 1
        const val REAL_MODE = 2
        const val DEMO_MODE = 3
    }
}
