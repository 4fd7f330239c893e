package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class MainActivityViewModel(tutorialPassedProvider: RobotPreferencesHolder, screensProvider: ScreensProvider, events: NavigationStateHolder, appDataRepository: AppDataRepository, depositNavigationManager: DepositNavigationManager, lastOpenScreenProvider: OnboardingNavigator, supportMessagesDataMapManager: SupportMessagesDataMapManager) : BaseViewModel() {

    private val screens: ScreensProvider
    private val events: NavigationStateHolder
    private val appData: AppDataRepository
    private val depositNavigation: DepositNavigationManager
    private val lastOpenScreen: OnboardingNavigator
    private val supportMessages: LiveData<Int>
    private val peekHeight: MutableLiveData<Int>
    private val secondaryState: MutableLiveData<Int?>
    private val depositState: MutableLiveData<DepositState>
    private val depositFlow: DepositFlowMapper
    private var pendingState: MutableStateFlow<Any?>
    private var depositJob: Job? = null
    private var listening: Boolean = false

    init {
        this.screens = screensProvider
        this.events = events
        this.appData = appDataRepository
        this.depositNavigation = depositNavigationManager
        this.lastOpenScreen = lastOpenScreenProvider
        // asLiveData collects the flow only while supportMessages has active observers.
        val supportMessagesLiveData = supportMessagesDataMapManager.supportMessageVisibleFlow.asLiveData()
        this.supportMessages = supportMessagesLiveData
        // Peek height starts at 48 until something posts a new value.
        this.peekHeight = MutableLiveData(48)
        this.secondaryState = MutableLiveData()
        this.depositState = MutableLiveData()
        // Null configs are dropped, so the mapper only ever receives non-null AppConfig values.
        this.depositFlow = DepositFlowMapper(appDataRepository.configState.filterNotNull())
        this.pendingState = MutableStateFlow(null)
    }

    companion object {
        /**
         * Returns a fresh DepositState while nothing has been posted yet; that default is not
         * stored back.
         */
        fun depositStateOrDefault(viewModel: MainActivityViewModel): DepositState {
            return viewModel.depositState.value ?: DepositState()
        }
    }

    /**
     * The previous listener is cancelled before a new one starts, so repeated calls don't stack
     * listeners.
     */
    fun startListenForDeposit() {
        val job = depositJob
        job?.cancel(null)
        depositJob = GlobalScope.launch {
            depositNavigation.listenForDeposit()
        }
    }
}
