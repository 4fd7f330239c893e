package unnamed

import com.telvevo.bot.core.backend.impl.modelsResponse.ActiveTradesResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.AllAssetsResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.ChartEntryPointResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.ChartEntryPointsHistoryResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.CommissionChangedResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.CurrencyInfo
import com.telvevo.bot.core.backend.impl.modelsResponse.CurrentTimeResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.ErrorBetResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.ErrorResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.GetBalancesResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.MakeDepositResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.OrderChangedResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.PositionChangedBetResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.ResultResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.SuccessfulBetResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.TradingHistoryResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.TradingHistoryStatsResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.UpdateBalancesResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.UserResponse
import kotlinx.coroutines.flow.Flow

/**
 * Exposes each backend response type as its own Flow, so a consumer collects only the type it
 * needs.
 */
interface BackendResponseFlows {
    fun balancesFlow(): Flow<GetBalancesResponse>
    fun depositFlow(): Flow<MakeDepositResponse>
    fun resultFlow(): Flow<ResultResponse>
    /**
     * The element type is nullable, so collectors must handle a null status as well as
     * BackendState.Status values.
     */
    fun stateFlow(): Flow<BackendState.Status?>
    fun currencyFlow(): Flow<CurrencyInfo>
    fun chartHistoryFlow(): Flow<ChartEntryPointsHistoryResponse>
    fun serverTimeFlow(): Flow<CurrentTimeResponse>
    fun betErrorFlow(): Flow<ErrorBetResponse>
    fun errorFlow(): Flow<ErrorResponse>
    fun balancesUpdateFlow(): Flow<UpdateBalancesResponse>
    fun userFlow(): Flow<UserResponse>
    fun tradingHistoryFlow(): Flow<TradingHistoryResponse>
    fun positionChangedFlow(): Flow<PositionChangedBetResponse>
    fun commissionChangedFlow(): Flow<CommissionChangedResponse>
    fun orderChangedFlow(): Flow<OrderChangedResponse>
    fun tradingStatsFlow(): Flow<TradingHistoryStatsResponse>
    fun activeTradesFlow(): Flow<ActiveTradesResponse>
    fun chartEntryPointFlow(): Flow<ChartEntryPointResponse>
    fun successfulBetFlow(): Flow<SuccessfulBetResponse>
    fun allAssetsFlow(): Flow<AllAssetsResponse>
    /**
     * Takes Any?, so callers may pass null or a value of any type and get a plain Boolean back.
     */
    fun accepts(data: Any?): Boolean
}
