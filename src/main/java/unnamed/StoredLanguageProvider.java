package unnamed;

import java.util.Objects;

/** The language the app stored (PREFS_OS_LANGUAGE), English when none is stored any more. */
public final class StoredLanguageProvider implements LanguageProvider {
    public final ClientContext clientContext;

    public StoredLanguageProvider(ClientContext clientContext) {
        this.clientContext = Objects.requireNonNull(clientContext);
    }

    @Override
    public String getLanguage() {
        return PreferenceStore.getString(PreferenceStore.instance, "PREFS_OS_LANGUAGE", "en");
    }
}
