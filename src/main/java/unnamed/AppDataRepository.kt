package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class AppDataRepository(
    val robotPreferencesManager: LanguageStore,
    val configEventsProvider: AnalyticsEventsConfig
) {

    /** A repository over the same preferences and network as [appData]; the source and cache are read by nobody. */
    constructor(appData: AppDataRepository, appDataSource: AppDataSource, appDataCache: AppDataCache) :
        this(appData.robotPreferencesManager, appData.configEventsProvider)

    /** The app's preferences (robotPreferencesManager) as the select-have-account screen names them. */
    val languageStore: LanguageStore get() = robotPreferencesManager

    val configState = MutableStateFlow<Config?>(null)
    val userInfo = MutableStateFlow<AccountActivation?>(null)
    val userTypeState = MutableStateFlow<Boolean?>(null)
    val isAccountActive = MutableStateFlow(false)
    val selectedCurrencyCode = MutableStateFlow<AppConfig?>(null)
    val currencyValue = MutableStateFlow<AppConfig?>(null)
    /** The account's currency code (lower case) the strategies are priced in; null until set. */
    val accountCurrency = MutableStateFlow<String?>(null)
    val isReady = MutableStateFlow<Boolean?>(null)
    val pendingCurrency = MutableStateFlow<CommonRating?>(null)
    val userConfig = MutableStateFlow<CommonCurrencies?>(null)
    val fetchState = MutableStateFlow<Any?>(null)
    val dataStore = MutableStateFlow<PlatformUserProfile?>(null)
    val sessionState = MutableStateFlow<Any?>(null)
    val settingsState = MutableStateFlow<CommonAccounts?>(null)
    val refreshEvents = MutableSharedFlow<Unit>(replay = 1)
    val retryEvents = MutableSharedFlow<BalanceEvent>()
    val tickEvents = MutableSharedFlow<Unit>()
    val updateEvents = MutableStateFlow<Unit?>(null)
    val lastSync = MutableStateFlow<Any?>(null)
    val serverStatus = MutableStateFlow<AssetsState?>(null)
    /** The broker's whole asset list as last fetched, before the closed ones are filtered out. */
    val assetsList = MutableStateFlow<List<AssetItem>>(emptyList())
    val supportedCurrencies = MutableStateFlow<List<CurrencyInfo>>(emptyList())
    val drawerState = MutableStateFlow<WebSocketConnectionState?>(null)
    val purchaseEvents = MutableSharedFlow<Unit>()
    val accountMode = MutableStateFlow(TradingMode.DEMO)
    val balanceEvents = MutableSharedFlow<Unit>()
    val signalEvents = MutableSharedFlow<Unit>()
    val pendingOrder = MutableStateFlow<Long?>(null)
    val errorState = MutableStateFlow<Any?>(null)
    val isLoggedIn = MutableStateFlow(false)
    val logoutEvents = MutableSharedFlow<Boolean>(replay = 1)
    val isTrading = MutableStateFlow(false)
    /**
     * Falls back to "USD" until dataStore yields a non-null realCurrency other than "0"; a null
     * store or null field keeps the last good code.
     */
    val currencyCodeState = dataStore
        .mapNotNull { it?.realCurrency }
        // "0" is not a usable currency code
        .filterNot { it == "0" }
        .stateIn(sharedScope, SharingStarted.Eagerly, "USD")
    /**
     * The initial value is read once, at construction, when dataStore is still null, so it starts
     * as "USD".
     */
    val currencySignState = dataStore
        .mapNotNull { it?.demoCurrency }
        .stateIn(sharedScope, SharingStarted.Eagerly, currencyCodeState.value)
    /**
     * Emits nothing until userTypeState is non-null, so the state stays null until then; a missing
     * email becomes "".
     */
    val accountTypeState = combine(
        isAccountActive,
        userInfo,
        userTypeState.filterNotNull()
    ) { active, info, type ->
        when {
            active && type -> AccountState.ActivatedAccount((info)?.email?:"")
            type -> AccountState.NotActivatedAccount((info)?.email?:"")
            else -> AccountState.NoAccount.instance
        }
    }.stateIn(sharedScope, SharingStarted.Eagerly, null)
    val balanceState = MutableStateFlow<BalanceInfo?>(null)
    val tradeState = MutableStateFlow<BalanceInfo?>(null)

    /** Whether the profit limit may be switched off: only on an activated account, as the risk settings show its switch. */
    val profitLimitOptional: MutableStateFlow<Boolean> get() = isAccountActive
    /** Items the trader waits for after a bet closed without a loss, before the next bet. */
    val betQueue = MutableSharedFlow<Any?>()
    val availableCurrencies = MutableStateFlow<Map<String, CurrencyInfo>>(emptyMap())

    init {
        drawerState.value = WebSocketConnectionState.CLOSE

        // With replay = 1, late subscribers first see false. Set at once (a launched emit could
        // land after the socket's authentication and replay false over it).
        logoutEvents.tryEmit(false)

        sharedScope.launch(Dispatchers.IO) {
            loadDataStore()
        }

        // currencyValue is never set back to null here, even if the selection is cleared.
        sharedScope.launch {
            selectedCurrencyCode.filterNotNull()
                .collect { currencyValue.value = it }
        }
    }

    /**
     * configState currencies are searched before userConfig ones, matching the code
     * case-insensitively. A null or unknown code yields a "USD"/"$" entry instead of failing.
     */
    fun findCurrency(code: String?): CurrencyInfo {
        val configList = configState.value?.currencies.orEmpty()
        val userList = userConfig.value?.currencies.orEmpty()
        return sequenceOf(configList.asSequence(), userList.asSequence())
            .flatten()
            .firstOrNull { it.code.equals(code, ignoreCase = true) }
            ?: CurrencyInfo(0, "USD", "$", 0, 0)
    }

    /**
     * Only REAL selects realCurrency; every other mode reads demoCurrency. The mode is read once
     * per call.
     */
    /** Keeps the account's currency code (lower case), as the strategies' prices last used it. */
    fun setCurrency(code: String) {
        accountCurrency.value = code
    }

    suspend fun getCurrencyCode(): String {
        val mode = robotPreferencesManager.tradingModeFlow().first()
        val store = dataStore.value
        val code = if (mode == TradingMode.REAL) store?.realCurrency
        else store?.demoCurrency
        return code ?: "USD"
    }

    /** The currency code of the account the robot trades on (getCurrencyCode). */
    suspend fun getAccountCurrency(): String = getCurrencyCode()

    suspend fun getCurrencySign(): String {
        val mode = robotPreferencesManager.tradingModeFlow().first()
        val store = dataStore.value
        return if (mode == TradingMode.REAL) getSymbolFor(store?.realCurrency)
        else getSymbolFor(store?.demoCurrency)
    }

    fun getSymbolFor(code: String?): String =
        findCurrency(code).symbol

    suspend fun loadDataStore() {
        val state = selectedCurrencyCode

        appScope.launch(Dispatchers.Default) {
            selectedCurrencyCode.filterNotNull().collect {
                isReady.value = true
            }
        }

        appScope.launch(Dispatchers.Default) {
            // Only the first non-null config is applied; later configs do not reset preferences
            // again.
            val config = configState.filterNotNull().first()
            configEventsProvider.events = config.events
            if (config.resetRequired) {
                robotPreferencesManager.reset()
            }
        }

        appScope.launch(Dispatchers.Default) {
            userInfo.collect {
                // Active only when user info exists and is activated; a null user clears it.
                isAccountActive.value = it != null && it.activated
            }
        }

        val stored = robotPreferencesManager.storedConfig
            .map { raw -> raw?.let { AppConfig(it) } }
            .first()
        // A null stored config leaves isReady null and currencyValue unchanged.
        state.value = stored

        appScope.launch(Dispatchers.Default) {
            robotPreferencesManager.tradingModeFlow()
                .distinctUntilChanged()
                .collect { mode ->
                    accountMode.value = mode
                    mode.toString()
                }
        }

        // sync runs once per distinct store id; re-emitting a store with the same id does not sync
        // again.
        dataStore.filterNotNull()
            .distinctUntilChangedBy { it.id }
            .onEach { BackendRepository.api().service().sync() }
            .launchIn(sharedScope)
    }
}
