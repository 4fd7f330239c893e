package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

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
    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
