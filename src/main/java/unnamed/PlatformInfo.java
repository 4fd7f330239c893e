package unnamed;

/**
 * What the platform screen shows about the broker's platform (its name and subtitle), with the
 * screen's lifecycle hooks passed on to it.
 */
public interface PlatformInfo {
    String getPlatformName();

    String getPlatformSubTitle();

    void onPause();

    void onResume();

    void onStart();

    void onStop();

    void onDestroy();
}
