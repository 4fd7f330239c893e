/*
 * Suspends while the provider's full indicator list is collected through IndicatorListCollector.
 */
package unnamed

class IndicatorUpdateCollector(private val viewModel: RobotIndicatorProvider) {

    suspend fun collect() {
        viewModel.fullList.collect(IndicatorListCollector(viewModel))
    }
}
