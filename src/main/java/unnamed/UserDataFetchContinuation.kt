/*
 * Fetches user data by passing the request unchanged to restApi.getUserData and returning its
 * response.
 */
package unnamed

import com.common.bot.core.backend.api.modelsOurSideRequest.GetUserDataRequest
import com.common.bot.core.backend.api.modelsOurSideResponse.ShortUserResponse

/** The bot backend's answer to getUserData (RestApi). */
typealias UserDataResponse = ShortUserResponse

internal suspend fun ApiForPlatformImpl.getUserDataImpl(
    request: GetUserDataRequest
): UserDataResponse {
    return restApi.getUserData(request)
}
