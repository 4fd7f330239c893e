/*
 * Read-only view of a screen's settings, snapshot, config and state flags.
 */
package unnamed;

public interface ScreenStateReader extends ScreenBase {
    ScreenSettings getSettings();

    ScreenSnapshot getSnapshot();

    ScreenConfig getConfig();

    boolean isEnabled();

    boolean isLoading();

    boolean isVisible();
}
