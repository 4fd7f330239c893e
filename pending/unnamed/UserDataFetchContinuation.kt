package unnamed

import com.common.bot.core.backend.api.modelsOurSideRequest.GetUserDataRequest

internal suspend fun ApiForPlatformImpl.getUserDataImpl(
    request: GetUserDataRequest
): UserDataResponse {
    // Delegates directly to restApi. Exceptions from the call propagate unchanged.
    return restApi.getUserData(request)
}
