/*
 * Ktor client plugin that follows HTTP redirects by intercepting the client's HttpSend pipeline.
 * While the response status counts as a redirect, redirect builds a new request from the previous
 * one, points it at the Location header, raises the hooks event with each response and sends the
 * request again.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.Sender
import io.ktor.client.plugins.plugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.takeFrom
import io.ktor.client.statement.HttpResponse
import io.ktor.events.EventDefinition
import io.ktor.http.authority
import io.ktor.http.isSecure
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey

class HttpRedirect() {

	val followRedirects = true

	val allowUnsafe = false

	class Config

	companion object HttpRedirectFeature : HttpClientPlugin<Config, HttpRedirect> {

		override fun install(plugin: HttpRedirect, scope: HttpClient) {
			val info = scope.plugin(HttpSend)
			info.intercept(RedirectInterceptor(plugin, scope))
		}

		override val key: AttributeKey<HttpRedirect> = AttributeKey("HttpRedirect")

		override fun prepare(block: Config.() -> Unit): HttpRedirect {
			Config().apply(block)
			return HttpRedirect()
		}

		private val hooks: EventDefinition<HttpResponse> = EventDefinition()

		internal suspend fun redirect(
			sendPipeline: Sender,
			requestBuilder: HttpRequestBuilder,
			call: HttpClientCall,
			allowUnsafe: Boolean,
			scope: HttpClient
		): HttpClientCall {
			// A response that is not a redirect is returned untouched, without raising any event.
			if (!call.response.status.isRedirect()) {
				return call
			}

			var currentCall = call
			var currentRequest = requestBuilder

			// Protocol and authority come from the first request only, so every later hop is
			// compared with the starting URL.
			val originalRequestUrlProtocol = currentCall.request.url.protocol
			val originalAuthority = currentCall.request.url.authority

			do {
				scope.monitor.raise(hooks, currentCall.response)
				val location = currentCall.response.headers["Location"]
				val newRequest = HttpRequestBuilder()
					.apply {
						this.takeFrom(currentRequest)
						// Query parameters of the previous URL are dropped before Location is
						// applied; if Location is absent, the same URL is requested again without
						// its parameters.
						this.url.parameters.clear()
						location?.also { url.takeFrom(it) }
						// A downgrade from secure to insecure stops the loop and returns the last
						// redirect response itself, unless allowUnsafe is true.
						if (!allowUnsafe && originalRequestUrlProtocol.isSecure() && !url.protocol.isSecure()) {
							return currentCall
						}

						// credentials are not forwarded to another authority
						if (originalAuthority != url.authority) {
							headers.remove("Authorization")
						}
					}
				currentRequest = newRequest
				currentCall = sendPipeline.execute(newRequest)
			} while (currentCall.response.status.isRedirect())

			return currentCall
		}
	}
}
