package unnamed

import android.view.View
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The views of the robot screens that the in-app tutorial points at. Each screen publishes its
 * views here when its view is made and clears them when its view is destroyed.
 */
class InAppTutorialViews {
    val highlightView = MutableStateFlow<View?>(null)
    val anchorView = MutableStateFlow<View?>(null)
    val tooltipView = MutableStateFlow<View?>(null)
    val overlayView = MutableStateFlow<View?>(null)
    val scrollView = MutableStateFlow<View?>(null)
    val targetView = MutableStateFlow<View?>(null)
    val investmentAmount = MutableStateFlow<View?>(null)
}
