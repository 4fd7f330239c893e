package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The platform chart screen's navigation requests: onClose asks for the screen to be closed, onViewAll
 * for the whole trading history.
 */
class PlatformChartNavigation {
    private val closeRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** One Unit per close request. */
    val closeEvents: SharedFlow<Unit> = closeRequests.asSharedFlow()

    fun onClose() {
        closeRequests.tryEmit(Unit)
    }

    /** Where the trade history's "View all" leads; the app component sets it. */
    var viewAllTarget: () -> Unit = {}

    fun onViewAll() = viewAllTarget()
}
