package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Shows the user's position in today's rating in the old main info part while [lifecycleOwner]
 * is at least in [state].
 */
class DayFlowCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Int>,
    private val binding: AccountMainInfoBinding,
) {
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(state) {
            flow.collect { position ->
                binding.accountMainInfoRatingPositionText.text = position.toString()
            }
        }
    }
}
