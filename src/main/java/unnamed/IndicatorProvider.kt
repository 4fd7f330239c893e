package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Holds the indicator the robot trades by; the indicator list sets it as the user's choice
 * changes.
 */
class IndicatorProvider {

    /** Null until the indicator list has set the chosen indicator. */
    val indicatorState = MutableStateFlow<Indicator?>(null)

    /** The chosen indicator; waits until one is set. */
    val currentIndicator: Flow<Indicator> = indicatorState.filterNotNull()
    val indicatorFlow: Flow<Indicator> get() = currentIndicator

    /** The chosen indicator's key ([Indicators]); waits until one is set. */
    val currentIndicatorFlow: Flow<String> = currentIndicator.map { it.key }
}
