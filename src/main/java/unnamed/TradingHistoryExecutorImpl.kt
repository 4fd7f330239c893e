package unnamed

/** The platform chart's trade list's click: the tapped trade's bet result is asked of the view model. */
class TradingHistoryExecutorImpl(private val viewModel: BaseViewModel) : (TradingHistoryRow.TradingHistoryItem) -> Unit {
    override fun invoke(item: TradingHistoryRow.TradingHistoryItem) {
        (viewModel as PlatformChartViewModelImpl).onTradeClicked(item)
    }
}
