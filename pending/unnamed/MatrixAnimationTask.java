/*
 * A pooled task that, when run, maps its stored x and y values to pixels through the transformer,
 * has the animator center the viewport on that point in the view, and then returns itself to the
 * shared pool. instantiate gives the pool new copies that carry the same fields.
 */
package unnamed;

import android.view.View;

public final class MatrixAnimationTask extends BaseAnimationTask {

    public static ObjectPool<MatrixAnimationTask> pool;

    static {
        pool = ObjectPool.create(2, new MatrixAnimationTask(null, 0, 0, null, null));
        pool.replenishPercentage = 0.5f;
    }

    public MatrixAnimationTask(ChartAnimator chartAnimator, float extent, float interval, Transformer transformer, View view) {
        super(chartAnimator, extent, interval, transformer, view);
    }

    @Override
    public final ObjectPool.Poolable instantiate() {
        return new MatrixAnimationTask(this.chartAnimator, this.xValue, this.yValue, this.transformer, this.view);
    }

    @Override
    public final void run() {
        float[] position = this.points;
        position[0] = this.xValue;
        position[1] = this.yValue;

        this.transformer.pointValuesToPixel(position);
        this.chartAnimator.centerViewPort(position, this.view);

        // Recycling is the last step, so the task must not be touched after run returns; the pool
        // may hand it out again.
        pool.recycle(this);
    }
}
