/*
 * A shadow op that draws a fixed list of ops in order, such as the copied list built by
 * ArcPathBuilder.toShadowOp.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.Iterator;
import java.util.List;

public final class PathGroupOp extends ArcPathBuilder.ShadowOp {
    public final List ops;

    public final Matrix matrix;


    public PathGroupOp(List ops,
                Matrix parentTransform) {
        super();
        this.ops = ops;
        this.matrix = parentTransform;
    }

    /**
     * The incoming parentTransform is ignored. totalLength is passed unchanged to each child as
     * its padding.
     */
    @Override
    public final void drawShadow(Matrix parentTransform,
                    ShadowPaints shadowPaintSet,
                    int totalLength,
                    Canvas canvas) {
        // every op is drawn with the matrix captured when the group was built
        Iterator iterator = this.ops.iterator();
        while (iterator.hasNext()) {
            ((ArcPathBuilder.ShadowOp) iterator.next()).drawShadow(this.matrix, shadowPaintSet, totalLength,canvas);
        }
    }
}
