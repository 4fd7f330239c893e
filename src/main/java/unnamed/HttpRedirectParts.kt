package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpStatusCode

/** HttpRedirect's send interceptor: sends the request and, when the plugin follows redirects, follows them. */
fun RedirectInterceptor(
    plugin: HttpRedirect,
    scope: HttpClient
): suspend Sender.(HttpRequestBuilder) -> HttpClientCall = { request ->
    val origin = execute(request)
    if (!plugin.followRedirects) origin
    else HttpRedirect.redirect(this, request, origin, plugin.allowUnsafe, scope)
}

/** The statuses HttpRedirect follows: 301, 302, 303, 307 and 308. */
fun HttpStatusCode.isRedirect(): Boolean = when (value) {
    HttpStatusCode.MovedPermanently.value,
    HttpStatusCode.Found.value,
    HttpStatusCode.SeeOther.value,
    HttpStatusCode.TemporaryRedirect.value,
    HttpStatusCode.PermanentRedirect.value -> true
    else -> false
}
