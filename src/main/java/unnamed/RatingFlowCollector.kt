/*
 * Highlights one of two rating period selectors for each period the flow emits, collecting only
 * while the lifecycle owner is at least the given state. DAY paints the today selector and MONTH
 * the last-month selector, while any other value leaves both as they are.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.iq.bot.R
import kotlinx.coroutines.flow.Flow

class RatingFlowCollector(
    private val scope: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<RatingPeriod>,
    private val binding: RatingFragment
) {
    suspend fun collect() {
        // This suspends until the owner is destroyed, cancelling collection below the state and
        // restarting it on return.
        scope.repeatOnLifecycle(lifecycleState) {
            flow.collect { state ->
                when (state) {
                    RatingPeriod.DAY -> {
                        binding.binding.ratingSelectorToday.setBackgroundResource(R.color.surface)
                        // Resource id 0 removes the background, so only one selector stays
                        // highlighted.
                        binding.binding.ratingSelectorLastMonth.setBackgroundResource(0)
                    }
                    RatingPeriod.MONTH -> {
                        binding.binding.ratingSelectorToday.setBackgroundResource(0)
                        binding.binding.ratingSelectorLastMonth.setBackgroundResource(R.color.surface)
                    }
                    else -> Unit
                }
            }
        }
    }
}
