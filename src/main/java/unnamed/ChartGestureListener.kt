/*
 * Turns MPAndroidChart's gesture callbacks into one boolean callback, so a caller can track
 * whether a finger is on the chart. Only a gesture's start and end are reported.
 */
package unnamed

import android.view.MotionEvent
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener

/** Tells the callback true when a gesture on the chart starts and false when it ends. */
class ChartGestureListener(private val onTouchChanged: (Boolean) -> Unit) : OnChartGestureListener {

    override fun onChartGestureStart(me: MotionEvent, lastPerformedGesture: ChartTouchListener.ChartGesture) {
        onTouchChanged(true)
    }

    override fun onChartGestureEnd(me: MotionEvent, lastPerformedGesture: ChartTouchListener.ChartGesture) {
        onTouchChanged(false)
    }

    /**
     * The chart still handles taps, flings, scaling and dragging itself. These callbacks only skip
     * reporting them, so they must stay no-ops to keep the callback to start and end.
     */
    override fun onChartLongPressed(me: MotionEvent) = Unit

    override fun onChartDoubleTapped(me: MotionEvent) = Unit

    override fun onChartSingleTapped(me: MotionEvent) = Unit

    override fun onChartFling(me1: MotionEvent, me2: MotionEvent, velocityX: Float, velocityY: Float) = Unit

    override fun onChartScale(me: MotionEvent, scaleX: Float, scaleY: Float) = Unit

    override fun onChartTranslate(me: MotionEvent, dX: Float, dY: Float) = Unit
}
