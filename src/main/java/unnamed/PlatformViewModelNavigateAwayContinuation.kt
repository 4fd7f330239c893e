/*
 * Suspends the caller for as long as deeplinkManager.awaitDeeplink() takes to return.
 */
package unnamed

suspend fun PlatformViewModel.onReadyForNavigatingAway() {
    deeplinkManager.awaitDeeplink()
}
