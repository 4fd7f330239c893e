package unnamed;

/**
 * Tells whether a text typed into an input field is acceptable (e.g. MinLengthValidator);
 * InputValidator asks it about the field's current value.
 */
public interface Validator {
    boolean isValid(String text);
}
