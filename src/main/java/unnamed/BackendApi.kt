package unnamed

import com.common.bot.core.backend.api.abstractModels.WebSocketRequestAbstract
import com.common.bot.core.backend.api.modelsOurSideRequest.AddDealRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.AddRobotBetRequest
import com.common.bot.core.backend.api.modelsOurSideRequest.FilterSupportedAssetsRequest
import com.common.bot.core.backend.api.modelsOurSideResponse.DefaultResponse
import kotlinx.coroutines.flow.Flow

/**
 * The backend facade that BackendRepository hands out once the backend service is bound.
 */
interface BackendApi {
    /** Sends a closed deal of a real account to the bot backend. */
    suspend fun addDeal(request: AddDealRequest): Result<DefaultResponse?>

    /** Tells the bot backend the id of a bet the robot opened on an account. */
    suspend fun sendBetId(request: AddRobotBetRequest): Result<DefaultResponse?>

    /**
     * Sends a bet request to the broker and gives what the broker answers for that bet: its
     * opening, its closing or cancellation, or its errors.
     */
    suspend fun getBetResponses(request: WebSocketRequestAbstract): Flow<Result<BetResult>?>

    /** The tradable assets from the broker's initialization data; throws when the call fails. */
    suspend fun getAssets(): AssetListResponse

    /** The indicators' ranking of the assets of one instrument type, as it comes. */
    suspend fun getIndicatorResult(params: IndicatorResultParams): Flow<RankInfo?>

    /** The symbols, of those given, that the indicators' backend supports. */
    suspend fun filterSupportedAssets(request: FilterSupportedAssetsRequest): Result<List<String>>

    /** The backend calls in the app's models, each giving a Result. */
    fun resultFlow(): ResultFlow

    fun service(): BackendService

    fun couponService(): CouponService

    /** Drops the broker connection and connects again (after the socket fell silent). */
    suspend fun reconnect()

    /** Whether the broker socket's session is authenticated with the stored session (waits for the broker's answer). */
    suspend fun authentication(): Boolean

    /** Waits until the backend is ready to take requests. */
    suspend fun ensureReady()
}

/** The user-data part of the backend. */
interface BackendService {
    /** Brings the user's data on the backend up to date with the current profile. */
    suspend fun sync()
}
