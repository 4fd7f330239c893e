package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches the JavaScript that the web pages get injected (e.g. the cookie script) from its URL.
 * A fetched script is kept for the life of this manager, except in debug mode, where it is fetched
 * again on every call.
 */
class ScriptsManager {
    private val client = OkHttpClient()
    private val scripts = ConcurrentHashMap<String, String>()

    suspend fun getScript(url: String, isDebugMode: Boolean): String {
        if (!isDebugMode) {
            scripts[url]?.let { return it }
        }
        val script = download(url)
        scripts[url] = script
        return script
    }

    /**
     * The script for a host: read from a local file when isLocalFileFormat, else fetched from its
     * URL.
     */
    suspend fun loadScript(hostUrl: String, isLocalFileFormat: Boolean): String =
        if (isLocalFileFormat) {
            withContext(Dispatchers.IO) { File(hostUrl).readText() }
        } else {
            getScript(hostUrl, false)
        }

    private suspend fun download(url: String): String = withContext(Dispatchers.IO) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw IllegalStateException("Script request to $url failed: ${response.code}")
            }
            response.body?.string().orEmpty()
        }
    }
}
