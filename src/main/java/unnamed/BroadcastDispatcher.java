package unnamed;

/**
 * The chat module's external scope, which gives its connection state and web socket service; it is
 * only null-checked, no member of it is called.
 */
public final class BroadcastDispatcher {
    /** The tag it logs under, when it serves as a log (AssetPackExtractionWorker); else null. */
    public final String tag;

    public BroadcastDispatcher() {
        this.tag = null;
    }

    public BroadcastDispatcher(String tag) {
        this.tag = tag;
    }
}
