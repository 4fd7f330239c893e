/*
 * Turns each successful commission-change message into a CommissionData, falling back to defaults
 * instead of errors when fields are missing. Upstream error wrappers are forwarded unchanged
 * through the same collector.
 */
package unnamed

import com.telvevo.bot.core.backend.impl.modelsResponse.CommissionChangedResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.InstrumentConfig.InstrumentType

class CommissionChangedFlow(private val flow: Flow<Result<*>>) : Flow<Result<*>> {
    override suspend fun collect(collector: FlowCollector<Result<*>>) {
        return flow.collect(CommissionChangedMapper(collector))
    }

    class CommissionChangedMapper(private val collector: FlowCollector<Result<*>>) :
        FlowCollector<Result<*>> {
        override suspend fun emit(result: Result<*>) {
            val res = when (result) {
                is Success<*> -> {
                    val response = result.value as CommissionChangedResponse
                    val entity = response.message?.run {
                        CommissionData(
                            instrumentType = if (instrumentType == "turbo-option") {
                                InstrumentType.TURBO
                            } else {
                                InstrumentType.BINARY
                            },
                            activeId = activeId,
                            commission = commission?.value ?: 0
                        )
                    } ?: CommissionData(InstrumentType.BINARY, 0, 0)
                    // With no message at all, a BINARY entry with zeros is still emitted as
                    // Success, so a commission update never reaches the collector as an error from
                    // this mapper.
                    Success(entity)
                }
                is CommonErrorWrapper<*> -> result
            }
            collector.emit(res)
        }
    }
}
