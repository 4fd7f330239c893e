package unnamed

import android.animation.ValueAnimator
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.LinearLayout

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
        val fd = viewPager.mFakeDragger
        val scrollEventAdapter = fd.scrollEventAdapter
        if (scrollEventAdapter.fakeDragging) {
            // Subtracting the negated change adds it, so the distance grows by 15 in that example.
            fd.requestedDragDistance -= dragBy
            // Only whole pixels are scrolled. The fractional remainder stays in requested minus
            // actual and carries over to later frames.
            val round = Math.round(fd.requestedDragDistance - fd.actualDraggedDistance)
            fd.actualDraggedDistance += round
            val offsetX: Int
            val offsetY: Int
            val x: Float
            val y: Float
            val now = SystemClock.uptimeMillis()
            if (fd.viewPager.orientation == LinearLayout.HORIZONTAL) {
                offsetX = round
                offsetY = 0
                x = fd.requestedDragDistance
                y = 0f
            } else {
                offsetX = 0
                offsetY = round
                x = 0f
                y = fd.requestedDragDistance
            }
            fd.recyclerView.scrollBy(offsetX, offsetY)
            val ev: MotionEvent = MotionEvent.obtain(
                fd.fakeDragBeginTime,  // downTime
                now,  // eventTime
                MotionEvent.ACTION_MOVE,  // action
                x,  // pos x
                y,  // pos y
                0 // meta
            )
            fd.velocityTracker.addMovement(ev)
            // The event only feeds velocity tracking, so it goes back to the pool right away.
            ev.recycle()
        }
        // This is updated even when not fake dragging, so a later drag does not jump by the frames
        // it skipped.
        prevFakeDrag.value = dragCurrent
    }
}
