/*
 * Loads the host's script and runs it in the web view when present.
 */
package unnamed

internal class HideInterfaceCoroutine(
    private val host: SocialLoginWebView
) {

    suspend fun process(): Unit {
        val s = host.scriptsManager.getScript(host.getScriptUrl(), false)

        host.webView?.runScript(s)
    }
}
