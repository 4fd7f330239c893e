package unnamed

import android.content.Context

open class TokenRefresher(
    private val prefs: LanguageStore,
    private val applicationContext: Context,
) {

    // Stores the fetched balance on success and preloads the user's avatar
    open suspend fun refreshToken(): Result<BalanceInfo> {
        // The balance is saved only on Success. A failure is still returned, after the avatar
        // preload below has run.
        val result = BackendRepository.api().service().fetchBalance()
        when (result) {
            is Success -> {
                result.value.balance.let { balance ->
                    prefs.saveValue(prefs.store.key(), balance)
                }
            }

            else -> Unit
        }

        // Runs whatever the balance result was. A failed token fetch passes a null avatar to
        // preloadImage.
        BackendRepository.api().service().fetchUserToken()
            .let { tokenResult -> tokenResult.extractValue()?.avatar }
            .let { avatar -> applicationContext.preloadImage(avatar) }

        return result
    }

}
