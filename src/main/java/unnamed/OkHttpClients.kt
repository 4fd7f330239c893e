package unnamed

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** The HTTP client of the app's sockets and REST calls: every request passes [interceptor]. */
fun createOkHttpClient(interceptor: Interceptor?): OkHttpClient {
    val builder = OkHttpClient.Builder()
    if (interceptor != null) {
        builder.addInterceptor(interceptor)
    }
    return builder.build()
}
