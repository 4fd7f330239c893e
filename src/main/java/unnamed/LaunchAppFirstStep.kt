/*
 * Runs the first launch step as a connectivity check. If the check succeeds, it emits loading
 * progress and completes; if the check reports no connection, it publishes a retry dialog and
 * reports the error. startStep stores the scope, launches CheckInternetAction on the IO
 * dispatcher, then suspends until finished becomes non-null. Every channel replays one value, so a
 * collector that attaches late still gets the latest message or dialog.
 */
package unnamed

import com.common.bot.core.backend.api.modelsResponse.CommonError
import com.common.feature.analytics.api.Reporter
import com.iq.bot.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.TaskUtils.reportLoadError

class LaunchAppFirstStep(
    private val reporter: Reporter
) {
    private val loadingChannel = MutableSharedFlow<Int>(replay = 1)
    private val connectionChannel = MutableSharedFlow<Int>(replay = 1)
    val dialogChannel = MutableSharedFlow<AlertDialogParams?>(replay = 1)
    /**
     * One-shot completion flag that is never reset, so once set, a later startStep returns right
     * after launching its check.
     */
    private val finished = MutableStateFlow<Unit?>(null)

    /**
     * Set in startStep and read by the retry button, so startStep must run before any dialog is
     * shown.
     */
    private lateinit var scope: CoroutineScope

    private suspend fun checkInternetAndLoad() {
        val connectionResult = api().isConnected()
        // Only a successful check reporting no connection shows the dialog
        if (connectionResult !is Success || connectionResult.value) {
            connectionChannel.emit(66)
            loading()
        } else {
            dialogChannel.emit(
                    AlertDialogParams(
                        title = R.string.error_no_internet_title,
                        positiveButton = R.string.try_again_text,
                        description = R.string.error_no_internet_description,
                        icon = R.drawable.ic_network_error,
                        onPositiveButton = {
                            scope.launch {
                                connectionChannel.emit(R.string.check_connection_message)
                                // Each retry reruns the whole check and may emit a fresh dialog.
                                checkInternetAndLoad()
                            }
                        },
                    )
            )
            reportLoadError(CommonError.NoInternet(), "\u0421heck internet failed", reporter)
        }
    }

    private suspend fun loading() {
        loadingChannel.emit(R.string.loading_second_step)
        finished.value = Unit
    }

    private suspend fun api() = BackendRepository.api().resultFlow()

    suspend fun startStep(scope: CoroutineScope) {
        this.scope = scope
        // If no check ever reaches loading, startStep stays suspended on finished.
        this.scope.launch(Dispatchers.IO) {
            CheckInternetAction(this@LaunchAppFirstStep)()
        }
        finished.first { it != null }
    }

    companion object {
        suspend fun checkInternetAndLoad(step: LaunchAppFirstStep) = step.checkInternetAndLoad()
    }
}
