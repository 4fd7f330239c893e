/*
 * Receives each collected Indicator and binds it to the fragment's selectionInfo view, so every
 * emission redraws that view in order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import unnamed.UiBindings.bindIndicatorState

class IndicatorEmitter(
    private val scope: CoroutineScope,
    private val fragment: TradingIndicatorFragment
) : FlowCollector<Indicator> {
    override suspend fun emit(value: Indicator) {
        fragment.binding.selectionInfo.bindIndicatorState(value)
    }
}
