/*
 * Converts each successful chart entry-point response with toChartEntry and emits it as a Success.
 * When no entry results, it emits a generic OtherError. Upstream error wrappers pass through
 * unchanged.
 */
package unnamed

import com.common.bot.core.backend.api.modelsResponse.CommonError
import com.telvevo.bot.core.backend.impl.modelsResponse.ChartEntryPointResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TradingPointsFlow(private val flow: Flow<Result<*>>) : Flow<Result<*>> {
    override suspend fun collect(collector: FlowCollector<Result<*>>) {
        return flow.collect(TradingPointsMapper(collector))
    }

    class TradingPointsMapper(private val collector: FlowCollector<Result<*>>) :
        FlowCollector<Result<*>> {
        override suspend fun emit(result: Result<*>) {
            val res = when (result) {
                is Success<*> -> {
                    val response = result.value as ChartEntryPointResponse
                    // A null message leaves entry null, which the elvis below turns into
                    // OtherError.
                    val entry = response.message?.toChartEntry()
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
