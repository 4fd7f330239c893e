package unnamed;

/** The device's language, read each time it is asked for. */
public final class DefaultLanguageProvider implements LanguageProvider {
    @Override
    public String getLanguage() {
        return LanguageDefaults.INSTANCE.defaultLanguage();
    }
}
