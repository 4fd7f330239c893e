package unnamed;

/**
 * Tells the email screen to empty its email field on its next reset; the screen clears the flag
 * when it does.
 */
public final class ShouldCleanProvider {
    public boolean shouldClean;
}
