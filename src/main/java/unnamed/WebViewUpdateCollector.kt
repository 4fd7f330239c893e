/*
 * Runs the fragment's platform callbacks update once per invocation.
 */
package unnamed

class WebViewUpdateCollector(
    private val fragment: PlatformWebViewFragment
) {

    suspend operator fun invoke() {
        fragment.platformCallbacks.update()
    }
}
