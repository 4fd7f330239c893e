package unnamed;

import android.graphics.ColorFilter;

/** Keys of the layer properties a value callback can be set on (compared by identity). */
public final class AnimatableProperty {
    public static final ColorFilter COLOR_FILTER = new ColorFilter();

    private AnimatableProperty() {
    }
}
