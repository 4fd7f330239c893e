/*
 * Mutable pair of doubles drawn from a shared ObjectPool created with 64 and a template instance;
 * obtain fills a pooled point, and recycle hands it back to the pool.
 */
package unnamed;

public final class PointD extends ObjectPool.Poolable {
    public static ObjectPool<PointD> POOL;
    public double x = 0.0d;
    public double y = 0.0d;

    static {
        ObjectPool<PointD> create = ObjectPool.create(64, new PointD());
        POOL = create;
        create.replenishPercentage = 0.5f;
    }

    public static PointD obtain(double d, double d2) {
        PointD pointD = POOL.get();
        // Pooled instances keep their old values, so both fields are overwritten.
        pointD.x = d;
        pointD.y = d2;
        return pointD;
    }

    public static void recycle(PointD pointD) {
        POOL.recycle(pointD);
    }

    @Override
    public final ObjectPool.Poolable instantiate() {
        return new PointD();
    }

    @Override
    public final String toString() {
        return "MPPointD, x: " + this.x + ", y: " + this.y;
    }
}
