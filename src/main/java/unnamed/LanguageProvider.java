package unnamed;

/** Where LanguageManager takes the app's language from. */
public interface LanguageProvider {
    /** The language's ISO 639 code. */
    String getLanguage();
}
