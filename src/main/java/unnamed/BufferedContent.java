package unnamed;

/**
 * Content that is kept in a buffer.
 */
public interface BufferedContent {
}
