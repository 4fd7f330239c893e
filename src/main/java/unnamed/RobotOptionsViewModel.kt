package unnamed

import androidx.lifecycle.viewModelScope
import com.common.feature.analytics.api.Reporter
import kotlin.time.Duration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * The trading options part (TradingOptionsFragment): the amount the robot trades with, in the
 * currency of the account mode it trades on, and the chosen deal time.
 */
class RobotOptionsViewModel(
    private val prefs: LanguageStore,
    private val appData: AppDataRepository,
    private val robotTradingOptions: RobotTradingOptions,
    private val timeSelectionsProvider: TimeSelectionsProvider,
    private val startAmountProvider: SyncTask,
    /** Where the typed amount is reported once the field is left (AmountFocusExitCoroutine). */
    val reporter: Reporter,
    /** Opens the part's instruction pages (onInstructionClick). */
    val navigator: InstructionListSaver,
    /** The trading options' instruction pages. */
    val stateHolder: TradingOptionsPreloader,
    /** Opens the deal-time choice (the time card's click). */
    private val openTimeSelection: () -> Unit = {},
) : BaseViewModel() {

    /** Keeps that the part's instruction was shown. */
    val tutorialEvents = TutorialEvents(prefs)

    /** The trading amount and its currency; 0 until the stored amount of the account mode is read. */
    val amount = MutableStateFlow(CurrencyNumber())

    /** What the amount field and its currency sign show. */
    val amountUpdates: StateFlow<CurrencyNumber> = amount.asStateFlow()

    /** Whether the amount field is open for typing. */
    val editingState = MutableStateFlow(false)

    /** True each time a lock moved the chosen deal time, so the time card draws the eye to it. */
    val displayState: Flow<Boolean> = timeSelectionsProvider.lockStateHandler.durationChanges.filter { it }

    /** The chosen deal time, read again whenever the stored duration changes or a lock moves it. */
    val settingsState: SharedFlow<Duration> =
        merge(prefs.duration, timeSelectionsProvider.lockStateHandler.durationChanges)
            .map { timeSelectionsProvider.getSelection().duration }
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 1)

    /** Each amount [setAmount] settled on after the limits, for the field to show. */
    private val validatedAmounts = MutableSharedFlow<Double>(extraBufferCapacity = 1)
    val selectionState: Flow<Double> = validatedAmounts.asSharedFlow()

    /** What the screen is asked to do with the amount field (CLEAR: typing is done). */
    val eventChannel = MutableSharedFlow<RobotOptionsEvent>()

    /** The part's clicks, for whoever acts on them (the amount click opens the field for typing). */
    val clickEvents = MutableSharedFlow<ClickEventType>(extraBufferCapacity = 1)

    /** Completed once the stored amount has been read, so no amount is saved over it before. */
    private val amountLoaded = CompletableDeferred<Unit>()

    override fun onInit() {
        viewModelScope.launch {
            // Each account mode has its own amount and currency.
            appData.accountMode.collect {
                amount.value = CurrencyNumber(appData.getCurrencyCode(), startAmountProvider.getStartAmount())
                amountLoaded.complete(Unit)
            }
        }
        viewModelScope.launch {
            clickEvents.collect { click ->
                if (click == ClickEventType.AMOUNT) editingState.value = true
                if (click == ClickEventType.TIME) openTimeSelection()
            }
        }
    }

    /**
     * Takes the typed amount (the shown one when the text is no number), keeps it within the
     * account's limits and saves it for the account mode traded on.
     */
    fun setAmount(text: String) {
        viewModelScope.launch {
            amountLoaded.await()
            val typed = text.toDoubleOrNull() ?: amount.value.value
            val valid = robotTradingOptions.minMaxValidation(typed)
            val key = if (appData.accountMode.value == TradingMode.REAL) prefs.keys.realStartAmountKey()
            else prefs.keys.demoStartAmountKey()
            prefs.save(key, valid)
            amount.value = amount.value.copy(value = valid)
            validatedAmounts.emit(valid)
        }
    }
}
