/*
 * Spinner adapter that also exposes, and can clear, the theme used for its drop-down views.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface ThemedSpinnerAdapter extends SpinnerAdapter {
    void clearDropDownTheme();

    Resources.Theme getDropDownViewTheme();
}
