package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's origin (from [appDataOwner]) as the "origin" header of every request.
 */
class OriginProvider(private val appDataOwner: AppDataOwner) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val origin = appDataOwner.getOrigin() ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("origin", origin).build())
    }
}
