package unnamed;

import java.util.Locale;

/**
 * Told when the app's locale changes.
 */
public interface LocaleChangeListener {
    void onLocaleChanged(Locale locale);
}
