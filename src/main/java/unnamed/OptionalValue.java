/*
 * Bundles an optional flag, number and text, each of which may be null, with shared constants for
 * true, false and all-empty.
 */
package unnamed;

import java.io.Serializable;

public final class OptionalValue implements Serializable {
    public static final OptionalValue emptyValue;
    public static final OptionalValue falseValue;
    public static final OptionalValue trueValue;
    public final Boolean flag;
    public final Integer number;
    public final String text;

    static {
        Boolean bool = Boolean.TRUE;
        Boolean bool2 = Boolean.FALSE;
        trueValue = new OptionalValue(bool, null, null);
        falseValue = new OptionalValue(bool2, null, null);
        emptyValue = new OptionalValue(null, null, null);
    }

    public OptionalValue(Boolean flag, Integer number, String text) {
        this.flag = flag;
        this.number = number;
        // An empty string is stored as null, so text is either null or non-empty.
        this.text = (text == null || text.isEmpty()) ? null : text;
    }
}
