/*
 * Reduces each successful order-changed response to an OrderData of id and instrument type and
 * forwards upstream errors unchanged. A response lacking either field is reported as a generic
 * OtherError rather than a partial entry.
 */
package unnamed

import com.common.bot.core.backend.api.modelsResponse.CommonError
import com.telvevo.bot.core.backend.impl.modelsResponse.OrderChangedResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PositionChangedFlow(private val flow: Flow<Result<*>>) : Flow<Result<*>> {
    override suspend fun collect(collector: FlowCollector<Result<*>>) {
        return flow.collect(PositionChangedMapper(collector))
    }

    class PositionChangedMapper(private val collector: FlowCollector<Result<*>>) :
        FlowCollector<Result<*>> {
        override suspend fun emit(result: Result<*>) {
            val res = when (result) {
                is Success<*> -> {
                    val response = result.value as OrderChangedResponse
                    val entry = response.message?.run {
                        // Both fields must be non-null; e.g. id 42 with no instrumentType makes
                        // entry null.
                        if (id != null && instrumentType != null) {
                            OrderData(id, instrumentType)
                        } else {
                            null
                        }
                    }
                    // A null entry, from a missing message or field, is emitted as OtherError.
                    entry?.run {
                        Success(this)
                    } ?: CommonErrorWrapper(CommonError.OtherError())
                }
                is CommonErrorWrapper<*> -> result
            }
            collector.emit(res)
        }
    }
}
