/*
 * Three policy levels, each with a lowercase label, plus identity checks for IGNORE and WARN;
 * STRICT has no check of its own.
 */
package unnamed;

public enum ViolationPolicy {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    public final String label;

    ViolationPolicy(String str) {
        this.label = str;
    }

    public final boolean isIgnore() {
        return this == IGNORE;
    }

    public final boolean isWarn() {
        return this == WARN;
    }
}
