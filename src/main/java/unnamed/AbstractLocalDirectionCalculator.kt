/*
 * Picks a bet direction from recent candles for an asset. calculate fetches up to getHistoryLength
 * candles and falls back to a random direction when fewer arrive. Otherwise calculateDirection
 * asks the subclass's checkResult about the capped list. On Success it passes getHistoryData's
 * output to onDirectionReady; any other code yields a random direction.
 */
package unnamed

import unnamed.Bet.BetDirection

/**
 * Base for direction calculators that evaluate the recent candle history locally
 * and fall back to a random direction when the history is too short or the
 * evaluation does not succeed.
 */
abstract class AbstractLocalDirectionCalculator<T : PriceFetcher.Output>(
    val requestCandlesHistoryUseCase: RequestCandlesHistoryUseCase,
    val appData: AppDataRepository,
    val randomCalculator: RandomDirectionCalculator,
) : PriceFetcher {

    /**
     * Read in this class only to log after a failed checkResult; nothing shown here writes them.
     */
    @JvmField val pointsBuffer = IntHolder()
    @JvmField val outputBuffer = IntHolder()

    override suspend fun calculate(params: DirectionCalculatorParams): BetDirection {
        val pointList = getPointsHistory(params)
        // A missing response arrives here as an empty list, so it also takes this random path.
        if (pointList.size < getHistoryLength()) {
            logMessage("candles history is too small or empty, check webSocket response")
            val random = getRandomDirection()
            return random.direction
        }
        val result = calculateDirection(pointList)
        return result.direction
    }

    suspend fun calculateDirection(points: List<CandleModel>): DirectionResult {
        // By the size check in calculate, this keeps exactly the last getHistoryLength candles
        // when called from there.
        val capped = points.takeLast(getHistoryLength())
        val checkResult = checkResult(capped)
        logMessage("proceeding result: $checkResult")
        if (checkResult != ResultCode.Success) {
            logMessage("outBegIdx -> " + pointsBuffer.value)
            logMessage("outLength -> " + outputBuffer.value)
            return getRandomDirection()
        }
        // Called only after checkResult returned Success, so subclasses see checkResult, then
        // getHistoryData, then onDirectionReady.
        val result = getHistoryData()
        return onDirectionReady(result)
    }

    fun currentTimeSeconds(): Long {
        // When pendingOrder holds a value, it is used as the time in milliseconds instead of the
        // system clock.
        val pending = appData.pendingOrder.value as Long?
        val nowMillis = pending ?: System.currentTimeMillis()
        return nowMillis / 1000
    }

    fun definedDirection(direction: BetDirection): DirectionResult {
        logMessage("defined direction: $direction")
        return DirectionResult.Defined(direction)
    }

    suspend fun getPointsHistory(params: DirectionCalculatorParams): List<CandleModel> {
        val assetCode = if (params.isBinaryAsset) params.asset.binaryCode else params.asset.code
        val id = assetCode.toString()
        // Requests one bar more than needed, e.g. 60s bets and length 10 give a window of now
        // minus 660s, with a 60s period.
        val startTime = currentTimeSeconds() - params.betDuration.inWholeSeconds * (getHistoryLength() + 1)
        val endTime = currentTimeSeconds()
        val period = params.betDuration.inWholeSeconds.toInt()
        val resource = requestCandlesHistoryUseCase.execute(id, startTime, endTime, period, true)
        val resp = NotificationUtils.extractValue(resource) as List<CandleModel>?
        if (resp == null) return emptyList()
        return resp.takeLast(getHistoryLength())
    }

    suspend fun getRandomDirection(): DirectionResult {
        logMessage("sending random direction")
        val direction = randomCalculator.randomDirection()
        return DirectionResult.Random(direction)
    }

    abstract suspend fun onDirectionReady(result: T): DirectionResult
    abstract fun getHistoryData(): T
    abstract fun getHistoryLength(): Int
    abstract suspend fun checkResult(points: List<CandleModel>): ResultCode

    fun logMessage(o: Any?) {
        // Tag and message are built, but nothing is written with them.
        this::class.java.simpleName.removeSuffix("DirectionCalculator")
        o.toString()
    }
}
