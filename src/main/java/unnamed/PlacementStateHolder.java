/*
 * Holds a mutable state flow that starts at PlacementMode.MANUAL_PLACED and exposes it read-only
 * as placementRepository, so observers see each value written to placementState but cannot write
 * one themselves.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlacementStateHolder {
    public final MutableStateFlow placementState;

    public final StateFlow placementRepository;

    public PlacementStateHolder() {
        this.placementState = (MutableStateFlow) StateFlowKt.MutableStateFlow(PlacementMode.MANUAL_PLACED);
        this.placementRepository = (StateFlow) FlowKt.asStateFlow(this.placementState);
    }
}
