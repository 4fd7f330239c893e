package unnamed;

import android.graphics.RectF;

/**
 * Measures a RectF.
 */
public interface RectMeasurer {

    /**
     * @return The value of the dimension being measured.
     * @param rect The {@link RectF rect} to measure.
     */
    public float measure(RectF rect);
}
