/*
 * Keeps a form's email field as mutable flows exposed read-only: the typed email, its validation
 * state, a loading flag and an event stream. setEmail, setLoading and onSubmit each write into the
 * one shared InputValidator, call validate and publish the result to uiState. actionButtonDisabled
 * is derived from email and uiState together.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class BaseEmailViewModel extends BaseViewModel {

    /**
     * This validator is shared and mutable. Its value, showErrors and required fields are set
     * right before each validate call, so the result depends on what earlier calls left in it.
     */
    public final InputValidator emailValidationUseCase;

    public final MutableStateFlow<FieldState> mutableUiState;
    public final StateFlow<FieldState> uiState;

    public final MutableStateFlow<String> mutableEmail;
    public final StateFlow<String> email;

    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;

    public final MutableStateFlow<Boolean> loadingState;
    public final StateFlow<Boolean> loadingStateFlow;

    public final Flow<Boolean> actionButtonDisabled;

    public BaseEmailViewModel(InputValidator emailValidationUseCase) {
        this.emailValidationUseCase = emailValidationUseCase;

        // The field starts out valid, so no error shows before any input.
        mutableUiState = (MutableStateFlow) StateFlowKt.MutableStateFlow(ValidFieldState.INSTANCE);
        uiState = (StateFlow) FlowKt.asStateFlow(mutableUiState);

        mutableEmail = (MutableStateFlow) StateFlowKt.MutableStateFlow("");
        email = (StateFlow) FlowKt.asStateFlow(mutableEmail);

        mutableEvents = (MutableSharedFlow) FlowFactoryKt.createSharedFlowWithDefaults(0, 0, null, 7);
        events = (SharedFlow) FlowKt.asSharedFlow(mutableEvents);

        loadingState = (MutableStateFlow) StateFlowKt.MutableStateFlow(Boolean.FALSE);
        loadingStateFlow = (StateFlow) FlowKt.asStateFlow(loadingState);

        // Because both sources are state flows, this emits at once and then again whenever either
        // one changes. EmailViewModel$ActionButtonDisabled turns each pair into the flag.
        actionButtonDisabled = FlowKt.combine(
            email,
            uiState,
            new EmailViewModel$ActionButtonDisabled(null)
        );
    }

    /**
     * showErrors follows isLoading, and a false isLoading also clears required once it is set. For
     * example, setLoading(false) republishes the state with errors hidden and required off.
     */
    public void setLoading(boolean isLoading) {
        InputValidator validator = emailValidationUseCase;
        if (validator.required && !isLoading) {
            validator.required = false;
        }
        validator.showErrors = isLoading;
        mutableUiState.setValue(validator.validate());
    }

    public void setEmail(String email) {
        // The flow and the validator's value are set together before validating, so uiState
        // matches the email just set. Errors appear only if showErrors is already on.
        mutableEmail.setValue(email);
        emailValidationUseCase.value = email;
        mutableUiState.setValue(emailValidationUseCase.validate());
    }

    public void reset() { }

    /**
     * The form was sent (its submit button). Here the email is checked with its errors shown, so
     * the field tells why it cannot be sent; a form that sends something overrides this.
     */
    public void onSubmit() {
        // showErrors is turned on before validate, so the published state carries the error even
        // if setEmail was never called.
        emailValidationUseCase.showErrors = true;
        emailValidationUseCase.value = mutableEmail.getValue();
        mutableUiState.setValue(emailValidationUseCase.validate());
    }
}
