package unnamed;

import javax.inject.Provider;

/** The one instance that builds DownloadPolicy for ApplicationGraph. */
public final class DownloadPolicyFactory implements Provider<DownloadPolicy> {
    public static final class InstanceHolder {
        public static final DownloadPolicyFactory INSTANCE = new DownloadPolicyFactory();
    }

    @Override
    public DownloadPolicy get() {
        return new DownloadPolicy();
    }
}
