/*
 * Config value stored as text and converted on demand to a long, double, string or boolean. When
 * type is 0, each accessor returns its zero default (0, 0.0, an empty string or false) without
 * looking at the text. Otherwise numeric and boolean conversions trim the text first, and bad or
 * null text throws IllegalArgumentException.
 */
package unnamed;

public final class TextValue implements ConfigValue {
    public final String value;
    public final int type;

    public TextValue(String value, int type) {
        this.value = value;
        this.type = type;
    }

    /**
     * Parses the trimmed text, so " 42 " gives 42 and "4.2" throws, with the parse error kept as
     * the cause.
     */
    @Override // unnamed.ConfigValue
    public final long asLong() {
        if (this.type == 0) {
            return 0;
        }
        String trimmedValue = getTrimmedValue();
        try {
            return Long.valueOf(trimmedValue).longValue();
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", trimmedValue, "long"), e);
        }
    }

    @Override // unnamed.ConfigValue
    public final double asDouble() {
        if (this.type == 0) {
            return 0.0d;
        }
        String trimmedValue = getTrimmedValue();
        try {
            return Double.valueOf(trimmedValue).doubleValue();
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", trimmedValue, "double"), e);
        }
    }

    @Override // unnamed.ConfigValue
    public final String asString() {
        if (this.type == 0) {
            return "";
        }
        String str = this.value;
        if (str != null) {
            return str;
        }
        throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
    }

    @Override // unnamed.ConfigValue
    public final boolean asBoolean() {
        if (this.type == 0) {
            return false;
        }
        String trimmedValue = getTrimmedValue();
        if (BooleanPatterns.TRUE.matcher(trimmedValue).matches()) {
            return true;
        }
        if (BooleanPatterns.FALSE.matcher(trimmedValue).matches()) {
            return false;
        }
        throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", trimmedValue, "boolean"));
    }

    /**
     * Goes through asString, so a null value throws before trimming.
     */
    public final String getTrimmedValue() {
        return asString().trim();
    }

    @Override // unnamed.ConfigValue
    public final int getType() {
        return this.type;
    }
}
