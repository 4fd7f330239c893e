package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Copies each account id the main info flow carries to the clipboard while [lifecycleOwner] is at
 * least in [state].
 */
class MainInfoFlowCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Int>,
    private val fragment: AccountMainInfoFragment,
) {
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(state) {
            flow.collect { id ->
                fragment.clipboardService.copyToClipboard(id.toString())
            }
        }
    }
}
