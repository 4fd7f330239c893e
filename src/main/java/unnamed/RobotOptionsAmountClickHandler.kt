/*
 * Reports an amount tap by emitting AMOUNT into the view model's clickEvents.
 */
package unnamed

class RobotOptionsAmountClickHandler(private val viewModel: RobotOptionsViewModel) {
    suspend fun onAmountClick() {
        viewModel.clickEvents.emit(ClickEventType.AMOUNT)
    }
}
