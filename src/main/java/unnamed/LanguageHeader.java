package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * The language screen's header (layout language_fragment): its clickable container and the text
 * that names the selected language.
 */
public final class LanguageHeader {
    public final View container;
    public final TextView title;

    public LanguageHeader(View container, TextView title) {
        this.container = container;
        this.title = title;
    }

    public final View getContainer() {
        return container;
    }
}
