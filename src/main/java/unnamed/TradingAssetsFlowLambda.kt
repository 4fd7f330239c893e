/*
 * Keeps the asset list of a bottom sheet fragment current. While the lifecycle owner is at least
 * in the given state, each emitted list of asset and status pairs goes to the fragment's recycler
 * adapter. Collection stops when the state drops and restarts when it returns.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

class TradingAssetsFlowLambda(
    private val lifecycle: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val collectBlock: Flow<List<Pair<Asset, AssetStatus>>>,
    private val fragment: TradingAssetsBottomSheetDialogFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope): Unit =
        lifecycle.repeatOnLifecycle(lifecycleState) {
            collectBlock.collect(
                object : FlowCollector<List<Pair<Asset, AssetStatus>>> {
                    // The recycler view's adapter must be a TradingAssetAdapter, or the cast
                    // throws.
                    override suspend fun emit(value: List<Pair<Asset, AssetStatus>>) {
                        (fragment.binding.recyclerView.adapter as TradingAssetAdapter)
                            .updateAssets(value)
                    }
                }
            )
        }
}
