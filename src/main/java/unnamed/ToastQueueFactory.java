package unnamed;

import javax.inject.Provider;

/** The one instance that builds ToastQueue for ApplicationGraph. */
public final class ToastQueueFactory implements Provider<ToastQueue> {
    public static final class InstanceHolder {
        public static final ToastQueueFactory INSTANCE = new ToastQueueFactory();
    }

    @Override
    public ToastQueue get() {
        return new ToastQueue();
    }
}
