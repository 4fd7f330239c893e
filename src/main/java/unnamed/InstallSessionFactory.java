package unnamed;

import javax.inject.Provider;

/** The one instance that builds InstallSession for ApplicationGraph. */
public final class InstallSessionFactory implements Provider<InstallSession> {
    public static final class InstanceHolder {
        public static final InstallSessionFactory INSTANCE = new InstallSessionFactory();
    }

    @Override
    public InstallSession get() {
        return new InstallSession();
    }
}
