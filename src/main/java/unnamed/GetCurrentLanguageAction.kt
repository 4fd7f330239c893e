package unnamed

import kotlinx.coroutines.flow.first

class GetCurrentLanguageAction(
    private val viewModel: ChangeLanguageViewModel,
    private val languages: List<LanguageModel>
) {
    /**
     * Maps the stored language code, or the default code when none is stored, to a model from
     * languages.
     */
    suspend operator fun invoke(): LanguageModel {
        var language: String? = viewModel.prefs.languageFlow.first()

        if (language == null) {
            language = LanguageDefaults.defaultLanguage()
        }

        val selectedLanguage = languages.firstOrNull {
            // Exact, case-sensitive match on the two-letter code.
            it.languageTwoLettersLanguageCode == language
        }

        // No match: fall back to the first available language, or the default when none are available
        return selectedLanguage ?: if (languages.isNotEmpty()) {
            languages.first()
        } else {
            viewModel.languages.defaultValue()
        }
    }
}
