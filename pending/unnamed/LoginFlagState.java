package unnamed;

public final class LoginFlagState {
    public final MutableStateFlow2 flagState;
    public final MutableStateFlow2 flagStateReadOnly;

    public LoginFlagState() {
        MutableStateFlow2 stateFlow = (MutableStateFlow2) FlowUtils2.createStateFlow(Boolean.FALSE);
        this.flagState = stateFlow;
        // Both fields point to the same flow, which starts at false.
        this.flagStateReadOnly = stateFlow;
    }
}
