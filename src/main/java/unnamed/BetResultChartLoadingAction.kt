/*
 * Switches the sheet's chart from its error views to a running loading shimmer, then calls
 * loadChartValues, so the loading state shows before the load starts.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope

internal class BetResultChartLoadingAction(private val sheet: BetResultBottomSheet) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		sheet.binding.dialogChartNetworkErrorViewsContainer.visibility = View.GONE
		sheet.binding.dialogChartLoadingShimmer.visibility = View.VISIBLE
		sheet.binding.dialogChartLoadingShimmer.startShimmer()

		sheet.loadChartValues()
	}
}
