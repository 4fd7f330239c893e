package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class SetAppRepository {
    public SetAppRepository(Provider setAppCacheProvider, Provider setAppHistoryProvider,
            Provider setAppPolicyProvider) {
    }
}
