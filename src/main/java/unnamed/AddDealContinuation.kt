/*
 * Forwards the given deal request to restApi and returns its untyped result.
 */
package unnamed

import com.common.bot.core.backend.api.modelsOurSideRequest.AddDealRequest

suspend fun ApiForPlatformImpl.addDeal(
    request: AddDealRequest
): Any? {
    return restApi.addDeal(request)
}
