/*
 * Unwraps the result field of each successful bet response into a Success and turns a missing
 * result into a generic OtherError. Errors from upstream pass through as they are, one emission
 * per upstream item.
 */
package unnamed

import com.common.bot.core.backend.api.modelsResponse.CommonError
import com.telvevo.bot.core.backend.impl.modelsResponse.BetResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BetFlow(private val flow: Flow<Result<*>>) : Flow<Result<*>> {
    override suspend fun collect(collector: FlowCollector<Result<*>>) {
        return flow.collect(BetMapper(collector))
    }

    class BetMapper(private val collector: FlowCollector<Result<*>>) :
        FlowCollector<Result<*>> {
        override suspend fun emit(result: Result<*>) {
            val res = when (result) {
                is Success<*> -> {
                    // Any success value that is not a BetResponse throws ClassCastException here.
                    val response = result.value as BetResponse
                    // A null result falls to the elvis, so a success without payload becomes an
                    // error instead of Success(null).
                    response.result?.run {
                        Success(this)
                    } ?: CommonErrorWrapper(CommonError.OtherError())
                }
                is CommonErrorWrapper<*> -> result
            }
            collector.emit(res)
        }
    }
}
