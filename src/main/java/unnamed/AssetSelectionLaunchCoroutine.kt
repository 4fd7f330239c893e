/*
 * Renders asset-selection states from a flow into the fragment's binding, collecting only while
 * the lifecycle is at least the given state and restarting collection each time it comes back to
 * that state. For a selected asset, each emission writes the name and percent. The auto label is
 * shown only for a picked asset, which also gets a fixed icon; any other selected asset loads its
 * icon URL, with a fallback drawable. Empty selections leave the views as they are.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.iq.bot.R
import unnamed.AssetSelection.AssetPicked
import unnamed.AssetSelection.EmptySelection
import unnamed.AssetSelection.SelectedAsset
import kotlinx.coroutines.flow.Flow

suspend inline fun AssetSelectionFragment.launchAssetSelection(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    assetSelectionFlow: Flow<AssetSelection>,
    binding: RobotFragmentAssetSelectionBinding,

    ) {
    lifecycleOwner.repeatOnLifecycle(state) {
        assetSelectionFlow.collect { assetState ->
            val flag = AssetSelectionFragment.DEFAULT_FLAG
            // Loading is cleared before the type check, so an empty selection also ends the
            // loading state.
            setLoading(false)
            when (assetState) {
                is SelectedAsset -> {
                    TextViewUtils.setTextIfChanged(binding.assetName, assetState.asset.name)
                    TextViewUtils.setTextIfChanged(binding.assetPercents, assetState.asset.percent)
                    binding.assetAutoText.isVisible = assetState is AssetPicked

                    if (assetState is AssetPicked) {
                        ImageLoader.loadResource(binding.assetIcon, R.drawable.ic_auto_trading_rule_selection_best_pair)
                    } else {
                        ImageLoader.loadUrlWithFallback(
                            binding.assetIcon,
                            assetState.asset.iconUrl,
                            R.drawable.ic_trading_asset_not_loaded_icon
                        )
                    }
                }

                is EmptySelection -> {

                }
            }
        }
    }
}
