package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Hands pager bottom sheets to be shown to whoever hosts them: [show] publishes the sheet's
 * state, and the host collects [sheets] and shows each one it receives.
 */
class ViewPagerBottomSheetDataProvider {
    private val requests = MutableSharedFlow<PagerState>(extraBufferCapacity = 1)

    val sheets: SharedFlow<PagerState> = requests.asSharedFlow()

    fun show(pagerState: PagerState) {
        requests.tryEmit(pagerState)
    }
}
