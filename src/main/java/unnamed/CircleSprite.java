package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * A sprite that draws a filled circle inscribed in its bounds.
 */
public class CircleSprite extends AlphaPaintDrawable {
    @Override
    public final void drawShape(Canvas canvas, Paint paint) {
        Rect bounds = this.bounds;
        if (bounds != null) {
            float radius = Math.min(bounds.width(), bounds.height()) / 2.0f;
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, paint);
        }
    }
}
