package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Hands the robot's alert events from the view models and the trading session to the screen that
 * shows them. Events wait in order until the screen collects them, so one raised while no screen
 * is showing is shown once a screen collects again.
 */
class DialogsProvider {

    private val events = Channel<AlertEvent>(Channel.UNLIMITED)

    fun show(event: AlertEvent) {
        events.trySend(event)
    }

    suspend fun collect(collector: FlowCollector<AlertEvent>) {
        events.receiveAsFlow().collect(collector)
    }
}
