/*
 * Sends the DURATION event once, giving the chosen duration in whole seconds as an Int.
 */
package unnamed

suspend fun TimeSelectionViewModel.reportDuration(it: BetDurationSelection) {
    reporter
        .sendEventOnce(AnalyticsEventType.DURATION) {
            put(
                BotItemProperties.ITEM_DURATION,
                it.duration.inWholeSeconds.toInt()
            )
        }
}
