/*
 * Sends the push-disabled tag, set to true, through the app's reporter.
 */
package unnamed

internal suspend fun App.appInitOneSignalContinuation() {
    reporter.oneSignalSendTag(OneSignalTag.AB_PUSH_DISABLED, true)
}
