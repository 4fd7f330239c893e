package unnamed;

import androidx.core.util.Pools;

/**
 * Pools that make a new object with their factory when they have none to hand out.
 */
public final class ObjectPools {
    private ObjectPools() {
    }

    public interface Factory {
        Object create();
    }

    /** An object whose state says whether it has been handed back to its pool. */
    public interface Poolable {
        ReleasableBase getState();
    }

    public interface Pool {
        Object acquire();

        boolean release(Object instance);
    }

    /** A thread-safe pool keeping at most size released objects. */
    public static Pool newPool(int size, Factory factory) {
        return new FactoryPool(size, factory);
    }

    static final class FactoryPool implements Pool {
        private final Pools.SynchronizedPool<Object> pool;
        private final Factory factory;

        FactoryPool(int size, Factory factory) {
            this.pool = new Pools.SynchronizedPool<>(size);
            this.factory = factory;
        }

        @Override
        public Object acquire() {
            Object instance = this.pool.acquire();
            if (instance == null) {
                instance = this.factory.create();
            }
            setReleased(instance, false);
            return instance;
        }

        @Override
        public boolean release(Object instance) {
            setReleased(instance, true);
            return this.pool.release(instance);
        }

        private static void setReleased(Object instance, boolean released) {
            if (instance instanceof Poolable && ((Poolable) instance).getState() instanceof ReleasableBase.ReleasableImpl) {
                ((ReleasableBase.ReleasableImpl) ((Poolable) instance).getState()).released = released;
            }
        }
    }
}
