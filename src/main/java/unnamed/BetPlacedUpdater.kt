/*
 * Logs a START_ON_PLATFORM analytics event the first time each bet-placed event id arrives from
 * the backend result stream, skipping turbo-option instruments. start() collects that stream
 * first, and collect suspends for as long as the stream runs, so waiting on completionState begins
 * only after the stream ends.
 */
package unnamed

import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull

class BetPlacedUpdater(private val reporter: Reporter) : Updater {

    private val startedEventIds = arrayListOf<String?>()
    /**
     * Starts null, and filterNotNull lets the second collect in start() pass nothing until this
     * holds a non-null value.
     */
    private val completionState = MutableStateFlow<Unit?>(null)

    override suspend fun start() {
        startUpdatingPositionChanged()
        completionState.filterNotNull().collect(BetPlacedCompletionCollector())
    }

    private suspend fun startUpdatingPositionChanged() {
        BackendRepository.api().resultFlow().observeBetPlaced().wrapWithInterceptor()
            .mapNotNull { event -> event.value as? BetEvent }
            .collect(BetPlacedEventCollector())
    }

    override fun stop() {
        // do nothing
    }

    private inner class BetPlacedCompletionCollector : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            completionState.value = Unit
        }
    }

    private inner class BetPlacedEventCollector : FlowCollector<Any?> {
        override suspend fun emit(event: Any?) {
            val betEvent = event as BetEvent
            // Seen ids are kept in a list, so each check scans it in full; a null id is tracked
            // like any other and reported once.
            if (betEvent.id !in startedEventIds && betEvent.instrumentType != "turbo-option") {
                reporter.logEvent2(AnalyticsEventType.START_ON_PLATFORM, null)
                startedEventIds += betEvent.id
            }
        }
    }

}
