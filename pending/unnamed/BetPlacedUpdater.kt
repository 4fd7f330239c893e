package unnamed

import com.common.feature.analytics.api.Reporter

class BetPlacedUpdater(private val reporter: Reporter) : Updater {

    private val startedEventIds = arrayListOf<String>()
    private val completionState = createStateFlow<Unit?>(null)

    override suspend fun start() {
        // This collect suspends until the bet flow completes, so completion collection on the next
        // line only starts after that.
        startUpdatingPositionChanged()
        completionState.filterNotNull().collect(BetPlacedCompletionCollector())
    }

    private suspend fun startUpdatingPositionChanged() {
        BackendRepository.api().commonApi().observeBetPlaced().wrapWithInterceptor()
            .mapNotNull { event -> event as? BetEvent }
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
            // START_ON_PLATFORM is logged at most once per event id, and never for "turbo-option"
            // events.
            if (betEvent.id !in startedEventIds && betEvent.type != "turbo-option") {
                reporter.logEvent(AnalyticsEvent.START_ON_PLATFORM, null)
                startedEventIds += betEvent.id
            }
        }
    }

}
