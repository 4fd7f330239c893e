/*
 * Value object holding one non-null string, mapped to the JSON key "from". equals and hashCode
 * depend only on that string, and toString prints PlaceCallProperty(from=...).
 */
package unnamed;

import com.google.gson.annotations.SerializedName;


import kotlin.jvm.internal.Intrinsics;
public final class PlaceCallProperty extends ErrorBase {
    @SerializedName("from")
    public final String from;

    public PlaceCallProperty(String from) {
        // A null argument throws before the field is set, so hashCode can call from.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(from, "from");
        this.from = from;
    }

    @Override
    public final String toString() {
        return StringBuilderEnds.appendAndClose(
                new StringBuilder("PlaceCallProperty(from="), from, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceCallProperty)) {
            return false;
        }

        if (!Intrinsics.areEqual(from, ((PlaceCallProperty) obj).from)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return from.hashCode();
    }
}
