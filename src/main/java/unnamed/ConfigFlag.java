/*
 * Holds one final boolean flag; the second constructor takes a Configuration but stores only the
 * flag.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigFlag {
    public final boolean enabled;

    public ConfigFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public ConfigFlag(boolean enabled, Configuration configuration) {
        this.enabled = enabled;
    }
}
