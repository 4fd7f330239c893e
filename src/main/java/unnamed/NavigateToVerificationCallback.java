package unnamed;

/**
 * What a verification web page's view model calls to leave the page for the app's default screen.
 */
public interface NavigateToVerificationCallback {
    void openDefaultScreen();
}
