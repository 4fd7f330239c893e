/*
 * Shows each Asset the flow emits in the chart binding while the owner is at least in the given
 * lifecycle state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun collectPlatformChart(
    lifecycleScope: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    flow: Flow<Asset>,
    fragmentCallbacks: PlatformChartBinding
) {
    lifecycleScope.repeatOnLifecycle(lifecycleState) {
        // Both icon views load the same URL and the name text is replaced, so the latest asset
        // always overwrites the previous one.
        flow.collect { asset ->
            ImageLoader
                .loadUrl(fragmentCallbacks.assetIcon, asset.iconUrl)

            ImageLoader
                .loadUrl(fragmentCallbacks.assetLayout.assetIcon, asset.iconUrl)

            fragmentCallbacks.assetLayout.assetName.text = asset.name
        }
    }
}
