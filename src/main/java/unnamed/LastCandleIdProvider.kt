package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The id of the chart's last candle (its time in millis, as candle requests name it); -1 while none. */
class LastCandleIdProvider {
    val valueFlow = MutableStateFlow(-1L)
}
