package unnamed;

import javax.inject.Provider;

/** The one instance that builds PushPermission for ApplicationGraph. */
public final class PushPermissionFactory implements Provider<PushPermission> {
    public static final class InstanceHolder {
        public static final PushPermissionFactory INSTANCE = new PushPermissionFactory();
    }

    @Override
    public PushPermission get() {
        return new PushPermission();
    }
}
