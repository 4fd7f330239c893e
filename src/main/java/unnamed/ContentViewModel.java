package unnamed;

/**
 * The model a ContentLayoutBinding binds; no file reads a member of it yet.
 */
public final class ContentViewModel {
}
