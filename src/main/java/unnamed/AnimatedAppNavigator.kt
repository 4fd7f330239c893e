package unnamed

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Provider

/**
 * The navigator the main activity attaches to the router's queue while it is resumed.
 */
class AnimatedAppNavigator(
    screenRegistry: Provider<out ScreensProvider>,
    activity: FragmentActivity,
    fragmentChangeListener: EventsFlowsProvider
) : AnimatedAppRouter(screenRegistry, activity, fragmentChangeListener) {

    /**
     * The key of the screen on top after each command; empty when no known screen is.
     */
    val screenEvents: StateFlow<String> get() = currentScreenKey
}
