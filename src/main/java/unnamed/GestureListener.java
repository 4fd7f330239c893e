/*
 * Callbacks for touches on a chart: press and release, single and double taps, long press, a fling
 * between two events, and a gesture's start and end with its kind.
 */
package unnamed;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;

public interface GestureListener {
   void onDown(MotionEvent event);

   void onUp(MotionEvent event);

   void onSingleTap(MotionEvent event);

   void onDoubleTap(MotionEvent event);

   void onLongPress(MotionEvent event);

   void onFling(MotionEvent event, MotionEvent event1);

   void onGestureStart(MotionEvent event, ChartTouchListener.ChartGesture gestureInfo);

   void onGestureEnd(MotionEvent event, ChartTouchListener.ChartGesture gestureInfo);
}
