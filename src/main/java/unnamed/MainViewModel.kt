package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import android.content.Intent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class MainViewModel(tutorialPassedProvider: RobotPreferencesHolder, screensProvider: ScreensProvider, events: EventsFlowsProvider, appDataRepository: AppDataRepository, depositNavigationManager: DepositNavigationManager, lastOpenScreenProvider: OnboardingNavigator, supportMessagesDataMapManager: SupportMessagesDataMapManager) : BaseViewModel() {

    private val screens: ScreensProvider
    val events: EventsFlowsProvider
    private val appData: AppDataRepository
    private val depositNavigation: DepositNavigationManager
    private val lastOpenScreen: OnboardingNavigator
    private val supportMessages: LiveData<Boolean>
    val peekHeight: MutableLiveData<Int>
    val secondaryState: MutableLiveData<Int?>
    val depositState: MutableLiveData<DepositState>
    private val depositFlow: DepositFlowMapper
    private var pendingState: MutableStateFlow<Any?>
    private var depositJob: Job? = null
    var listening: Boolean = false
        private set

    /** The route of the last navigation event applied (NavigationStateFlow); null before the first. */
    var currentRoute: String? = null

    /** Whether the deposit panel may become active. */
    val settings = Settings()

    /** The main screen's navigation events; lastEvent() is the one sent last. */
    val navigator = Navigator()

    /** The screen the app starts on: MainActivity sets it, FirstScreenStarter opens it. */
    val startScreen = MutableStateFlow<AppScreens.StartDestination?>(null)

    /** The stored session: its token tells whether an account is stored. */
    val session = Session(appDataRepository)

    /** The loading lock over the activity's first frame. */
    val progress = Progress()

    /** Intents the activity starts for the view model. */
    val activityEvents = MutableLiveData<Intent>()

    /** Screens to open on the main router while the activity is started. */
    val navigationCommands = MutableSharedFlow<Screen>()

    /** The bottom navigation item to select. */
    val selectedTab = MutableLiveData<Int>()

    /** Dialogs to show over the activity. */
    val dialogEvents = MutableLiveData<AlertDialogParams>()

    /** Short messages to show over the activity. */
    val messageEvents = MutableLiveData<String>()

    class Session(appDataRepository: AppDataRepository) {
        /** The session token stored at login; read on the caller's thread. */
        val account = StoredValue(appDataRepository.robotPreferencesManager.storedConfig)
    }

    class StoredValue<T>(private val flow: Flow<T>) {
        val value: T get() = runBlocking { flow.first() }
    }

    class Settings {
        val isEnabled = MutableStateFlow(true)
    }

    class Navigator {
        /** The navigation event sent last; null before the first. */
        var last: NavigationEvent? = null

        fun lastEvent(): NavigationEvent? = last
    }

    class Progress {
        val isActive = MutableStateFlow(true)
    }

    /** Whether the support tab shows. */
    val supportVisible: Flow<Boolean> = supportMessagesDataMapManager.chatReady

    /** After a logout the signed-in user's data is dropped. */
    fun resetUserInfo() {
        appData.userInfo.value = null
    }

    /** The activity is set up: from now on the view model follows deposits. */
    fun onActivityCreated() {
        listening = true
        startListenForDeposit()
    }

    init {
        this.screens = screensProvider
        this.events = events
        this.appData = appDataRepository
        this.depositNavigation = depositNavigationManager
        this.lastOpenScreen = lastOpenScreenProvider
        // asLiveData collects the flow only while supportMessages has active observers.
        val supportMessagesLiveData = supportMessagesDataMapManager.chatReady.asLiveData()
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
        fun depositStateOrDefault(viewModel: MainViewModel): DepositState {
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
        // On the main thread: a deposit moves the app's screens (DepositNavigationManager.onStart).
        depositJob = viewModelScope.launch(Dispatchers.Main) {
            depositNavigation.listenForDeposit()
        }
    }
}
