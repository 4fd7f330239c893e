package unnamed;

import java.util.Locale;

/** The device's language, read each time it is asked for. */
public final class DefaultLanguageProvider implements LanguageProvider {
    @Override
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
