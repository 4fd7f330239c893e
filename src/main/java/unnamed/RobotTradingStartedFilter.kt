package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the values that are false
class RobotTradingStartedFilter(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // True values are dropped silently; emit still returns normally.
        if (!value) {
            downstream.emit(value)
        }
    }
}
