package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the account's verified flag for every upstream value, including repeats.
 */
class AccountVerificationFlow(
    private val upstream: Flow<AccountActivation>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { balanceInfo ->
            collector.emit(balanceInfo.verified)
        }
    }
}
