/*
 * Shows or hides the part's investment indicators summary from each emitted boolean.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class VisibilityUpdater(
    private val part: RobotInvestmentPart,
    private val scope: CoroutineScope
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        part.binding.robotCurrentInvestmentIndicatorsSummary.apply {
            // Inverted: true hides the summary with GONE, taking no layout space, and false shows
            // it.
            root.visibility = when (value) {
                true -> View.GONE
                false -> View.VISIBLE
            }
        }
    }
}
