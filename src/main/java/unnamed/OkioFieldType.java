/*
 * Field kinds, each paired with the default value used when a field is absent. ENUM and MESSAGE
 * have a null default.
 */
package unnamed;

import okio.ByteString;

public enum OkioFieldType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0)),
    DOUBLE(Double.valueOf(0)),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    OkioFieldType(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
