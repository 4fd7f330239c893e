package unnamed

suspend fun TimeSelectionViewModel.reportDuration(it: BetDurationSelection) {
    reporter
        .sendEventOnce(AnalyticsEvent2.DURATION) {
            put(
                BotItemProperties.ITEM_DURATION,
                it.duration.inWholeSeconds.toInt()
            )
        }
}
