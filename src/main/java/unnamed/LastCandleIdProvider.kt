package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The id of the chart's last candle (its time, as the history's candles give it); -1 while none. */
class LastCandleIdProvider {
    val valueFlow = MutableStateFlow(-1L)
}
