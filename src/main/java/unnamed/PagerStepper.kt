package unnamed

import androidx.viewpager2.widget.ViewPager2

/** Steps a pager through its pages one at a time. */
class PagerStepper(private val pager: ViewPager2) {

    /** One page back; on the first page nothing moves. */
    fun previous() {
        if (pager.currentItem > 0) pager.currentItem = pager.currentItem - 1
    }
}
