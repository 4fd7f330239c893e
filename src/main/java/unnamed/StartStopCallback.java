package unnamed;

/**
 * Callback that receives a start notification and a stop notification.
 */
public interface StartStopCallback {
    void onStart();
    void onStop();

    /** The strategies part's back button (DialogClickListener kind 5). */
    void onBackClicked();

    /** The strategies part is to show its state again (after its instruction opened). */
    void refresh();
}
