package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import androidx.viewpager2.widget.ViewPager2

/**
 * Ends the ViewPager2 fake drag that FakeDragListener began when the page animation ends (a
 * cancelled animation ends too), so the pager settles on the page it was dragged to.
 */
class PagerAnimatorListener(private val viewPager: ViewPager2) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        viewPager.endFakeDrag()
    }
}
