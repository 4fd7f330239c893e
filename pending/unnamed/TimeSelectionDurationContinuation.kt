package unnamed

suspend fun TimeSelectionViewModel.reportDuration(it: BetDurationSelection) {
    reporter
        .sendEventOnce(BotEvents.DURATION) {
            put(
                BotItemProperties.ITEM_DURATION,
                it.duration.getInt()
            )
        }
}
