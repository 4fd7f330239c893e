package unnamed

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.iq.bot.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The LAUNCH screen's view model. The launch steps (connection check, update check, finishing the
 * launch) run in [scope] and report what the screen shows: the step's message and the progress in
 * percent. Until a step reports, the screen shows its first state: the connection check, with no
 * progress yet.
 */
open class LaunchViewModel : BaseViewModel() {

    /** The scope the launch steps run in; set when the screen first initializes the view model. */
    lateinit var scope: CoroutineScope

    private val messageState = MutableStateFlow(R.string.check_connection_message)
    private val progressState = MutableStateFlow<Int?>(null)

    private val eventsFlow = MutableSharedFlow<LaunchEvent>(extraBufferCapacity = 1)

    /** Where the launch sends the user next; the screen opens each through its router. */
    val events: SharedFlow<LaunchEvent> = eventsFlow.asSharedFlow()

    /** The string resource of the running step's message. */
    val message: StateFlow<Int> = messageState.asStateFlow()

    /** The launch progress in percent, or null before any step has finished. */
    val progress: StateFlow<Int?> = progressState.asStateFlow()

    override fun onInit() {
        scope = viewModelScope
        scope.launch { launchSteps() }
    }

    /**
     * Runs the launch steps of this view model; called when the screen first initializes it and
     * again on a retry (ViewModelLaunchBlock). The base screen has no steps of its own;
     * LaunchAppSecondStep checks for updates.
     */
    open suspend fun launchSteps() {
    }

    fun showMessage(@StringRes messageRes: Int) {
        messageState.value = messageRes
    }

    fun showProgress(percent: Int) {
        progressState.value = percent
    }

    /** Sends the user on to the screen of [event]. */
    fun open(event: LaunchEvent) {
        scope.launch {
            eventsFlow.subscriptionCount.first { it > 0 }
            eventsFlow.emit(event)
        }
    }
}
