package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * The languages the app offers. The default one is the language chosen last (setValue), else the
 * app's language (LanguageDefaults), matched against [languages] by its two-letter code; a language
 * not among them is given with the locale's region.
 */
class LanguageList(private val languages: List<LanguageModel>) : ChoiceSetting {

    private val selected = MutableStateFlow<LanguageModel?>(null)

    /** This list, again each time another language is chosen. */
    val languageListFlow: Flow<LanguageList?> = selected.map { this }

    /** The default language, where it is one the app checks for by name ([Language]). */
    val defaultLanguage: Language?
        get() = Language.of(defaultValue().languageTwoLettersLanguageCode)

    override fun defaultValue(): LanguageModel {
        selected.value?.let { return it }
        val code = LanguageDefaults.language ?: LanguageDefaults.defaultLanguage()
        return languages.firstOrNull { it.languageTwoLettersLanguageCode == code }
            ?: LanguageModel(code, Locale.getDefault().country)
    }

    override fun setValue(value: LanguageModel) {
        selected.value = value
    }

    /** A new list each time: callers sort and reorder it. */
    override fun getOptions(): MutableList<LanguageModel> = ArrayList(languages)
}
