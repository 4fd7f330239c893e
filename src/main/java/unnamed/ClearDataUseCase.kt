/*
 * Resets the account state held in AppDataRepository and removes all WebView cookies when a
 * previous account's data must be discarded.
 */
package unnamed

import android.webkit.CookieManager

open class ClearDataUseCase(
    private val appData: AppDataRepository,
) {
    /** удаляет данные старого аккаунта */
    suspend fun clearOldAccountData(): Result<*> {
        appData.dataStore.value = null
        // logoutEvents receives false here, before the session and user fields are nulled.
        appData.logoutEvents.emit(false)
        appData.sessionState.value = null
        appData.userInfo.value = null
        appData.isAccountActive.value = false
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookiesSuspend()
        return successEmpty()
    }
}
