/*
 * Fetches the rating for the given request through the platform REST API, returning an untyped
 * result.
 */
package unnamed

import com.common.bot.core.backend.api.modelsOurSideRequest.RatingRequest

class RatingCoroutine(private val api: ApiForPlatformImpl, private val rating: RatingRequest) {
    suspend operator fun invoke(): Any = api.restApi.getRating(rating)
}
