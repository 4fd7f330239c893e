/*
 * Immutable name/value pair serialized by Gson under the keys name and value, with equality based
 * on both values.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;


import kotlin.jvm.internal.Intrinsics;
public final class FirebaseProperty {
    @SerializedName("name")
    public final String name;
    @SerializedName("value")
    public final String value;

    /**
     * value must be non-null, while name may be null; equals and hashCode allow for a null name.
     */
    public FirebaseProperty(String name, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseProperty)) {
            return false;
        }
        FirebaseProperty firebaseProperty = (FirebaseProperty) obj;
        return Intrinsics.areEqual(this.name, firebaseProperty.name) && Intrinsics.areEqual(this.value, firebaseProperty.value);
    }

    /**
     * The hash is the name hash times 31 plus the value hash, with a null name counting as 0.
     * Example: a null name gives just value.hashCode().
     */
    public final int hashCode() {
        String name = this.name;
        return this.value.hashCode() + ((name == null ? 0 : name.hashCode()) * 31);
    }

    public final String toString() {
        return "FirebaseProperty(name=" + this.name + ", value=" + this.value + ')';
    }
}
