package unnamed;

import javax.inject.Provider;

/** The one instance that builds InstallQueue for ApplicationGraph. */
public final class InstallQueueFactory implements Provider<InstallQueue> {
    public static final class InstanceHolder {
        public static final InstallQueueFactory INSTANCE = new InstallQueueFactory();
    }

    @Override
    public InstallQueue get() {
        return new InstallQueue();
    }
}
