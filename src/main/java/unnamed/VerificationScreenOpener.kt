package unnamed

/**
 * Opens the account verification: in the app when its verification screen is enabled, else through
 * the platform app (AccountVerificationScreenStarter).
 */
interface VerificationScreenOpener {
    suspend fun openVerification()
}
