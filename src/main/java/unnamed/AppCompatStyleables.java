/*
 * Exposes AppCompat's theme styleable array under a local constant name.
 */
package unnamed;

/** AppCompat's styleable arrays. */
public final class AppCompatStyleables {
    public static final int[] APP_COMPAT_THEME = androidx.appcompat.R.styleable.AppCompatTheme;

    private AppCompatStyleables() {
    }
}
