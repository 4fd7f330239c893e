package unnamed;

import android.view.View;

/**
 * Listener interface for insets changes.
 */
public interface WindowInsetsListener {

    /**
     * Handle an applied window insets.
     * @param v The view the window insets have been dispatched to
     * @param insets The insets
     * @return The insets supplied, minus any insets that were consumed
     */
    WindowInsets onApplyWindowInsets(View v, WindowInsets insets);
}
