/*
 * Waits three seconds of time while loading is false, in 10 ms steps, then signals the view model.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

suspend fun startCounter(viewModel: AutoswitchOnboardingViewModel) {
    var remainingMillis = 3000L

    // 3000 / 10 gives 300 steps, and time spent while loading holds true is not counted.
    while (remainingMillis > 0) {
        delay(10L)
        remainingMillis -= 10L
        // suspends while the timer flow holds true
        viewModel.loading.first { !it }
    }
    viewModel.updateDelay.send(Unit)
}
