package unnamed;

public class InputValidator {
    public final Validator validator;
    public boolean showErrors;
    public boolean required;
    public String value;

    public InputValidator(Validator validator) {
        ParameterChecks.checkNotNull(validator, "validator");

        this.validator = validator;
        this.required = true;
        this.value = "";
    }

    public FieldErrorType getErrorType() {
        return FieldErrorType.DEFAULT;
    }

    /**
     * Reports an error only when the field is not required, the value is non-empty and invalid,
     * and showErrors is set.
     */
    public FieldState checkError() {
        return (required || value.length() <= 0 || validator.isValid(value) || !showErrors
                ? ValidFieldState.INSTANCE
                : new NotValidFieldState(getErrorType()));
    }

    /**
     * Ignores required and showErrors, so an empty value is judged by the validator alone.
     */
    public final FieldState validate() {
        return (validator.isValid(value)
                ? ValidFieldState.INSTANCE
                : new NotValidFieldState(getErrorType()));
    }
}
