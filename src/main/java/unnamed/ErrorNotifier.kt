package unnamed

/**
 * Tells the registration screen, for an email, which error state it is in (SavedEmailUserChecker:
 * is the user of that email on the bot backend).
 */
abstract class ErrorNotifier(
    protected val appData: AppDataRepository,
    protected val prefs: LanguageStore,
) {
    abstract suspend fun checkUser(email: String): ErrorState
}
