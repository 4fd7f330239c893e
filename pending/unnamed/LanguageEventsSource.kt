package unnamed

class LanguageEventsSource(val languageList: LanguageList, val eventsFlowsProvider: NavigationStateHolder) {
	suspend fun updateLanguage() {
		// Always sends the default language's code, not a chosen one.
		BackendApi.getInstance().resultFlow.setLanguage(languageList.defaultValue().code)
	}
}
