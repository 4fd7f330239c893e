/*
 * Reports the view model's current amount, cut to an Int by toInt, as the INITIAL_AMOUNT analytics
 * event through sendEventOnce.
 */
package unnamed

class AmountFocusExitCoroutine(private val viewModel: RobotOptionsViewModel) {
    suspend fun run() {
        viewModel.reporter.sendEventOnce(
            AnalyticsEventType.INITIAL_AMOUNT,
            AmountValueClass(viewModel.amount.value.value.toInt())
        )
    }
}
