/*
 * Writes each InvestmentProgress into the view: the circular indicator's max and progress, then
 * the timer text.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class InvestmentProgressEmitter(
    private val scope: CoroutineScope,
    private val binding: CurrentInvestmentBinding
) : FlowCollector<InvestmentProgress> {
    override suspend fun emit(value: InvestmentProgress) {
        // Max is set first because ProgressBar clamps progress to max: with an old max of 100,
        // progress 250 set before a new max of 300 would show 100.
        binding.progressLayout.progressCircular.max = value.max
        binding.progressLayout.progressCircular.setProgress(value.progress, value.animate)
        binding.timer.text = value.text
    }
}
