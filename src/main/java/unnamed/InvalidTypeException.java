package unnamed;

import com.google.gson.JsonParseException;

/**
 * Thrown when an instance of a declared type can't be made (e.g. an EnumMap type without its
 * key type).
 */
public final class InvalidTypeException extends JsonParseException {

    public InvalidTypeException(String message) {
        super(message);
    }
}
