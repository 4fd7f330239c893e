/*
 * Cross-fades the amount option's icon on every emitted Int.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class InvestmentImageReloadCollector(
    private val scope: CoroutineScope,
    private val viewModel: CurrentInvestmentFragment
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val imageView = viewModel.tradingOptions.amountOption().icon()
        // The emitted value goes to reloadWithCrossFade together with animationDuration.
        imageView.reloadWithCrossFade(viewModel.animationDuration, value)
    }
}
