/*
 * Contract for anything that can supply an ActivityResultRegistry.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

public interface ResultRegistryProvider {
    ActivityResultRegistry getResultRegistry();
}
