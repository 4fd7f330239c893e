/*
 * Flow collector that, for each Boolean it receives, turns the asset-selection transition on the
 * fragment's tradingRoot view on or off.
 */
package unnamed

import com.iq.bot.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class TradingAssetsSelectionCollector(
    private val scope: CoroutineScope,
    private val ref: TradingAssetsBottomSheetDialogFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        ref.binding.tradingRoot.run {
            enableTransition(R.id.transition_asset_selection, value)
        }
    }
}
