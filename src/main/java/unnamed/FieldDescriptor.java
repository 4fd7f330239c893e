/*
 * Holds a named field together with a map of properties keyed by class. Equality and the hash
 * cover both the name and the map, while toString prints only the map's values.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /** The same as the two-argument form; the third argument is not read (callers pass null). */
    public FieldDescriptor(String name, Map<Class<?>, Object> properties, Object unused) {
        this(name, properties);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) other;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    public final int hashCode() {
        // The name hash is weighted by 31, so swapping which part holds which hash changes the
        // result.
        return this.properties.hashCode() + ((this.name.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("FieldDescriptor{name=");
        sb.append(this.name);
        sb.append(", properties=");
        sb.append(this.properties.values());
        sb.append("}");
        return sb.toString();
    }

    public static FieldDescriptor of(String name) {
        // Uses the immutable empty map, so no properties can be added to such a descriptor.
        return new FieldDescriptor(name, Collections.emptyMap());
    }
}
