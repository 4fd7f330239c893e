package unnamed;

/**
 * Keeps the entered email, its validation state and the loading flag in sync with one shared
 * validator.
 */
public abstract class EmailViewModel extends BaseViewModel {

    public final InputValidator emailValidationUseCase;

    public final rb6 mutableUiState;
    public final h35 uiState;

    public final rb6 mutableEmail;
    public final h35 email;

    public final c26 mutableEvents;
    public final g35 events;

    public final rb6 loadingState;
    public final h35 loadingStateFlow;

    public final e02 actionButtonDisabled;

    public EmailViewModel(InputValidator emailValidationUseCase) {
        this.emailValidationUseCase = emailValidationUseCase;

        mutableUiState = (rb6) sb6.a(ValidState.INSTANCE);
        uiState = (h35) jz4.e(mutableUiState);

        mutableEmail = (rb6) sb6.a("");
        email = (h35) jz4.e(mutableEmail);

        mutableEvents = (c26) d26.b(0, 0, null, 7);
        events = (g35) jz4.d(mutableEvents);

        loadingState = (rb6) sb6.a(Boolean.FALSE);
        loadingStateFlow = (h35) jz4.e(loadingState);

        // Derived from both the email and the uiState flows.
        actionButtonDisabled = new e02(
            email,
            uiState,
            new EmailViewModel$ActionButtonDisabled(null)
        );
    }

    public void setLoading(boolean isLoading) {
        InputValidator validator = emailValidationUseCase;
        // Ending a load clears the required flag, so the flag can only stay set until a load
        // finishes.
        if (validator.required && !isLoading) {
            validator.required = false;
        }
        validator.loading = isLoading;
        mutableUiState.setValue(validator.validate());
    }

    public void setEmail(String email) {
        mutableEmail.setValue(email);
        // The validator input must be set before validate(), or the new state would reflect the
        // previous email.
        emailValidationUseCase.input = email;
        mutableUiState.setValue(emailValidationUseCase.validate());
    }

    public void reset() { }
}
