/*
 * A suspending function object that fetches the avatar for the API's domain.
 */
package unnamed

internal class CurrentAvatarFetcher(private val api: PlatformApiImpl) : suspend () -> Any? {

    override suspend fun invoke(): Any? = api.authApi.getAvatar(api.domain)
}
