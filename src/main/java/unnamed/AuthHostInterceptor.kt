package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the requests that name the broker's auth or avatars host (https://auth.{domain},
 * https://avatars.{domain}, as AuthApi and AuthService build them) to ServerSettings.authHostUrl
 * when that is set; with it null (the default) every request goes where it names.
 */
object AuthHostInterceptor : Interceptor {
    private const val AUTH_HOST_PREFIX = "auth."
    /** The avatars host (https://avatars.{domain}, AuthApi.getAvatar) is the same stand-in server. */
    private const val AVATARS_HOST_PREFIX = "avatars."

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val authHost = ServerSettings.authHostUrl?.toHttpUrlOrNull()
        if (authHost == null || !request.url.host.startsWith(AUTH_HOST_PREFIX) && !request.url.host.startsWith(AVATARS_HOST_PREFIX)) {
            return chain.proceed(request)
        }
        val url = request.url.newBuilder()
            .scheme(authHost.scheme)
            .host(authHost.host)
            .port(authHost.port)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
