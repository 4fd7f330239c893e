/*
 * A URL-aware view model that picks out social OAuth redirect URLs, builds a login URL from
 * config, language and sub-id, and supplies a script that starts Google registration.
 */
package unnamed

class SocialRegisterWithWebViewImpl(
    private val subIdProvider: SubIdProvider,
    urlsProvider: UrlsProvider,
    registerUseCase: RegisterViewModel,
    private val appData: AppDataRepository,
    private val languageList: LanguageList,
    alertDialog: AlertDialogHelper,
    scriptsManager: ScriptsManager,
) : UrlsAwareViewModel(urlsProvider, registerUseCase, alertDialog, scriptsManager) {

    override fun shouldHandleUrl(url: String): Boolean {
        return listOf(
            "/oauth?social",
            "?social="
        ).any { url.contains(it) }
    }

    override suspend fun loginUrl(): String {
        // Without a configured base URL, build one from the configured domain or the default one
        val baseUrl = appData.configState.value?.baseUrl ?: "https://${appData.configState.value?.domain ?: "iqoption.com"}"
        // Lowercased so that a code such as "EN" becomes "en".
        val language = languageList.defaultValue().languageTwoLettersLanguageCode.lowercase()
        val subId = subIdProvider.getSubId()

        // The language is appended to the base URL first, then the sub-id.
        return appendUrlPart(appendUrlPart(baseUrl, language), subId)
    }

    override fun getAuthScript(): String {
        return registrationScript
    }

    private val registrationScript = """
            socialRegistration("google");
        """.trimIndent()

}
