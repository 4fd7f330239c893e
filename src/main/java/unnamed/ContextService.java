package unnamed;

import android.content.Context;

/**
 * Built by ContextServiceProvider from the context and its coroutine and dispatcher sources. No
 * first-commit file declares it or reads anything from it, so it is its constructor only.
 */
public final class ContextService {
    public ContextService(Context context, CoroutineSource coroutineSource, DispatcherSource dispatcherSource) {
    }
}
