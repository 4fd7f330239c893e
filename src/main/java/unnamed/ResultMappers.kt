package unnamed

import com.common.bot.core.backend.api.modelsResponse.CommonError
import com.telvevo.bot.core.backend.impl.modelsResponse.AllAssetsResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.BetResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.ChartEntryPointResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.CommissionChangedResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.CurrentTimeResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.MakeDepositResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.PositionChangedBetResponse
import com.telvevo.bot.core.backend.impl.modelsResponse.UpdateBalancesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

/*
 * The broker's answers (BotBackendApi) as the app's models (ResultFlow), one result at a time.
 * A mapping gives null for an answer that carries nothing for the app; toResultFlow leaves those out.
 */

/** The results that carry something; an exception upstream ends the flow as one OtherError ([catching]). */
fun <T> Flow<Result<T>?>.toResultFlow(): Flow<Result<T>> = filterNotNull().catching()

/** The outcome a bet answer carries (opened, closed, its error); null while there is none. */
fun Result<out BetResponse>.toBetResult(): Result<BetResult>? = when (this) {
    is Success -> value.result?.let { Success(it) }
    is CommonErrorWrapper -> CommonErrorWrapper(error)
}

/** A generated candle as the bet chart's point. */
fun Result<ChartEntryPointResponse>.toTradingPoints(): Result<ChartEntry> = when (this) {
    is Success -> value.message?.let { Success(it.toChartEntry()) } ?: CommonErrorWrapper(CommonError.OtherError())
    is CommonErrorWrapper -> CommonErrorWrapper(error)
}

/** A closed position's outcome; null while the position is open, or when it was sold. */
fun Result<PositionChangedBetResponse>.toPositionChanged(): Result<PositionChangedResult>? = when (this) {
    is Success -> (value.result as? PositionChangedResult)?.let { Success(it) }
    is CommonErrorWrapper -> CommonErrorWrapper(error)
}

/** The server's time (millis) a time-sync frame carries. */
fun Success<CurrentTimeResponse>.toServerTime(): Long? = value.message

/** The broker's initialization data as the app's assets ([AllAssetsFlow]). */
@Suppress("UNCHECKED_CAST")
suspend fun Result<AllAssetsResponse>.toAllAssets(): Result<AllAssetsResult> =
    AllAssetsFlow(flowOf(this)).first() as Result<AllAssetsResult>

/** A commission change ([CommissionChangedFlow]). */
@Suppress("UNCHECKED_CAST")
suspend fun Result<CommissionChangedResponse>.toCommissionChanged(): Result<CommissionData> =
    CommissionChangedFlow(flowOf(this)).first() as Result<CommissionData>

/** The changed balance; null when the event names none. */
fun Result<UpdateBalancesResponse>.toUpdateBalances(): Result<CommonUpdateBalances>? = when (this) {
    is Success -> value.message?.balance?.let { Success(CommonUpdateBalances(listOf(it.toBalance()))) }
    is CommonErrorWrapper -> CommonErrorWrapper(error)
}

/** A completed deposit; null when the event carries none. */
fun Result<MakeDepositResponse>.toDeposit(): Result<DepositModel>? = when (this) {
    is Success -> value.message?.toDepositModel()?.let { Success(it) }
    is CommonErrorWrapper -> CommonErrorWrapper(error)
}
