package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Selects the current language and moves it to the top of the language list.
 */
class ChangeLanguageViewModel(
    val languages: ChoiceSetting,
    val prefs: LanguageStore,
    private val events: EventsFlowsProvider,
    private val languageEvents: LanguageEventsSource,
) : BaseViewModel() {
    /**
     * Holds the provider's order until onInit moves the selected language to the front.
     */
    private val _languages = MutableStateFlow(languages.getOptions())
    private val _selectedLanguage = MutableStateFlow<LanguageModel?>(null)

    /** The selected language: the current one once onInit has found it, then the one the user picks. */
    @JvmField
    val selectedLanguage: StateFlow<LanguageModel?> = _selectedLanguage

    // Marks the language that matches the selected one
    val languageList = _languages.combine(_selectedLanguage) { list, selected ->
        list.map {
            it.copy(isSelected = it.languageTwoLettersLanguageCode == selected?.languageTwoLettersLanguageCode)
        }
    }

    override fun onInit() {
        viewModelScope.launch(Dispatchers.Default) {
            // Fresh list that is sorted and reordered in place below, so getAll must return a
            // mutable list.
            val languages = languages.getOptions()
            _selectedLanguage.value = getCurrentLanguageAction(languages)

            _selectedLanguage.value?.let { lang ->
                // Reorder list
                if (languages.size > 1) {
                    languages.sortWith(LanguageComparator())
                }

                // Remove then insert at 0 so the selection appears once, first, with the rest in
                // comparator order: [de, en, fr] with fr selected gives [fr, de, en].
                languages.remove(lang)
                languages.add(0, lang)

                // Only set when a language matched; otherwise the initial order stays.
                _languages.value = languages
            }
        }
    }

    /**
     * The user picked [language] on the language screen: it becomes the selected one, is stored as
     * the app's language and the default of the language list, is sent to the broker (the socket's
     * language call, LanguageEventsSource) and MainActivity recreates itself in it (languageEvents).
     * Picking the selected language again changes nothing.
     */
    fun selectLanguage(language: LanguageModel) {
        val code = language.languageTwoLettersLanguageCode
        if (code == _selectedLanguage.value?.languageTwoLettersLanguageCode) return
        _selectedLanguage.value = language
        viewModelScope.launch {
            languages.setValue(language)
            prefs.saveLanguage(code)
            languageEvents.updateLanguage()
            events.languageEvents.emit(code)
        }
    }

    private suspend fun getCurrentLanguageAction(languages: List<LanguageModel>): LanguageModel? =
        withContext(Dispatchers.IO) {
            // A stored code wins over the device locale's language.
            val code = prefs.getLanguageCode() ?: LanguageDefaults.defaultLanguage()
            languages.firstOrNull { it.languageTwoLettersLanguageCode == code }
        }
}
