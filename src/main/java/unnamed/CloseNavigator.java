package unnamed;

/**
 * Closes the screen whose view model holds it (CloseViewModel's navigator).
 */
public interface CloseNavigator {
    void close();
}
