/*
 * Maps each successful balance-update response to a CommonUpdateBalances holding one balance and
 * passes error wrappers through unchanged. Collect puts a BalancesMapper between the upstream flow
 * and the caller's collector.
 */
package unnamed

import com.telvevo.bot.core.backend.impl.modelsResponse.UpdateBalancesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BalancesFlow(private val flow: Flow<Result<*>>) : Flow<Result<*>> {
    override suspend fun collect(collector: FlowCollector<Result<*>>) {
        return flow.collect(BalancesMapper(collector))
    }

    class BalancesMapper(private val collector: FlowCollector<Result<*>>) :
        FlowCollector<Result<*>> {
        override suspend fun emit(result: Result<*>) {
            val res = when (result) {
                is Success<*> -> {
                    val balances = result.value as UpdateBalancesResponse
                    // A missing message or balance yields a fallback balance instead of an error,
                    // so a success always carries a one-element list.
                    val balance = balances.message?.balance?.toBalance()
                        ?: BalanceModels.Balance(0L, 0.0, "USD", 1)

                    Success(CommonUpdateBalances(listOf(balance)))
                }
                is CommonErrorWrapper<*> -> result
            }
            collector.emit(res)
        }
    }
}
