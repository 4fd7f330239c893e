package unnamed;

/**
 * An item of a screen state whose message, when set, is shown to the user.
 */
public class DataItem {
    public final String message;

    public DataItem(String message) {
        this.message = message;
    }
}
