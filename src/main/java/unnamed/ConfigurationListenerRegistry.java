/*
 * Lets callers add and remove callbacks that are given a Configuration when it changes.
 */
package unnamed;

import android.content.res.Configuration;

public interface ConfigurationListenerRegistry {
    void addOnConfigurationChangedListener(ValueCallback<Configuration> listener);

    void removeOnConfigurationChangedListener(ValueCallback<Configuration> listener);
}
