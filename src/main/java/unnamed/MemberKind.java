/*
 * Distinguishes functions, properties, and property getters and setters as kinds of member.
 */
package unnamed;

public enum MemberKind {
    FUNCTION,
    PROPERTY,
    PROPERTY_GETTER,
    PROPERTY_SETTER;

    private MemberKind() {
    }
}
