package unnamed;

import java.lang.reflect.Array;

/**
 * Key that compares an array by its class, its length and its elements.
 */
public final class ArrayKey {
    public final Class<?> arrayClass;

    public final int length;

    public final Object array;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Another key is compared by its array; the other object is compared as the array itself,
        // so its class must equal arrayClass exactly.
        if (other instanceof ArrayKey) {
            other = ((ArrayKey) other).array;
        }
        if (other == null || other.getClass() != this.arrayClass) {
            return false;
        }
        if (Array.getLength(other) != this.length) {
            return false;
        }

        // Elements match when they are the same reference or equals() agrees; a null element
        // matches only null.
        int index = 0;
        int length = this.length;
        if (index < length) {
            do {
                Object arrayValue = Array.get(this.array, index);
                Object otherValue = Array.get(other, index);
                if (arrayValue != otherValue && (arrayValue == null || !arrayValue.equals(otherValue))) {
                    return false;
                }
            } while (++index < length);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.length;
        for (int index = 0; index < this.length; index++) {
            Object value = Array.get(this.array, index);
            result = 31 * result + (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    public ArrayKey(Class<?> arrayClass, int length, Object array) {
        this.arrayClass = arrayClass;
        this.length = length;
        this.array = array;
    }
}
