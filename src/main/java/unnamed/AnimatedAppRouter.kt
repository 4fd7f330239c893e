package unnamed

import androidx.fragment.app.FragmentActivity
import javax.inject.Provider

/**
 * The app's router with the animations of its screen changes. Each list holds the enter animation
 * of the screen that appears and the exit animation of the screen that leaves.
 */
open class AnimatedAppRouter(
    val screenRegistry: Provider<out ScreensProvider>,
    activity: FragmentActivity,
    fragmentChangeListener: EventsFlowsProvider
) : AppRouter(screenRegistry, activity, fragmentChangeListener) {

    val defaultOpenAnimations = listOf(android.R.anim.slide_in_left, android.R.anim.fade_out)
    val defaultCloseAnimations = listOf(android.R.anim.fade_in, android.R.anim.slide_out_right)
    val modalOpenAnimations = listOf(android.R.anim.fade_in, android.R.anim.fade_out)
    val modalCloseAnimations = listOf(android.R.anim.fade_in, android.R.anim.fade_out)
    val alternativeAnimations = listOf(android.R.anim.fade_in, android.R.anim.slide_out_right)
    val symmetricAnimations = listOf(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
}
