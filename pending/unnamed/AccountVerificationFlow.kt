package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits isVerified for every upstream value, including repeats.
 */
class AccountVerificationFlow(
    private val upstream: Flow<BalanceInfo>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { balanceInfo ->
            collector.emit(balanceInfo.isVerified)
        }
    }
}
