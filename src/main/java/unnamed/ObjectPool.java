package unnamed;

import java.util.ArrayList;

/**
 * A fixed-capacity pool of reusable objects, made from a prototype's instantiate(). An empty pool
 * refills replenishPercentage of its capacity (at least one object).
 */
public final class ObjectPool<T extends ObjectPool.Poolable> {
    public float replenishPercentage = 1.0f;
    public final int capacity;
    public final T prototype;
    public final ArrayList<T> objects;

    public ObjectPool(int capacity, T prototype) {
        this.capacity = capacity;
        this.prototype = prototype;
        this.objects = new ArrayList<>(capacity);
        refill(capacity);
    }

    public static <T extends Poolable> ObjectPool<T> create(int capacity, T prototype) {
        return new ObjectPool<>(capacity, prototype);
    }

    @SuppressWarnings("unchecked")
    private void refill(int count) {
        for (int i = 0; i < count && this.objects.size() < this.capacity; i++) {
            this.objects.add((T) this.prototype.instantiate());
        }
    }

    public synchronized T get() {
        if (this.objects.isEmpty()) {
            refill(Math.max(1, (int) (this.capacity * this.replenishPercentage)));
        }
        return this.objects.remove(this.objects.size() - 1);
    }

    /** Takes the object back; a full pool drops it. */
    public synchronized void recycle(T object) {
        if (this.objects.size() < this.capacity) {
            this.objects.add(object);
        }
    }

    public abstract static class Poolable {
        public abstract Poolable instantiate();
    }
}
