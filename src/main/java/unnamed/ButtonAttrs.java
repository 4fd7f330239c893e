/*
 * Holds the styleable attribute set (enabled, text and the app's icon attribute) plus one shared
 * AttrHelper.
 */
package unnamed;

import com.iq.bot.R;

public final class ButtonAttrs {
    // StyleableRes
    public static final int[] attrs = new int[]{
            android.R.attr.enabled, android.R.attr.text, R.attr.icon
    };

    public static final AttrHelper helper = new AttrHelper();
}
