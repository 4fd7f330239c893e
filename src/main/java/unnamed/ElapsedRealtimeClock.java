/*
 * Clock reading SystemClock.elapsedRealtime, which counts since boot, including deep sleep.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements Clock {
    @Override
    public final long elapsedRealtimeMillis() {
        return SystemClock.elapsedRealtime();
    }
}
