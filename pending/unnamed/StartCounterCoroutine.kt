package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

private suspend fun startCounter(viewModel: AutoswitchingOnboardingViewModel) {
    var remainingMillis = 3000L

    // Counts 3000 ms in 10 ms steps; time held by timerFlow adds to the wait.
    while (remainingMillis > 0) {
        delay(10L)
        remainingMillis -= 10L
        // suspends while the timer flow holds true
        viewModel.timerFlow.first { !it }
    }
    viewModel.updateDelay.send(Unit)
}
