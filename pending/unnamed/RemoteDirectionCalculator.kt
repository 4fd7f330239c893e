package unnamed

/**
 * Рассчитывает направление через удаленный сервис по индикатору remoteIndicatorKey.
 * Если сервис не вернул направление - используется fallbackCalculator.calculateDirection()
 */
class RemoteDirectionCalculator(override val remoteIndicatorKey: String, private val fallbackCalculator: DirectionCalculator) :
    PriceFetcher {

    override suspend fun calculateDirection(params: DirectionCalculatorParams): TradeDirection {
        // Duration is sent as whole seconds, truncated to Int.
        val request = DirectionRequest(
            assetId = params.asset.id,
            durationSeconds = params.betDuration.toSeconds().toInt(),
            indicatorKey = remoteIndicatorKey
        )
        // A null response value or a null callUp falls back to fallbackCalculator; true maps to
        // CALL_UP, false to PUT_DOWN.
        return BackendRepository.api().commonApi().fetchDirection(request).extractValue()?.callUp?.let {
            if (it) TradeDirection.CALL_UP else TradeDirection.PUT_DOWN
        } ?: run {
            fallbackCalculator.calculateDirection(params)
        }
    }

}
