package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one settings row: its icon, its title and its current value.
 */
public interface SettingsItemView {
    ImageView getIconView();

    TextView getValueTextView();

    TextView getTitleTextView();
}
