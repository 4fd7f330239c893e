/*
 * Each run calls show on the view model's callbacks.
 */
package unnamed

class RobotInvestmentShowJob(private val viewModel: RobotInvestmentViewModel) {

    suspend fun run() {
        viewModel.callbacks.show()
    }
}
