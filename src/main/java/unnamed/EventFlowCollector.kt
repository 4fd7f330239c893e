package unnamed

import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Shows each pager state of the indicator part's event flow in a pager bottom sheet, while the
 * owner is at least [state]. The fragment is read as its base, so this builds while it is parked.
 */
class EventFlowCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<PagerState>,
    private val fragment: BaseBindingFragment<*, *>,
) {
    suspend fun collect() {
        owner.repeatOnLifecycle(state) {
            flow.collect {
                val sheet = AssetSelectionSheet(fragment.requireContext())
                sheet.binding = DialogDefaultBinding.inflate(LayoutInflater.from(sheet.context), null, false)
                sheet.bind(it)
                sheet.show()
            }
        }
    }
}
