package unnamed

import io.ktor.client.plugins.HttpPlainText
import java.nio.charset.Charset

// HttpPlainText keeps the values its request side uses private; AcceptCharsetInterceptor reads them here.

private fun HttpPlainText.privateValue(name: String): Any? =
    HttpPlainText::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(this)

/** The Accept-Charset header value the plugin sends. */
val HttpPlainText.c: String
    get() = privateValue("acceptCharsetHeader") as String

/** The charset the plugin writes text bodies in when the request names none. */
val HttpPlainText.b: Charset
    get() = privateValue("requestCharset") as Charset
