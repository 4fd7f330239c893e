package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * IndicatorFragment's first collector: each indicator the current pair can't trade
 * (IndicatorViewModel.selectionFlow) shows the pair-unavailable dialog, as the indicator sheet does.
 */
class CollectSelectedTabs(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<PairUnavailableData>,
    private val fragment: IndicatorFragment,
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            flow.collect {
                val viewModel = fragment.viewModel as IndicatorViewModel
                fragment.dialogsProvider.show(it.run { PairNotSupportedDialog(assetName, indicatorTitle, OnSelectPairClickFunction(viewModel) as () -> Unit, OnCancelPairClickFunction(viewModel)) })
            }
        }
    }
}
