package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

class IndicatorDetailsSelectionProvider(
    private val robotIndicatorProvider: RobotIndicatorProvider
) {

    private val selectedIndicatorState = MutableStateFlow(0)
    /**
     * Re-emits when either the position or the list changes; the stored position must be a valid
     * index into the current list.
     */
    val selectedIndicatorDetails = combine(
        selectedIndicatorState,
        robotIndicatorProvider.fullList
    ) { position, indicatorList ->
        indicatorList[position]
    }

    suspend fun selectIndicatorDetails(indicator: Indicator) {
        // Waits for the first list value containing the indicator and stores the index of the indicator whose key matches.
        selectedIndicatorState.value = robotIndicatorProvider.fullList
            .mapNotNull { indicatorList ->
                val selectedIndicatorIndex = indicatorList.indexOfFirst { it.key == indicator.key }
                selectedIndicatorIndex.takeIf { it >= 0 }
            }.first()
    }
}
