package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The strategy taps that asked for a confirmation, for the screen that follows them. */
class StrategyClickEvents {
    private val clicks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val clickFlow: SharedFlow<Unit> = clicks.asSharedFlow()

    fun notifyClick() {
        clicks.tryEmit(Unit)
    }
}
