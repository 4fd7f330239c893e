package unnamed;

import javax.inject.Provider;

/** The one instance that builds DialogQueue for ApplicationGraph. */
public final class DialogQueueFactory implements Provider<DialogQueue> {
    public static final class InstanceHolder {
        public static final DialogQueueFactory INSTANCE = new DialogQueueFactory();
    }

    @Override
    public DialogQueue get() {
        return new DialogQueue();
    }
}
