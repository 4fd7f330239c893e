package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of CounterFragment: the count its button lowers.
 */
public class CounterViewModel extends BaseViewModel {
    public final MutableStateFlow<Integer> count;

    public CounterViewModel(int count) {
        this.count = StateFlowKt.MutableStateFlow(count);
    }
}
