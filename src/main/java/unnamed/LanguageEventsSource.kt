/*
 * Sends the default language's two-letter code to the backend's language-change call.
 */
package unnamed

class LanguageEventsSource(val languageList: LanguageList, val eventsFlowsProvider: EventsFlowsProvider) {
	suspend fun updateLanguage() {
		BackendRepository.api().resultFlow().changeLanguage(languageList.defaultValue().languageTwoLettersLanguageCode)
	}
}
