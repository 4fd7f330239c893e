/*
 * Brings the stored user's profile up to date and keeps it current. Once logoutEvents yields true
 * and a user is stored, start fetches both balances into the data store and refreshes the demo and
 * real currency info. It then registers option updates for the real and demo accounts and collects
 * the backend balance stream. All results go through appData's shared flows (dataStore,
 * balanceState, tradeState, isTrading, retryEvents), where other code observes them. The order
 * matters, because the account ids and currencies written by updateBalances are what the later
 * requests read.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds
import unnamed.InstrumentConfig.InstrumentType

/**
 * appData is the only state, and all work begins in start.
 */
class ProfileUpdater(val appData: AppDataRepository) : Updater {

    companion object {
        const val ZERO = 0
        /**
         * This is the limit for each timed backend call; a call that runs longer is cancelled and
         * yields null.
         */
        val UPDATE_DELAY_MS = 1000.milliseconds

        /** The demo currency's balance info fetched again (refreshBalance); UpdateDemoBalanceInfoContinuation resumes it. */
        @JvmStatic
        suspend fun updateDemoBalanceInfo(updater: ProfileUpdater): BalanceInfo? = updater.refreshBalance()
    }

    /**
     * It uses the user's demoCurrency, or USD when no user is stored; only a Success is published
     * to balanceState, and an error wrapper writes nothing and returns null.
     */
    private suspend fun refreshBalance(): BalanceInfo? {
        val api = BackendRepository.api().resultFlow()
        val user = appData.dataStore.value
        val currency = user?.demoCurrency ?: "USD"
            
        return when(val result = api.getCurrencyInfo(currency)) {
            is Success -> {
                appData.balanceState.value = result.value
                result.value
            }
            is CommonErrorWrapper -> null
        }
    }

    /**
     * This works like refreshBalance, but for a given symbol, and it publishes to tradeState
     * instead.
     */
    internal suspend fun refreshBalanceFor(symbol: String): BalanceInfo? {
        val api = BackendRepository.api().resultFlow()
            
        return when(val result = api.getCurrencyInfo(symbol)) {
            is Success -> {
                appData.tradeState.value = result.value
                result.value
            }
            is CommonErrorWrapper -> null
        }
    }

    override suspend fun start() {
        // Wait for the flag to become true and for a user to be available
        appData.logoutEvents.first { it }
        appData.dataStore.filterNotNull().first()

        // Runs first because it fills realCurrency, read below, and the account IDs that
        // startUpdatingOptions waits for.
        updateBalances()

        // The results of these three calls are dropped; only their effects on appData matter, and
        // a timeout skips the step without failing start.
        withTimeoutOrNull(UPDATE_DELAY_MS) {
            refreshBalance()
        }
        
        withTimeoutOrNull(UPDATE_DELAY_MS) {
             // With no realCurrency the block returns null early, so no request is sent.
             val symbol = appData.dataStore.value?.realCurrency ?: return@withTimeoutOrNull null
             refreshBalanceFor(symbol)
        }
        
        withTimeoutOrNull(UPDATE_DELAY_MS) {
             val api = BackendRepository.api().resultFlow()
             api.updateOptions()
        }

        // This waits until both account ids are set; listenForBalances then suspends while the
        // stream is collected, so start returns only after that stream completes.
        startUpdatingOptions()
        listenForBalances()
    }

    private suspend fun listenForBalances() {
        val api = BackendRepository.api().resultFlow()
        api.balancesListener()
            .wrapWithInterceptor()
            .collect(BalanceCollector(this))
    }

     /**
      * Sends one options-update request for a single account and instrument type; the response is
      * not read.
      */
     private suspend fun startUpdatingOptions(
        id: Long,
        purchase: Long,
        type: InstrumentType
    ) {
        val api = BackendRepository.api().resultFlow()
        
        val req = OptionsUpdateParams(id, purchase, type)
        api.updateOptions(req)
    }

    private suspend fun startUpdatingOptions() {
        val TURBO = InstrumentType.TURBO
        val BINARY = InstrumentType.BINARY

        // Waits for a stored user whose real and demo ids are both above ZERO; for example, ids 7
        // and 0 keep it waiting.
        val user = appData.dataStore.first { 
            it != null && it.realAccountId > ZERO && it.demoAccountId > ZERO 
        }!!
        
        val id = user.id

        startUpdatingOptions(id, user.realAccountId, TURBO)
        startUpdatingOptions(id, user.realAccountId, BINARY)
        
        startUpdatingOptions(id, user.demoAccountId, TURBO)
        startUpdatingOptions(id, user.demoAccountId, BINARY)
        
        // This is set only after all four requests have returned.
        appData.isTrading.value = true
    }

    private suspend fun updateBalances() {
        // Any result other than Success gives null here.
        val balances = withTimeoutOrNull(UPDATE_DELAY_MS) {
            val api = BackendRepository.api().resultFlow()
            
            val res = api.getBalances()
            if (res is Success) res.value else null
        }!!

        val current = appData.dataStore.filterNotNull().first()
        // The stored user is not changed in place: a copy gets all six fields, then replaces the
        // stored value.
        val new = current.copy().also {
            it.realBalance = balances.real.amount
            it.realCurrency = balances.real.currency
            it.realAccountId = balances.real.id
            it.demoBalance = balances.demo.amount
            it.demoCurrency = balances.demo.currency
            it.demoAccountId = balances.demo.id
        }
        
        appData.dataStore.value = new
        // This is emitted after the store is written, so receivers see the new user.
        appData.retryEvents.emit(BalanceEvent(new, 1))
    }

    private class BalanceCollector<T>(private val updater: ProfileUpdater) : FlowCollector<T> {
         override suspend fun emit(value: T) {
            val result = value as Success<*>
            // update reruns its lambda if the store changes meanwhile, so each balance lands on
            // the latest user, and a null user stays null.
            withContext(Dispatchers.Default) {
                // Each changed balance of the update is written to its account (known by id: both accounts may have one currency).
                for (balance in (result.value as? CommonUpdateBalances)?.newBalances.orEmpty()) updater.appData.dataStore.update { user ->
                    user?.copy()?.also {
                        // An id matching neither account leaves the copy unchanged.
                        when (balance.id) {
                            it.realAccountId -> it.realBalance = balance.amount
                            it.demoAccountId -> it.demoBalance = balance.amount
                        }
                    }
                }
            }
         }
    }

    /**
     * Nothing here stops the work begun in start.
     */
    override fun stop() {
    }
}
