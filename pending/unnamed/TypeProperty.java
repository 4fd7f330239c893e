package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeProperty extends ErrorBase {
    @JsonKey("type")
    public final String type;

    /**
     * type is checked before it is stored because hashCode calls type.hashCode() directly.
     */
    public TypeProperty(String str) {
        Intrinsics.checkNotNullParameter(str, "type");
        this.type = str;
        return;
    }

    @Override
    public String toString() {
        return StringBuilderTail.finish(StringBuilders.create("TypeProperty(type="), this.type, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeProperty)) {
            return false;
        }
        // Equality compares only type, which keeps it consistent with hashCode.
        if (!Intrinsics.areEqual(this.type, ((TypeProperty) obj).type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }
}
