/*
 * Attribution states with helpers; only DIRECT and INDIRECT count as attributed, while
 * UNATTRIBUTED and DISABLED do not.
 */
package unnamed;

public enum AttributionType {
    DIRECT,
    INDIRECT,
    UNATTRIBUTED,
    DISABLED;

    public boolean isAttributed() {
        return isDirect() || isIndirect();
    }

    public boolean isDirect() {
        return this == DIRECT;
    }

    public boolean isIndirect() {
        return this == INDIRECT;
    }
}
