/*
 * Opens a new asset selection bottom sheet for each PagerState the flow emits, but only while the
 * owner's lifecycle is at least the given state.
 */
package unnamed

import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun collectAssetSelection(
    lifecycleScope: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    flow: Flow<PagerState>,
    fragmentCallbacks: AssetSelectionFragment
) {
    // Collection is cancelled when the lifecycle falls below the state and starts again when it
    // returns, and this call suspends until the owner is destroyed.
    lifecycleScope.repeatOnLifecycle(lifecycleState) {
        flow.collect {
        // A new sheet is built for every emission, and earlier sheets are not dismissed here.
        val sheet = AssetSelectionSheet(fragmentCallbacks.requireContext())
        val binding = DialogDefaultBinding.inflate(LayoutInflater.from(sheet.context), null, false)
            sheet.binding = binding
            sheet.bind(it)
            sheet.show()
        }
    }
}
