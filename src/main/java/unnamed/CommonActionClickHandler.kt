/*
 * Invoking it emits Unit into the view model's purchase events.
 */
package unnamed

class CommonActionClickHandler(
    private val viewModel: RobotCommonActionViewModel
) {
    suspend operator fun invoke() {
        viewModel.appData.purchaseEvents.emit(Unit)
    }
}
