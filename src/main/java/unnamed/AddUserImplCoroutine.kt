/*
 * Suspending extension that hands the add-user request unchanged to restApi.addUser.
 */
package unnamed

import com.common.bot.core.backend.api.modelsOurSideRequest.AddUserRequest

suspend fun ApiForPlatformImpl.addUserImpl(request: AddUserRequest) = restApi.addUser(request)
