package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** App-wide objects that need more than a constructor call. */
class AppModule(@JvmField val context: Context) {

    /** The trading notification follows the bound service's countdown of [total] seconds. */
    fun tradingNotificationController(
        notificationController: NotificationController,
        appDataRepository: AppDataRepository,
        service: WebSocketServiceHolder,
        total: Int,
    ) = TradingNotificationController(
        notificationController,
        appDataRepository,
        TradingNotificationController.Config(total),
        // The service's CountDownTimer needs a looper: it runs on the main thread.
        flow { service.service?.let { emitAll(it.startTimer(total)) } }.flowOn(Dispatchers.Main),
        appScope,
    )
}
