/*
 * Writes each emitted balance as plain decimal text into the profile fragment's balance field.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BalanceTextUpdater(private val fragment: ProfileFragment) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        fragment.binding.balanceLayout.balanceText.text = value.toString()
    }
}
