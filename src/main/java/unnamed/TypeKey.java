/*
 * A hash key that pairs either a Class or a Jackson JavaType with a typed flag. The hash is
 * computed once in each constructor and stored, so the fields must not change while the key is in
 * a map. Two keys are equal when their flags match and they hold the same Class by identity or
 * equal JavaTypes.
 */
package unnamed;

import com.fasterxml.jackson.databind.JavaType;

public final class TypeKey {

    public int hash;

    public Class<?> clazz;

    public JavaType typeToken;

    public boolean typed;

    /**
     * Leaves clazz and typeToken null and hash at 0; equals on such a key calls typeToken.equals
     * when the flags match.
     */
    public TypeKey() {
    }

    public TypeKey(JavaType type, boolean typed) {
        this.typeToken = type;
        this.clazz = null;
        this.typed = typed;
        // The offset depends on the flag, so typed and untyped keys for the same type hash
        // differently; a JavaType hashing to 10 gives 9 untyped and 8 typed.
        this.hash = typed ? typeToken.hashCode() - 2 : typeToken.hashCode() - 1;
    }

    public TypeKey(Class<?> clz, boolean typed) {
        this.clazz = clz;
        this.typeToken = null;
        this.typed = typed;
        // Class keys hash the class name, plus 1 when typed; a name hash of 50 gives 50 untyped
        // and 51 typed.
        this.hash = typed ? clz.getName().hashCode() + 1 : clz.getName().hashCode();
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (o.getClass() != TypeKey.class) {
            return false;
        }
        TypeKey other = (TypeKey) o;

        if (other.typed != this.typed)
            return false;

        // A class key compares Class objects by identity; against a type key the other clazz is
        // null, so the result is false.
        if (this.clazz != null) {
            return (other.clazz == clazz);
        }
        return typeToken.equals(other.typeToken);
    }

    @Override
    public final String toString() {
        if (clazz != null) {
            StringBuilder builder = StringBuilders.create("{class: ");
            ClassNames.appendClassName(clazz, builder, ", typed? ");
            return builder.append(typed).append("}").toString();
        }
        return StringBuilders.create("{type: ").append(typeToken).append(", typed? ").append(typed).append("}").toString();
    }
}
