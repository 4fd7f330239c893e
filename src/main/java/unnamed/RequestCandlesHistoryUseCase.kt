package unnamed

import com.common.bot.core.backend.api.modelsResponse.CommonError
import com.telvevo.bot.core.backend.impl.modelsRequest.GetCandlesFromTimestampRequest

/**
 * Fetches an asset's candle history from the broker: the candles of [period] seconds from
 * [startTime] to [endTime] (unix seconds), oldest first. The broker's candle request always asks
 * for closed candles only, the form the local indicators call it in.
 */
class RequestCandlesHistoryUseCase(private val botBackendApi: BotBackendApi) {

    suspend fun execute(assetId: String, startTime: Long, endTime: Long, period: Int, onlyClosed: Boolean): Result<List<CandleModel>> {
        val count = ((endTime - startTime) / period).toInt()
        val request = GetCandlesFromTimestampRequest(assetId.toInt(), period, startTime, count)
        return when (val response = botBackendApi.getCandlesFromTimestamp(request)) {
            is Success -> response.value.candles?.let { Success(it) } ?: CommonErrorWrapper(CommonError.OtherError())
            is CommonErrorWrapper -> CommonErrorWrapper(response.error)
        }
    }
}
