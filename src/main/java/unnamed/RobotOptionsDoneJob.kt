/*
 * Each run emits RobotOptionsEvent.CLEAR into the view model's event channel.
 */
package unnamed

class RobotOptionsDoneJob(viewModel: RobotOptionsViewModel) {

    private val viewModel = viewModel

    suspend fun run() {
        viewModel.eventChannel.emit(RobotOptionsEvent.CLEAR)
    }
}
