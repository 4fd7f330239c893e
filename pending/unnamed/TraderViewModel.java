package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import com.common.feature.analytics.api.Reporter;

public final class TraderViewModel extends BaseViewModel {
    public final MutableStateFlow2 mutableFlag;
    public final Reporter reporter;
    public final StateFlow stateFlow;
    public final Trader2 trader;
    public final StateFlow drawerOpen;
    public final StateFlow preferenceFlag;
    public final StateFlow navigationState;

    public TraderViewModel(NavigationStateHolder events, Reporter reporter, Trader2 trader, LanguageStore prefs) {
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        Intrinsics.checkNotNullParameter(trader, "trader");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.reporter = reporter;
        this.trader = trader;
        this.drawerOpen = events.drawerOpen;
        // Collected in the view-model scope, reporting FALSE until the source flow provides a
        // value.
        this.preferenceFlag = (StateFlow) FlowUtils.stateIn(prefs.languageFlow, ViewModelKt.getViewModelScope(this), ValueObservable.ObservableAdapters.intAdapter, Boolean.FALSE);
        this.navigationState = events.navigationState;
        // Seeded once with the negated current value of preferenceFlag. Later changes to
        // preferenceFlag are not copied here.
        MutableStateFlow mutableStateFlow = FlowUtils2.MutableStateFlow(!((Boolean) this.preferenceFlag.getValue()).booleanValue());
        this.mutableFlag = (MutableStateFlow2) mutableStateFlow;
        // Exposes a read-only view of mutableFlag.
        this.stateFlow = (StateFlow) FlowUtils.asStateFlow(mutableStateFlow);
    }
}
