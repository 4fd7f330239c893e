/*
 * View model exposing several StateFlows. The drawer-open and current-fragment flows come straight
 * from EventsFlowsProvider. The language flow is converted to a StateFlow shared eagerly in
 * viewModelScope with initial value false. A mutable flag starts as the negation of that flow's
 * value at construction and is exposed read-only as stateFlow.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import com.common.feature.analytics.api.Reporter;

public final class TraderViewModel extends BaseViewModel {
    public final MutableStateFlow mutableFlag;
    public final Reporter reporter;
    public final StateFlow stateFlow;
    public final Trader trader;
    public final StateFlow drawerOpen;
    public final StateFlow preferenceFlag;
    public final StateFlow navigationState;

    public TraderViewModel(EventsFlowsProvider events, Reporter reporter, Trader trader, LanguageStore prefs) {
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        Intrinsics.checkNotNullParameter(trader, "trader");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.reporter = reporter;
        this.trader = trader;
        this.drawerOpen = events.getDrawerOpenState();
        // Eagerly starts collecting at once; until the first emission the value is FALSE, and the
        // cast assumes the flow emits Booleans.
        this.preferenceFlag = (StateFlow) FlowKt.stateIn(prefs.getLanguageFlow(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Boolean.FALSE);
        this.navigationState = events.getCurrentFragment();
        // Read only once, so later changes to preferenceFlag don't update mutableFlag.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(!((Boolean) this.preferenceFlag.getValue()).booleanValue());
        this.mutableFlag = mutableStateFlow;
        this.stateFlow = (StateFlow) FlowKt.asStateFlow(mutableStateFlow);
    }
}
