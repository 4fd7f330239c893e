/*
 * Composite key of up to three classes, used for hash lookups: the first and second must be set,
 * and the third may be null. The no-argument constructor and setClasses let one instance be
 * refilled for repeated lookups.
 */
package unnamed;

import com.bumptech.glide.util.Util;

public final class MultiClassKey {
    public Class<?> firstClass;
    public Class<?> secondClass;
    public Class<?> thirdClass;

    public MultiClassKey() {
    }

    public MultiClassKey(Class<?> cls, Class<?> cls2, Class<?> cls3) {
        setClasses(cls, cls2, cls3);
    }

    public final void setClasses(Class<?> cls, Class<?> cls2, Class<?> cls3) {
        this.firstClass = cls;
        this.secondClass = cls2;
        this.thirdClass = cls3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (MultiClassKey.class != obj.getClass()) {
                return false;
            }
        } else {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        // Calls equals on this key's own classes, so the first and second must not be null here.
        if (!this.firstClass.equals(multiClassKey.firstClass)) {
            return false;
        }
        if (!this.secondClass.equals(multiClassKey.secondClass)) {
            return false;
        }
        // The third class is optional and may be null on either side.
        return Util.bothNullOrEqual(this.thirdClass, multiClassKey.thirdClass);
    }

    public final int hashCode() {
        // Combines as (first*31 + second)*31 + third, with a null third counting as 0 to match
        // equals; e.g. hashes 1, 2 and null give (2 + 31)*31 = 1023.
        int hashCode = (this.secondClass.hashCode() + (this.firstClass.hashCode() * 31)) * 31;
        Class<?> cls = this.thirdClass;
        return hashCode + (cls != null ? cls.hashCode() : 0);
    }

    /**
     * Prints only the first and second classes; the third is left out.
     */
    public final String toString() {
        return new StringBuilder("MultiClassKey{first=").append(this.firstClass).append(", second=")
                .append(this.secondClass).append('}').toString();
    }
}
