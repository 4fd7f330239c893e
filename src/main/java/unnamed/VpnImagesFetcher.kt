/*
 * Invoking it returns whatever the platform API client's getVpn call returns.
 */
package unnamed

class VpnImagesFetcher(private val apiClient: PlatformApiImpl) {

    suspend operator fun invoke() = apiClient.getVpn()

}
