/*
 * Writes each emitted amount string into the amount edit text, which is changed only when its text
 * differs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class OptionsAmountCollector(
    val scope: CoroutineScope,
    val binding: RobotFragmentTradingOptionsBinding,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Tagged while the view model's value is written
        binding.amountValueEditText.setTag("viewModelValue")
        TextViewUtils.setTextIfChanged(binding.amountValueEditText, value)
        // Cleared right after the write, so the tag is set only while this write runs.
        binding.amountValueEditText.setTag(null)
    }
}
