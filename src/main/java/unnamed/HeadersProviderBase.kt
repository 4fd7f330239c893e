package unnamed

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

/**
 * An interceptor that adds headers to every request: [addHeaders] gets the request's headers to add
 * to, and the request goes on with them.
 */
abstract class HeadersProviderBase(protected val appDataOwner: AppDataOwner) : Interceptor {

    abstract fun addHeaders(builder: Headers.Builder, chain: Interceptor.Chain)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.headers.newBuilder()
        addHeaders(builder, chain)
        return chain.proceed(request.newBuilder().headers(builder.build()).build())
    }
}
