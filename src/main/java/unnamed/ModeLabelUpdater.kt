/*
 * Logs the trader's current mode as an analytics event: state 1 is labelled "Platform", 0
 * "Viewer", and any other value, e.g. 5, "Not found: 5".
 */
package unnamed

class ModeLabelUpdater(
    private val viewModel: TraderViewModel
) {

    suspend operator fun invoke() {
        val label = when ((viewModel.stateFlow.value as Number).toInt()) {
            1 -> {
                "Platform"
            }
            0 -> {
                "Viewer"
            }
            else -> {
                "Not found: ${(viewModel.stateFlow.value as Number).toInt()}"
            }
        }
        viewModel.reporter.logEvent2(AnalyticsEventType.MODE_TYPE, TypeProperty(label))
    }
}
