package unnamed

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The HTTP client of the app's sockets and REST calls: every request passes [interceptor], and
 * requests to the broker's auth host go where ServerSettings.authHostUrl says (AuthHostInterceptor).
 */
fun createOkHttpClient(interceptor: Interceptor?): OkHttpClient {
    val builder = OkHttpClient.Builder()
    if (interceptor != null) {
        builder.addInterceptor(interceptor)
    }
    builder.addInterceptor(AuthHostInterceptor)
    return builder.build()
}
