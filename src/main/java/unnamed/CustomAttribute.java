/*
 * Key/value crash-report attribute with value semantics. Equality compares key and value against
 * any CrashReport.Attribute, and hashCode mixes both strings.
 */
package unnamed;

public final class CustomAttribute extends CrashReport.Attribute {
    public final String key;
    public final String value;

    public CustomAttribute(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashReport.Attribute) {
            CrashReport.Attribute attribute = (CrashReport.Attribute) obj;
            // Comparing through getKey and getValue lets other Attribute implementations with the
            // same contents compare equal. A null key or value here throws NullPointerException.
            return this.key.equals(attribute.getKey()) && this.value.equals(attribute.getValue());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Both strings feed the hash, so equal objects hash equally. The key hash is XORed with
        // 1000003, multiplied by 1000003, then XORed with the value hash.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public String toString() {
        String str = this.key;
        String str2 = this.value;
        // Produces CustomAttribute{key=k, value=v}.
        return StringBuilders.build(
                StringBuilderFactory.create("CustomAttribute{key=")
                    .append(str)
                    .append(", value="),
                str2,
                "}"
        );
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
