/*
 * Fixed set of authentication methods, each holding a readable label string.
 */
package unnamed;

public enum AuthMethod {
    NONE("None"),
    GOOGLE_AUTH("Google Authenticator"),
    SMS("SMS"),
    EMAIL("Email"),
    PUSH("Push");

    public final String label;

    AuthMethod(String label) {
        this.label = label;
    }
}
