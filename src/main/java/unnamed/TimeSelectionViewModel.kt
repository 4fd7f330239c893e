/*
 * Loads time selections once on init and combines them with the locked preference into
 * TimeSelections, whose flag is the negation of the lock.
 */
package unnamed

import com.common.feature.analytics.api.Reporter
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class TimeSelectionViewModel(
    val callbacks: LifecycleAware,
    val prefs : LanguageStore,
    private val timeSelectionsProvider: TimeSelectionsProvider,
    internal val reporter: Reporter,
    private val tradingAmplitudeEventsLocalExperiment: PolicyBase,
) : BaseViewModel(callbacks) {
    /**
     * Starts empty, so list carries an empty selection until the provider returns.
     */
    private val selectedTime = MutableStateFlow(emptyList<BetDurationSelection>())
    val list = prefs.timeSelectionLocked.combine(selectedTime) { status, time ->
        TimeSelections(time, status.not())
    }

    override fun onInit() {
        viewModelScope.launch {
            // Replaces the whole selection list, which makes list emit again.
            selectedTime.value = timeSelectionsProvider.getTimeSelections()
        }
    }
}
