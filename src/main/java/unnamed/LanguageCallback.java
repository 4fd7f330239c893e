package unnamed;

/**
 * The language screen's callback from its host (the app passes it when it builds the screen). No
 * caller of the first commit calls a member of it.
 */
public interface LanguageCallback {
}
