/*
 * Each get() switches on type: 0 resolves second as a Context and returns its PackageManager; any
 * other value builds a new TabPreferences from first and the unresolved second provider.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: PackageManager, TabPreferences. */
public final class SystemServiceFactory implements Provider {
    public final int type;
    public Object first;
    public Provider second;

    public SystemServiceFactory(Object first, Provider second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                // Precondition: second must yield a Context here.
                return ((Context) second.get()).getPackageManager();
            default:
                return new TabPreferences(first, second);
        }
    }
}
