/*
 * Returns true once logout events emit true, checking the first value first.
 */
package unnamed

import kotlinx.coroutines.flow.first

class AuthenticatedCheck(private val features: LaunchAppPlatformFeaturesImpl) {
    suspend operator fun invoke(): Boolean = features.appData.logoutEvents.first()
        || features.appData.logoutEvents.first { it }
}
