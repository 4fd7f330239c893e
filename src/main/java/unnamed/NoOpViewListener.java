/*
 * ViewListener with empty callbacks, so subclasses override only the events they need.
 */
package unnamed;

import android.view.View;

public class NoOpViewListener implements ViewListener {
    @Override
    public void onReset() {
    }

    @Override
    public void onViewBound(View view) {
    }
}
