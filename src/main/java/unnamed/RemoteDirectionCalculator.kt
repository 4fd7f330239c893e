/*
 * Asks the backend for the direction of the indicator named by remoteIndicatorKey. directionUp
 * true maps to CALL_UP and false to PUT_DOWN. When no value comes back, the fallback's calculate
 * runs with the same params.
 */
package unnamed

/**
 * Рассчитывает направление через удаленный сервис по индикатору remoteIndicatorKey.
 * Если сервис не вернул направление - используется fallbackCalculator.calculateDirection()
 */
class RemoteDirectionCalculator(val remoteIndicatorKey: String, private val fallbackCalculator: PriceFetcher) :
    PriceFetcher {

    override fun getIndicatorName(): String = remoteIndicatorKey

    override suspend fun calculate(params: DirectionCalculatorParams): Bet.BetDirection {
        // tf is the bet duration in whole seconds with the fraction dropped, so a 90.7 s duration
        // sends 90.
        val request = IndicatorDirectionParams(
            assetName = params.asset.name,
            tf = params.betDuration.inWholeSeconds.toInt(),
            type = remoteIndicatorKey
        )
        return BackendRepository.api().resultFlow().getIndicatorDirection(request).extractValue()?.directionUp?.let {
            if (it) Bet.BetDirection.CALL_UP else Bet.BetDirection.PUT_DOWN
        } ?: run {
            fallbackCalculator.calculate(params)
        }
    }

}
