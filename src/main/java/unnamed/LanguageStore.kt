package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * The app's DataStore preferences: first start, session token, language, coupon, the robot's
 * trading settings (mode, limits, indicator, durations) and the flags the screens read. Each value
 * is read as a Flow of its key and written through save / setPref.
 */
class LanguageStore(private val preferencesDataStore: DataStore<Preferences>) : PreferencesManager(preferencesDataStore) {

    /** The keys under which the values are stored; callers pass them back to [save]. */
    class Keys {
        val currentEventsKey = stringPreferencesKey("current_events")
        fun firstStartKey(): Preferences.Key<Boolean> = FIRST_START
        fun firstStartHandledKey(): Preferences.Key<Boolean> = FIRST_START_HANDLED
        fun startedDemoIdsKey(): Preferences.Key<Set<String>> = STARTED_DEMO_IDS
        fun realLossLimitKey(): Preferences.Key<Long> = REAL_LOSS_LIMIT
        fun demoLossLimitKey(): Preferences.Key<Long> = DEMO_LOSS_LIMIT
        fun realProfitLimitKey(): Preferences.Key<Long> = REAL_PROFIT_LIMIT
        fun demoProfitLimitKey(): Preferences.Key<Long> = DEMO_PROFIT_LIMIT
        /** The robot's trading amount per account mode (the trading options part saves it). */
        fun realStartAmountKey(): Preferences.Key<Double> = REAL_START_AMOUNT
        fun demoStartAmountKey(): Preferences.Key<Double> = DEMO_START_AMOUNT
        fun couponIdKey(): Preferences.Key<String> = COUPON_ID
        fun couponPercentKey(): Preferences.Key<String> = COUPON_PERCENT
        fun couponCodeKey(): Preferences.Key<String> = COUPON_CODE
        /** The signed-in profile's email and user id (CacheApi keeps them here). */
        fun emailKey(): Preferences.Key<String> = EMAIL
        fun userIdKey(): Preferences.Key<Long> = USER_ID
        /** Whether the A/A experiment's result has been had (AAExperiment fetches it once). */
        fun aaTestKey(): Preferences.Key<Boolean> = AA_TEST
    }

    val keys = Keys()

    /** Reporter reads the events key under this name. */
    val preferences: Keys get() = keys

    // first start
    val firstStartFlow: Flow<Boolean> = getPref(FIRST_START, true)
    val firstStartHandledFlow: Flow<Boolean> = getPref(FIRST_START_HANDLED, false)

    // the A/A experiment's result has been had
    val aaTestFlag: Flow<Boolean> = getPref(AA_TEST, false)

    // analytics events not sent yet
    val currentEventsFlow: Flow<String?> = getPrefOrNull(keys.currentEventsKey)

    // session
    val storedConfig: Flow<String?> = getPrefOrNull(TOKEN)

    // language
    val languageFlow: Flow<String?> = getPrefOrNull(LANGUAGE)

    // coupon
    val selectedCode: Flow<String> = getPref(COUPON_CODE, "")
    val couponTitle: Flow<String?> = getPrefOrNull(COUPON_TITLE)
    val couponPercent: Flow<String?> = getPrefOrNull(COUPON_PERCENT)
    val couponTime: Flow<Long> = getPref(COUPON_TIME, -1L)
    /** The id of the last coupon saved, "-1" once it has been used up. */
    val couponId: Flow<String?> = getPrefOrNull(COUPON_ID)

    // app flags
    val latestVersionFlow: Flow<String?> = getPrefOrNull(LATEST_VERSION)
    val agreementAccepted: Flow<Boolean> = getPref(AGREEMENT_ACCEPTED, false)
    val agreementDialogShown: Flow<Boolean> = getPref(AGREEMENT_DIALOG_SHOWN, false)

    /** Whether the show-on-chart button may show the investment on the chart; allowed unless stored otherwise. */
    val canShowOnChart: Flow<Boolean> = getPref(CAN_SHOW_ON_CHART, true)
    val verificationScreenEnabled: Flow<Boolean> = getPref(VERIFICATION_SCREEN_ENABLED, false)
    val enabledFlow: Flow<Boolean> = getPref(WITHDRAW_ENABLED, false)

    // robot
    val robotEnabled: Flow<Boolean> = getPref(ROBOT_ENABLED, false)
    val tradingEnabled: Flow<Boolean> = getPref(TRADING_ENABLED, true)
    val startedDemoIds: Flow<Set<String>> = getPref(STARTED_DEMO_IDS, emptySet())
    /** The stored key set the stories' cards are checked against (StoriesRepository's viewed keys). */
    @JvmField val selectedLanguages: Flow<Set<String>> = getPref(SELECTED_LANGUAGES, emptySet())
    /** The chosen bet duration (kept in milliseconds); null until one is saved. */
    val chartEvent: Flow<Duration?> = getPrefOrNull(DURATION).map { it?.milliseconds }
    val duration: Flow<Duration?> get() = chartEvent
    val chartEvents: Flow<Duration?> get() = chartEvent
    val selectedIndicatorFlow: Flow<String?> = getPrefOrNull(INDICATOR_ID)
    val indicatorIdFlow: Flow<String?> get() = selectedIndicatorFlow
    val isManualSelection: Flow<Boolean> = getPref(MANUAL_SELECTION, false)
    val manualSelection: Flow<Boolean> get() = isManualSelection
    val settingsState: Flow<Boolean> = getPref(MANUAL_STRATEGY, false)
    val assetSelectionEnabled: Flow<Boolean> = getPref(ASSET_SELECTION_ENABLED, false)
    val oneClickEnabled: Flow<Boolean> = getPref(ONE_CLICK_ENABLED, false)
    val oneClickStopRobotFlow: Flow<Boolean> = getPref(ONE_CLICK_STOP_ROBOT, false)
    val timeSelectionLocked: Flow<Boolean> = getPref(TIME_SELECTION_LOCKED, false)
    val lossLimitEnabled: Flow<Boolean> = getPref(LOSS_LIMIT_ENABLED, false)
    val profitLimitEnabled: Flow<Boolean> = getPref(PROFIT_LIMIT_ENABLED, false)
    val maxProfitEnabled: Flow<Boolean> get() = profitLimitEnabled
    val realLossLimit: Flow<Long?> = getPrefOrNull(REAL_LOSS_LIMIT)
    val demoLossLimit: Flow<Long?> = getPrefOrNull(DEMO_LOSS_LIMIT)
    val realProfitLimit: Flow<Long?> = getPrefOrNull(REAL_PROFIT_LIMIT)
    val demoProfitLimit: Flow<Long?> = getPrefOrNull(DEMO_PROFIT_LIMIT)
    val realMaxProfit: Flow<Long?> get() = realProfitLimit
    val demoMaxProfit: Flow<Long?> get() = demoProfitLimit
    val realStartAmount: Flow<Double?> = getPrefOrNull(REAL_START_AMOUNT)
    val demoStartAmount: Flow<Double?> = getPrefOrNull(DEMO_START_AMOUNT)

    /** The stored trading mode; DEMO until one is saved. */
    fun tradingModeFlow(): Flow<TradingMode> =
        getPrefOrNull(TRADING_MODE).map { name ->
            TradingMode.values().firstOrNull { it.name == name } ?: TradingMode.DEMO
        }

    fun tradingMode(): Flow<TradingMode> = tradingModeFlow()

    /** The robot's stored bet-sizing strategy; OPTIMAL until one is saved. */
    fun strategyTypeFlow(): Flow<StrategyType> =
        getPrefOrNull(STRATEGY_TYPE).map { name ->
            StrategyType.values().firstOrNull { it.name == name } ?: StrategyType.OPTIMAL
        }

    /** The stored expiration time of the robot's bets; null until one is saved. */
    fun getExpirationTimeFlow(): Flow<ExpirationTimeInfo?> =
        getPrefOrNull(EXPIRATION_TIME).map { name ->
            ExpirationTime.values().firstOrNull { it.name == name }?.let { ExpirationTimeInfo(it) }
        }

    /** Suspends until the stored preferences have been read once. */
    suspend fun awaitReady() {
        preferencesDataStore.data.first()
    }

    suspend fun <T> save(key: Preferences.Key<T>, value: T) = setPref(key, value)

    suspend fun <T> putValue(key: Preferences.Key<T>, value: T) = setPref(key, value)

    suspend fun saveString(key: Preferences.Key<String>, value: String) = setPref(key, value)

    suspend fun saveToken(token: String) = setPref(TOKEN, token)

    /** Forgets the stored session: storedConfig is null again, as before the first sign-in. */
    suspend fun clearToken() = clearPref(TOKEN)

    suspend fun savePreferenceValue(token: String) = saveToken(token)

    suspend fun getLanguageCode(): String? = languageFlow.first()

    /** The language the user picked (its two-letter code): languageFlow. */
    suspend fun saveLanguage(code: String) = setPref(LANGUAGE, code)

    /** Forgets the picked language: languageFlow is null again, so the device's language applies. */
    suspend fun clearLanguages() = clearPref(LANGUAGE)

    /** The app's contexts take the stored language again (LanguageDefaults; null: the device's). */
    suspend fun refreshLanguages() {
        LanguageDefaults.language = languageFlow.first()
    }

    suspend fun setCouponActive(active: Boolean) = setPref(COUPON_ACTIVE, active)

    /** The user accepted the user agreement: agreementAccepted. */
    suspend fun setAgreementAccepted(accepted: Boolean) = setPref(AGREEMENT_ACCEPTED, accepted)

    /** The user-agreement screen was shown and answered: agreementDialogShown. */
    suspend fun setAgreementDialogShown(shown: Boolean) = setPref(AGREEMENT_DIALOG_SHOWN, shown)

    /** The motivation (the have-an-account choice) was shown: the first start is handled, see firstStartHandledFlow. */
    suspend fun setMotivationShown() = setPref(FIRST_START_HANDLED, true)

    /** The coupon's end time, in epoch milliseconds: couponTime. */
    suspend fun setCouponEndTime(endTime: Long) = setPref(COUPON_TIME, endTime)

    suspend fun saveCouponId(id: Long) = setPref(COUPON_ID, id.toString())

    /** A null value removes the key. */
    suspend fun putString(key: Preferences.Key<String>, value: String?) = if (value == null) clearPref(key) else setPref(key, value)

    suspend fun <T> remove(key: Preferences.Key<T>) = clearPref(key)

    suspend fun saveDuration(duration: Duration) = setPref(DURATION, duration.inWholeMilliseconds)

    suspend fun selectIndicator(id: String) = setPref(INDICATOR_ID, id)

    suspend fun setOneClickStopEnabled(enabled: Boolean) = setPref(ONE_CLICK_STOP_ROBOT, enabled)
    suspend fun setOneClickEnabled(enabled: Boolean) = setPref(ONE_CLICK_ENABLED, enabled)

    suspend fun setLossLimitEnabled(enabled: Boolean) = setPref(LOSS_LIMIT_ENABLED, enabled)

    suspend fun setProfitLimitEnabled(enabled: Boolean) = setPref(PROFIT_LIMIT_ENABLED, enabled)

    suspend fun saveManualSelection(manual: Boolean) = setPref(MANUAL_SELECTION, manual)

    /** Stores the flag [name] (a string key, as the robot's pair-not-supported cancel removes it). */
    suspend fun saveFlag(name: String) = setPref(stringPreferencesKey(name), name)

    suspend fun saveTradingMode(mode: TradingMode) = setPref(TRADING_MODE, mode.name)

    suspend fun saveStrategyType(type: StrategyType) = setPref(STRATEGY_TYPE, type.name)

    /** Clears every stored value, so each flow falls back to its default. */
    suspend fun reset() {
        preferencesDataStore.edit { it.clear() }
    }

    private companion object {
        val FIRST_START = booleanPreferencesKey("first_start")
        val FIRST_START_HANDLED = booleanPreferencesKey("first_start_handled")
        val AA_TEST = booleanPreferencesKey("aa_test")
        val TOKEN = stringPreferencesKey("token")
        val EMAIL = stringPreferencesKey("email")
        val USER_ID = longPreferencesKey("user_id")
        val LANGUAGE = stringPreferencesKey("language")
        val COUPON_CODE = stringPreferencesKey("coupon_code")
        val COUPON_TITLE = stringPreferencesKey("coupon_title")
        val COUPON_PERCENT = stringPreferencesKey("coupon_percent")
        val COUPON_TIME = longPreferencesKey("coupon_time")
        val COUPON_ACTIVE = booleanPreferencesKey("coupon_active")
        val COUPON_ID = stringPreferencesKey("coupon_id")
        val LATEST_VERSION = stringPreferencesKey("latest_version")
        val AGREEMENT_ACCEPTED = booleanPreferencesKey("agreement_accepted")
        val AGREEMENT_DIALOG_SHOWN = booleanPreferencesKey("agreement_dialog_shown")
        val CAN_SHOW_ON_CHART = booleanPreferencesKey("can_show_on_chart")
        val VERIFICATION_SCREEN_ENABLED = booleanPreferencesKey("verification_screen_enabled")
        val WITHDRAW_ENABLED = booleanPreferencesKey("withdraw_enabled")
        val ROBOT_ENABLED = booleanPreferencesKey("robot_enabled")
        val TRADING_ENABLED = booleanPreferencesKey("trading_enabled")
        val STARTED_DEMO_IDS = stringSetPreferencesKey("started_demo_ids")
        val SELECTED_LANGUAGES = stringSetPreferencesKey("selected_languages")
        val DURATION = longPreferencesKey("duration")
        val INDICATOR_ID = stringPreferencesKey("indicator_id")
        val MANUAL_SELECTION = booleanPreferencesKey("manual_selection")
        val MANUAL_STRATEGY = booleanPreferencesKey("manual_strategy")
        val ASSET_SELECTION_ENABLED = booleanPreferencesKey("asset_selection_enabled")
        val ONE_CLICK_ENABLED = booleanPreferencesKey("one_click_enabled")
        val ONE_CLICK_STOP_ROBOT = booleanPreferencesKey("one_click_stop_robot")
        val TIME_SELECTION_LOCKED = booleanPreferencesKey("time_selection_locked")
        val LOSS_LIMIT_ENABLED = booleanPreferencesKey("loss_limit_enabled")
        val PROFIT_LIMIT_ENABLED = booleanPreferencesKey("profit_limit_enabled")
        val REAL_LOSS_LIMIT = longPreferencesKey("real_loss_limit")
        val DEMO_LOSS_LIMIT = longPreferencesKey("demo_loss_limit")
        val REAL_PROFIT_LIMIT = longPreferencesKey("real_profit_limit")
        val DEMO_PROFIT_LIMIT = longPreferencesKey("demo_profit_limit")
        val REAL_START_AMOUNT = doublePreferencesKey("real_start_amount")
        val DEMO_START_AMOUNT = doublePreferencesKey("demo_start_amount")
        val TRADING_MODE = stringPreferencesKey("trading_mode")
        val STRATEGY_TYPE = stringPreferencesKey("strategy_type")
        val EXPIRATION_TIME = stringPreferencesKey("expiration_time")
    }
}
