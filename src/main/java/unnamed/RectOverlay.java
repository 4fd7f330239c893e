/*
 * Draws its bounds as a rectangle with the given paint, and draws nothing while bounds is null.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class RectOverlay extends AlphaPaintDrawable {
    @Override
    public final void drawShape(Canvas canvas, Paint paint) {
        Rect bounds = this.bounds;
        if (bounds != null) {
            canvas.drawRect(bounds, paint);
        }
    }
}
