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

    /*
     * The platform screen calls the same hooks under these names: before it builds its dialog,
     * when the dialog is shown and when it is dismissed. The dialog's message is the subtitle,
     * formatted with the platform's name and the currency.
     */
    default void prepare() { onStart(); }

    default void trackDownloadShown() { onResume(); }

    default void trackDownloadDismissed() { onPause(); }

    default void trackOpenShown() { onResume(); }

    default void trackOpenDismissed() { onPause(); }

    default String getTitleFormat() { return getPlatformSubTitle(); }
}
