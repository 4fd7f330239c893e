/*
 * Abstract chart element holding one Path, created with each instance, for subclasses to draw
 * into.
 */
package unnamed;

import android.graphics.Path;

public abstract class BaseDrawingView extends ChartElement {

    public Path path = new Path();

    public BaseDrawingView(Chart chart, ChartAnimator animator) {
        super(chart, animator);
    }
}
