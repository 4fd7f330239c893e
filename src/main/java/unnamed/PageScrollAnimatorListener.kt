package unnamed

import android.animation.ValueAnimator

import androidx.viewpager2.widget.ViewPager2

/*
* Имитирует перетаскивание ViewPager2 на разницу между текущим
* и предыдущим значением аниматора.
 */
class PageScrollAnimatorListener(
    private val prevFakeDrag: MutableInt,
    private val viewPager: ViewPager2
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val dragCurrent = valueAnimator.animatedValue as Int
        // This is the negated change since the last frame. For example, a value going from 10 to
        // 25 gives dragBy = -15.
        val dragBy = -(dragCurrent - prevFakeDrag.value).toFloat()
        // ViewPager2's FakeDrag does the drag only while fake dragging: it adds the change to the
        // requested distance, scrolls the whole pixels along the pager's orientation (the
        // fractional remainder carries over to later frames) and feeds an ACTION_MOVE to the
        // velocity tracker.
        viewPager.fakeDragBy(dragBy)
        // This is updated even when not fake dragging, so a later drag does not jump by the frames
        // it skipped.
        prevFakeDrag.value = dragCurrent
    }
}
