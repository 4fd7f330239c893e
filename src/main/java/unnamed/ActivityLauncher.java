package unnamed;

import android.content.Intent;

/**
 * Starts an activity from an intent.
 */
public interface ActivityLauncher {
    void launch(Intent intent);
}
