/*
 * Collects deposit results from the backend and handles each successful one. It logs an analytics
 * event with the resolved currency and current coupon code, launches CouponDestroyCoroutine, and
 * raises the deposit counter for a known user. It then notifies in the background and emits a
 * tick. start() suspends while collecting, and stop() does nothing.
 */
package unnamed

import com.common.bot.core.backend.api.providers.CouponProvider
import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MakeDepositUpdater(
    private val appDataRepository: AppDataRepository,
    private val couponProvider: CouponProvider,
    val reporter: Reporter
) : Updater {

    /**
     * Serializes notifyOneSignal calls, since each success launches one in GlobalScope and they
     * could otherwise overlap.
     */
    private val notifyMutex = Mutex()

    private suspend fun reportDeposit(deposit: DepositModel) {
        // Null until the currencies are loaded (a stored session's start skips the launch that loads them): no id matches then.
        val commonCurrencies = appDataRepository.userConfig.first()
        val matchedCurrency = commonCurrencies?.currencies?.find { it.id == deposit.currencyId }
        // Currency from the matched id, else the transaction's own, else the stored value
        val name = matchedCurrency?.code ?: deposit.currency ?: appDataRepository.dataStore.value?.realCurrency?.toString().orEmpty()
        reporter.logEvent2(
            AnalyticsEventType.MAKE_DEPOSIT,
            AnalyticsEventParams(
                sum = deposit.amount,
                currency = name,
                paySystem = deposit.paySystem,
                couponCode = couponProvider.couponCodeFlow.value
            )
        )
        // Not awaited, so it may finish after the counter update and the tick.
        GlobalScope.launch(Dispatchers.IO) { CouponDestroyCoroutine(couponProvider) }
        if (appDataRepository.userInfo.value != null) {
            reporter.updateUserProperty(EventParameter.COUNTER_MAKE_DEPOSIT, 1, true)
        }
    }

    override suspend fun start() {
        BackendRepository.api().resultFlow().makeDeposit().wrapWithInterceptor().collect { event ->
            if (event.value.status != "successful") {
                return@collect
            }
            reportDeposit(event.value)
            // Launched rather than awaited, so notifying never delays the tick emitted next.
            GlobalScope.launch { notifyMutex.withLock { notifyOneSignal() } }
            appDataRepository.tickEvents.emit(Unit)
        }
    }

    override fun stop() {}
}
