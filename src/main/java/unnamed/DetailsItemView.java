package unnamed;

import android.content.Context;
import android.view.View;

/**
 * An item view whose details button (MultiScreenClickHandler kind 9) calls its onShowDetailsClick callback.
 */
public abstract class DetailsItemView extends View {
    public static final int STABILITY = 0;

    public DetailsItemView(Context context) {
        super(context);
    }
}
