/*
 * Chooses a language source once, at construction: a stored-preference provider when
 * PREFS_OS_LANGUAGE holds any value, otherwise a default one, and keeps the newest instance in the
 * static field.
 */
package unnamed;

import java.util.Objects;

public final class LanguageManager {
	public static LanguageManager instance;
	public LanguageProvider languageProvider;

	public LanguageManager(ClientContext clientContext) {
		instance = this;
		Objects.requireNonNull(clientContext);
		String str = PreferenceStore.getString(PreferenceStore.instance, "PREFS_OS_LANGUAGE", null);
		if (str != null) {
			this.languageProvider = new StoredLanguageProvider(clientContext);
		} else {
			this.languageProvider = new DefaultLanguageProvider();
		}
	}

	public final String getLanguage() {
		return this.languageProvider.getLanguage();
	}
}
