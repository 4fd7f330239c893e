/*
 * NullPointerException subtype that can be built with or without a detail message.
 */
package unnamed;

public final class MissingViewException extends NullPointerException {
    public MissingViewException() {
    }

    public MissingViewException(String str) {
        super(str);
    }
}
