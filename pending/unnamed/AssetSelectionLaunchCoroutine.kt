package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.iq.bot.R
import kotlinx.coroutines.flow.Flow

suspend inline fun AssetSelectionFragment.launchAssetSelection(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    assetSelectionFlow: Flow<AssetSelection>,
    binding: RobotFragmentAssetSelectionBinding,

    ) {
    // Collection restarts each time the lifecycle reaches state and is cancelled below it. This
    // call suspends until the lifecycle is destroyed.
    lifecycleOwner.repeatOnLifecycle(state) {
        assetSelectionFlow.collect { assetState ->
            val flag = DEFAULT_FLAG
            // Cleared on every emission, including EmptySelection.
            setLoading(false)
            when (assetState) {
                is SelectedAsset -> {
                    binding.assetName.setTextIfChanged(assetState.asset.name)
                    binding.assetPercents.setTextIfChanged(assetState.asset.percent)
                    binding.assetAutoText.isVisible = assetState is AssetPicked

                    // A picked asset shows a fixed drawable instead of its icon URL.
                    if (assetState is AssetPicked) {
                        binding.assetIcon.loadWithError(R.drawable.ic_auto_trading_rule_selection_best_pair)
                    } else {
                        binding.assetIcon.loadUrlWithFallback(
                            url = assetState.asset.iconUrl,
                            fallbackRes = R.drawable.ic_trading_asset_not_loaded_icon
                        )
                    }
                }

                // Leaves the previously shown asset views unchanged.
                EmptySelection -> {

                }
            }
        }
    }
}
