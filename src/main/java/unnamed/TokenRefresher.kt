/*
 * Fetches the user's profile, saves its userId on success, then preloads the current avatar URL
 * and returns the profile result unchanged.
 */
package unnamed

import android.content.Context

open class TokenRefresher(
    private val prefs: LanguageStore,
    private val applicationContext: Context,
) {

    // Stores the fetched balance on success and preloads the user's avatar
    open suspend fun tryGetUser(): Result<PlatformUserProfile> {
        val result = BackendRepository.api().resultFlow().getProfile()
        when (result) {
            is Success -> {
                result.value.userId.let { balance ->
                    prefs.save(prefs.keys.userIdKey(), balance)
                }
            }

            else -> Unit
        }

        // The avatar request runs even when the profile call failed. A failed result passes a null
        // URL to preloadUrl.
        BackendRepository.api().resultFlow().getCurrentAvatarUrl()
            .let { tokenResult -> tokenResult.extractValue()?.url }
            .let { avatar -> applicationContext.preloadUrl(avatar) }

        return result
    }

}
