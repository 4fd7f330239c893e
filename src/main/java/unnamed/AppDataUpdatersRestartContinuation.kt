/*
 * Restarts the updater by calling stop and then start again.
 */
package unnamed

internal suspend fun Updater.appDataUpdatersRestartContinuation() {
    stop()
    start()
}
