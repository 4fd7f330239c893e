package unnamed;

import android.content.Context;

/**
 * Built by LocalStorageFactory (ServiceGraph's localStorageProvider) from the context and the
 * context store. No first-commit file declares it or reads anything from it, so it is its
 * constructor only.
 */
public final class LocalStorage {
    public LocalStorage(Context context, Client contextStore) {
    }
}
