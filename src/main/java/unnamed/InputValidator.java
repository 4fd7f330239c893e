/*
 * Checks a field's value with a Validator and yields a valid state or a NotValidFieldState
 * carrying getErrorType.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class InputValidator {
    public final Validator validator;
    public boolean showErrors;
    public boolean required;
    public String value;

    public InputValidator(Validator validator) {
        Intrinsics.checkNotNullParameter(validator, "validator");

        this.validator = validator;
        this.required = true;
        this.value = "";
    }

    public FieldError getErrorType() {
        return FieldError.DEFAULT;
    }

    public FieldState checkError() {
        // Valid when required is true, the value is empty, the validator accepts it or showErrors
        // is off.
        return (required || value.length() <= 0 || validator.isValid(value) || !showErrors
                ? ValidFieldState.INSTANCE
                : new NotValidFieldState(getErrorType()));
    }

    /**
     * Unlike checkError, ignores required, showErrors and empty values.
     */
    public final FieldState validate() {
        return (validator.isValid(value)
                ? ValidFieldState.INSTANCE
                : new NotValidFieldState(getErrorType()));
    }
}
