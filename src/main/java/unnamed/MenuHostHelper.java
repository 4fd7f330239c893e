/*
 * Keeps an ordered list of menu providers and passes menu events to them. onCreateMenu lets every
 * provider add its items; onMenuItemSelected stops at the first provider that handles the item.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHostHelper {

    /**
     * A copy-on-write list, so the loops below iterate a snapshot and are not disturbed if a
     * provider is removed during a callback.
     */
    public final CopyOnWriteArrayList<MenuCallbacks> menuProviders =
        new CopyOnWriteArrayList<>();
    public final HashMap providerLifecycles =
        new HashMap<>();
    public final Runnable onInvalidateMenuCallback;

    public MenuHostHelper(Runnable onInvalidateMenuCallback) {
        this.onInvalidateMenuCallback = onInvalidateMenuCallback;
    }

    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        for (MenuCallbacks provider : this.menuProviders) {
            provider.onCreateMenu(menu, menuInflater);
        }
    }

    public final boolean onMenuItemSelected(MenuItem menuItem) {
        for (MenuCallbacks provider : this.menuProviders) {
            // Order matters: an earlier provider that returns true wins, and later providers are
            // not asked.
            if (provider.onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public final void removeMenuProvider(MenuCallbacks provider) {
        this.menuProviders.remove(provider);
        if ((ProviderHolder) this.providerLifecycles.remove(provider) != null) {
            throw null;
        }
        // The invalidate callback runs after the removal so the host can rebuild its menu without
        // that provider's items.
        this.onInvalidateMenuCallback.run();
    }

    public static final class ProviderHolder {}
}
