/*
 * Calls rebase on the given theme, a method that needs API level 29 or later.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeCompat {
    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }
}
