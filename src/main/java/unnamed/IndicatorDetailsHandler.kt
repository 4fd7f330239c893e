package unnamed

/** The indicator list's "show details" tap: opens the indicator's details. */
class IndicatorDetailsHandler(private val viewModel: IndicatorViewModel) : (Indicator) -> Unit {
    override fun invoke(item: Indicator) = viewModel.onShowDetailsClick(item)
}
