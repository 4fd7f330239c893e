/*
 * Waits 500 ms without blocking a thread, then re-enables the fragment's resize button.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun resizeButtonBlockCoroutine(platformWebViewFragment: PlatformWebViewFragment) {
    delay(500L)
    platformWebViewFragment.resizeButton().setEnabled(true)
}
