package unnamed;

/**
 * The model a ProgressLayoutBinding binds to its label and bar; no file reads a member of it yet.
 */
public final class ProgressViewModel {
}
