package unnamed

import java.util.Locale

/**
 * The languages the app offers. The default one is the language chosen last (setValue), else the
 * app's language (LanguageDefaults), matched against [languages] by its two-letter code; a language
 * not among them is given with the locale's region.
 */
class LanguageList(private val languages: List<LanguageModel>) : ChoiceSetting {

    @Volatile
    private var selected: LanguageModel? = null

    override fun defaultValue(): LanguageModel {
        selected?.let { return it }
        val code = LanguageDefaults.language ?: LanguageDefaults.defaultLanguage()
        return languages.firstOrNull { it.languageTwoLettersLanguageCode == code }
            ?: LanguageModel(code, Locale.getDefault().country)
    }

    override fun setValue(value: LanguageModel) {
        selected = value
    }

    /** A new list each time: callers sort and reorder it. */
    override fun getOptions(): MutableList<LanguageModel> = ArrayList(languages)
}
