/*
 * Holds a boolean state flow that starts at false. Both fields refer to the same MutableStateFlow,
 * so a value written through either one is seen through the other.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoginFlagState {
    public final MutableStateFlow flagState;
    public final MutableStateFlow flagStateReadOnly;

    public LoginFlagState() {
        MutableStateFlow stateFlow = (MutableStateFlow) StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.flagState = stateFlow;
        this.flagStateReadOnly = stateFlow;
    }
}
