package unnamed

class GetCurrentLanguageAction(
    private val viewModel: ChangeLanguageViewModel,
    private val languages: List<LanguageModel>
) {
    /**
     * Maps the stored language code, or the default code when none is stored, to a model from
     * languages.
     */
    suspend operator fun invoke(): LanguageModel {
        var language: String? = FlowUtils.first(viewModel.prefs.languageFlow)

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
