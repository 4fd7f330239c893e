package unnamed;

import android.content.Context;

/**
 * Built by ContextHelperFactory (ServiceGraph's contextHelperProvider) from the context. No first-
 * commit file declares it or reads anything from it, so it is its constructor only.
 */
public final class ContextHelper {
    public ContextHelper(Context context) {
    }
}
