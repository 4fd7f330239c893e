package unnamed

import android.view.animation.Animation

/**
 * The rating screen's entering animation: once it has ended, the screen loads the rating.
 */
class RatingAnimationListener(private val fragment: RatingFragment) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        fragment.viewModel?.refreshAllData()
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
