package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Shows the bet result sheet of each trade the chart's list asks for (the view model's tradeEvents,
 * BetResultParams) while the owner is at least [lifecycleState]; one sheet at a time.
 */
class PlatformChartBetSheetCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<Any>,
    private val fragment: PlatformChartFragment,
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            flow.collectLatest { params ->
                val tag = BetResultBottomSheet::class.simpleName
                val fragmentManager = fragment.requireActivity().supportFragmentManager
                if (fragmentManager.findFragmentByTag(tag) == null) {
                    BetResultBottomSheet(params as BetResultParams).show(fragmentManager, tag)
                }
            }
        }
    }
}
