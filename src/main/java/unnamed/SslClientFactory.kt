package unnamed

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** Builds the HTTPS client of the REST APIs: every request passes the given interceptor. */
object SslClientFactory {
    @JvmStatic
    fun buildClient(interceptor: Interceptor?): OkHttpClient = createOkHttpClient(interceptor)
}
