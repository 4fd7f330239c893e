/*
 * An immutable name and value pair whose equality ignores case in both parts, so ("Charset",
 * "UTF-8") equals ("charset", "utf-8").
 */
package unnamed;

import kotlin.text.StringsKt;


import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public final class HeaderValueParam {

    public final String name;
    public final String value;

    public HeaderValueParam(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HeaderValueParam) {
            HeaderValueParam other = (HeaderValueParam) obj;
            // Name and value must both match ignoring case. Null or any other class gives false.
            if (StringsKt.equals(other.name, this.name, true) && StringsKt.equals(other.value, this.value, true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Lowercasing with Locale.ROOT keeps the hash independent of the device locale, matching
        // the case-blind equals.
        String lowerName = this.name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        int nameHash = lowerName.hashCode();
        String lowerValue = this.value.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerValue, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // nameHash * 31 + nameHash equals nameHash * 32, which is added to the value hash. For
        // example, name "A" lowercases to "a" (hash 97), giving 3104 plus the value's hash.
        return lowerValue.hashCode() + (nameHash * 31) + nameHash;
    }

    @Override
    public final String toString() {
        // Prints name and value in their original case.
        return new StringBuilder("HeaderValueParam(name=").append(this.name).append(", value=").append(this.value).append(')').toString();
    }
}
