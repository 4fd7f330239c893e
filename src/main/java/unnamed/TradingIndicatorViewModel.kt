package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The robot tab's indicator part: the indicator the robot trades by (the one selected in the
 * indicator list), whether the part can be changed now, and the pager sheets to show over it.
 */
class TradingIndicatorViewModel(
    robotIndicatorProvider: RobotIndicatorProvider,
) : BaseViewModel() {

    /** Pager sheets to show over the part: the selected indicator's details (LoadTask). */
    @JvmField
    val pagerEvents = MutableSharedFlow<PagerState>()

    @JvmField
    val eventFlow: Flow<PagerState> = pagerEvents

    /** Whether the part can be changed now (the indicator provider's enabled state). */
    @JvmField
    val descriptionFlow: Flow<Boolean> = robotIndicatorProvider.enabledFlow

    /** The selected indicator; waits while none is selected. */
    @JvmField
    val indicatorFlow: Flow<Indicator> = robotIndicatorProvider.fullList.mapNotNull { list -> list.firstOrNull { it.isSelected } }

    /** The job of the latest secondary-action click. */
    @JvmField
    var loadJob: Job? = null
}
