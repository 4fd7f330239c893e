/*
 * Converts each successful deposit response into a deposit model via toDepositModel and forwards
 * upstream errors unchanged. Collect wraps the caller's collector in a DepositMapper.
 */
package unnamed

import com.telvevo.bot.core.backend.impl.modelsResponse.MakeDepositResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DepositFlow(private val flow: Flow<Result<*>>) : Flow<Result<*>> {
    override suspend fun collect(collector: FlowCollector<Result<*>>) {
        return flow.collect(DepositMapper(collector))
    }

    class DepositMapper(private val collector: FlowCollector<Result<*>>) :
        FlowCollector<Result<*>> {
        override suspend fun emit(result: Result<*>) {
            val res = when (result) {
                is Success<*> -> {
                    val response = result.value as MakeDepositResponse
                    // A missing message is replaced by a default Message, so conversion still runs
                    // and a null payload never becomes an error here.
                    val flatDeposit = response.message ?: MakeDepositResponse.Message()
                    Success(flatDeposit.toDepositModel())
                }
                is CommonErrorWrapper<*> -> result
            }
            collector.emit(res)
        }
    }
}
