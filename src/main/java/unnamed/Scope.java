package unnamed;

import android.view.View;

/**
 * The views a platform screen shows over its web view: the progress (spinner) view and the
 * content view.
 */
public interface Scope {
    View getProgressView();

    View getContentView();
}
