package unnamed;

import java.util.Map;

/**
 * A chat API answer that reported errors: the errors by name (with their details, often empty).
 */
public final class ApiException extends Exception {
    public final Map<String, String> errors;

    public ApiException(Map<String, String> errors) {
        super("API errors: " + errors.keySet());
        this.errors = errors;
    }
}
