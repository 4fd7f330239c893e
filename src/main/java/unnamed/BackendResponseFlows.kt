/*
 * Declares a Scarlet WebSocket service. Scarlet generates the implementation. Each @Receive method
 * exposes incoming socket traffic as a Kotlin Flow of one response type, and the single @Send
 * method pushes an outgoing object through the same connection. Callers collect only the flows
 * they need. The message adapter configured on Scarlet decides how raw frames become each response
 * type.
 */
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
import com.telvevo.bot.core.backend.impl.modelsResponse.LoginResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.MakeDepositResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.OrderChangedResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.PositionChangedBetResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.ResultResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.SuccessfulBetResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.TradingHistoryResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.TradingHistoryStatsResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.UpdateBalancesResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.UserResponse
import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import kotlinx.coroutines.flow.Flow

interface BackendResponseFlows {
    @Receive
    fun balancesFlow(): Flow<GetBalancesResponse>
    @Receive
    fun depositFlow(): Flow<MakeDepositResponse>
    @Receive
    fun resultFlow(): Flow<ResultResponse>
    /**
     * Unlike the other streams, this one carries Scarlet's connection lifecycle events, such as
     * the socket opening, a message arriving, or the socket closing or failing, rather than
     * decoded server payloads. Collect it to react to connects and drops.
     */
    @Receive
    fun stateFlow(): Flow<WebSocket.Event?>
    @Receive
    fun currencyFlow(): Flow<CurrencyInfo>
    @Receive
    fun chartHistoryFlow(): Flow<ChartEntryPointsHistoryResponse>
    @Receive
    fun serverTimeFlow(): Flow<CurrentTimeResponse>
    @Receive
    fun betErrorFlow(): Flow<ErrorBetResponse>
    @Receive
    fun errorFlow(): Flow<ErrorResponse>
    @Receive
    fun balancesUpdateFlow(): Flow<UpdateBalancesResponse>
    @Receive
    fun userFlow(): Flow<UserResponse>
    @Receive
    fun tradingHistoryFlow(): Flow<TradingHistoryResponse>
    @Receive
    fun positionChangedFlow(): Flow<PositionChangedBetResponse>
    @Receive
    fun commissionChangedFlow(): Flow<CommissionChangedResponse>
    @Receive
    fun orderChangedFlow(): Flow<OrderChangedResponse>
    @Receive
    fun tradingStatsFlow(): Flow<TradingHistoryStatsResponse>
    @Receive
    fun activeTradesFlow(): Flow<ActiveTradesResponse>
    @Receive
    fun chartEntryPointFlow(): Flow<ChartEntryPointResponse>
    @Receive
    fun successfulBetFlow(): Flow<SuccessfulBetResponse>
    @Receive
    fun allAssetsFlow(): Flow<AllAssetsResponse>
    @Receive
    fun loginFlow(): Flow<LoginResponse>
    /**
     * Takes Any?, so any object can be passed in, and the configured message adapter must be able
     * to serialize it. The returned Boolean is Scarlet's report of whether the message was
     * enqueued for sending.
     */
    @Send
    fun accepts(data: Any?): Boolean
}
