package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Resource look-ups through a view's context.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static int getColor(View view, int id) {
        return ContextCompat.getColor(view.getContext(), id);
    }
}
