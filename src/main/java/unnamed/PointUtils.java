package unnamed;

import android.graphics.PointF;

/** Shared scratch point of the point animations. */
public final class PointUtils {
    public static final PointF SHARED_POINT = new PointF();

    private PointUtils() {
    }
}
