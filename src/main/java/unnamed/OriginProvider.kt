package unnamed

import okhttp3.Headers
import okhttp3.Interceptor

/**
 * Adds the app's origin (from [appDataOwner]) as the "origin" header of every request.
 */
class OriginProvider(appDataOwner: AppDataOwner) : HeadersProviderBase(appDataOwner) {
    override fun addHeaders(builder: Headers.Builder, chain: Interceptor.Chain) {
        val origin = appDataOwner.getOrigin()
        if (origin.isNotEmpty()) {
            builder["origin"] = origin
        }
    }
}
