package unnamed

/** The pair-unavailable dialog's cancel: the view model's onCancelPairSelectionClick. */
class OnCancelPairClickFunction(private val viewModel: CommonIndicatorSelectionViewModel) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.onCancelPairSelectionClick()
}
