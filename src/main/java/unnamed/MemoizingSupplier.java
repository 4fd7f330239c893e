package unnamed;

/** Asks the wrapped supplier once and hands out that value from then on. */
public final class MemoizingSupplier<T> implements Supplier<T> {
    public final Supplier<T> delegate;
    public volatile T value;

    public MemoizingSupplier(Supplier<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = delegate.get();
                }
            }
        }
        return value;
    }
}
