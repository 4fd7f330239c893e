/*
 * Emits the current loss-limit items as one unlock-dialog event for the risk view model.
 */
package unnamed

class LossLimitDialogContinuation(
    private val viewModel: RobotRiskManagementViewModel
) {

    suspend operator fun invoke() {
        viewModel.unlockDialogEvents.emit(viewModel.bottomSheetDialogsDataProvider.lossLimitItems.value)
    }
}
