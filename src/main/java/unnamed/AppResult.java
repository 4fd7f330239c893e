package unnamed;

/**
 * The result a ResultHandler is handed; no file reads a member of it.
 */
public final class AppResult {
}
