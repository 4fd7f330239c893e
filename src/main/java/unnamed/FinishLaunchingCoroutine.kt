/*
 * Starts three concurrent coroutines. Experiment warmup and marketing-event processing each set a
 * flag when they finish, and the finish sequence waits for both flags before it picks the next
 * screen.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.finishLaunching(
    viewModel: LaunchAppThirdStep,
    startedRequest: Long
) {

    launch {
        viewModel.experimentsWarmupJob()
        viewModel.checkInProgressState.value = true
    }
    launch {
        viewModel.marketingService.processMarketingEvents()
        viewModel.resultInProgressState.value = true
    }
    launch {
        finishLaunchingSequence(
            viewModel = viewModel,
            startedRequest = startedRequest
        )
    }
}
