/*
 * Renderer that builds a key from a language model's two-letter language code and region code.
 */
package unnamed;

public final class NameKeyGenerator implements Renderer {

    @Override
    public void reset() {
        // Do nothing.
    }

    @Override
    public String format( LanguageModel languageId) {
        // Joins the two codes with an underscore, e.g. en and US give en_US; a null model gives
        // null_null, because StringBuilder appends null as text.
        return (new StringBuilder()).append(languageId != null ? languageId.languageTwoLettersLanguageCode : null).append('_').append(languageId != null ? languageId.languageTwoLettersRegionCode : null).toString();
    }

}
