/*
 * Turns chart touch gestures into timestamps: while tracking is on, taps, long presses, double
 * taps and finger-up events pass System.currentTimeMillis() to the callback. A gesture start turns
 * tracking off and a gesture end turns it on, and each then calls notifyIfTracking, so an end
 * reports at once and a start reports nothing. Down and fling events only check their arguments.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;

public final class GestureTracker implements GestureListener {
    public final Function1<Long, Unit> callback;
    /**
     * False from construction until the first gesture end; later starts and ends switch it off and
     * on.
     */
    public boolean tracking;

    public GestureTracker(Function1<? super Long, Unit> callback) {
        this.callback = (Function1<Long, Unit>) callback;
    }

    public void onDown(MotionEvent me) {
        Intrinsics.checkNotNullParameter(me, "me");
    }

    public void onDoubleTap(MotionEvent me) {
        Intrinsics.checkNotNullParameter(me, "me");
        notifyIfTracking();
    }

    public void onFling(MotionEvent me1, MotionEvent me2) {
        Intrinsics.checkNotNullParameter(me1, "me1");
        Intrinsics.checkNotNullParameter(me2, "me2");
    }

    public void onGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        Intrinsics.checkNotNullParameter(me, "me");
        Intrinsics.checkNotNullParameter(lastPerformedGesture, "lastPerformedGesture");
        // Set before notifying, so the end of the gesture itself produces a timestamp.
        tracking = true;
        notifyIfTracking();
    }

    public void onGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        Intrinsics.checkNotNullParameter(me, "me");
        Intrinsics.checkNotNullParameter(lastPerformedGesture, "lastPerformedGesture");
        // Cleared first, so the following call never invokes the callback.
        tracking = false;
        notifyIfTracking();
    }

    public void onLongPress(MotionEvent me) {
        Intrinsics.checkNotNullParameter(me, "me");
        notifyIfTracking();
    }

    public void onSingleTap(MotionEvent me) {
        Intrinsics.checkNotNullParameter(me, "me");
        notifyIfTracking();
    }

    public void onUp(MotionEvent me) {
        Intrinsics.checkNotNullParameter(me, "me");
        notifyIfTracking();
    }

    // Reports the current time to the callback while tracking is on.
    public final void notifyIfTracking() {
        if(tracking) {
            callback.invoke(Long.valueOf(System.currentTimeMillis()));
        }
    }
}
