/*
 * MalformedInputException whose getMessage returns the given text, with the reported input length
 * fixed at 0.
 */
package unnamed;

import java.nio.charset.MalformedInputException;

public final class DetailedMalformedInputException extends MalformedInputException {
    public final String message;

    public DetailedMalformedInputException(String message) {
        super(0);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
