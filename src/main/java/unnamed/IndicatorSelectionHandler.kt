package unnamed

/** The indicator list's card tap: hands the indicator to the view model's selection. */
class IndicatorSelectionHandler(private val viewModel: IndicatorViewModel) : (Indicator) -> Unit {
    override fun invoke(item: Indicator) = viewModel.onIndicatorClick(item)
}
