/*
 * Exposes the rest API's register call as a suspend function.
 */
package unnamed

import com.common.bot.core.backend.api.modelsOurSideRequest.RegisterRequest

suspend fun registerRequestCoroutine(platformInstance: ApiForPlatformImpl, request: RegisterRequest) = platformInstance.restApi.run { register(request) }
