/*
 * Static helper returning the drawable currently set as a compound button's button graphic.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class CompoundButtonDrawables {
    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        return compoundButton.getButtonDrawable();
    }
}
