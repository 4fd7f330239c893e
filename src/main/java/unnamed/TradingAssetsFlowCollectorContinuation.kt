/*
 * In the owner's lifecycle scope, collects the asset-selection flow into a
 * TradingAssetsSelectionCollector while the lifecycle is at least the given state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun LifecycleOwner.collectTradingAssets(
    lifecycleState: Lifecycle.State,
    assetSelectionLiveFlow: Flow<Boolean>,
    tradingAssetsFragment: TradingAssetsBottomSheetDialogFragment,
) = lifecycleScope.launch {
    // Collection is cancelled when the lifecycle drops below the state and restarted when it
    // returns.
    repeatOnLifecycle(lifecycleState) {
        assetSelectionLiveFlow.collect(
            TradingAssetsSelectionCollector(
                this@repeatOnLifecycle,
                tradingAssetsFragment,
            ),
        )
    }
}
