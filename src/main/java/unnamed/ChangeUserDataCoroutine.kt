/*
 * Passes a user-data change request straight to the REST API and returns its result.
 */
package unnamed

import com.common.bot.core.backend.api.modelsOurSideRequest.ChangeChangeUserDataRequest

internal suspend inline fun ApiForPlatformImpl.changeUserDataImpl(
    changeUserData: ChangeChangeUserDataRequest
) = restApi.changeUserData(changeUserData)
