package unnamed;

/**
 * A view model's state holders. Content is the input's state: hasText is true for a non-blank
 * typed text; second and third are two further flags that nobody reads yet.
 */
public class ViewModelState {

    public static final class Content {
        public final boolean hasText;
        public final boolean second;
        public final boolean third;

        public Content(boolean hasText, boolean second, boolean third) {
            this.hasText = hasText;
            this.second = second;
            this.third = third;
        }

        /**
         * A copy of content with the given flags, except that a set bit of mask keeps content's own
         * flag (1 the first, 2 the second, 4 the third).
         */
        public static Content copy(Content content, boolean hasText, boolean second, boolean third, int mask) {
            return new Content(
                    (mask & 1) != 0 ? content.hasText : hasText,
                    (mask & 2) != 0 ? content.second : second,
                    (mask & 4) != 0 ? content.third : third);
        }
    }

    /**
     * The chat screen's state: a header value, two flags (loading, typing), the history snapshot,
     * the pending client message (draft, the same holder as messageState), a further slot, the
     * latest update, the error item and the connection state.
     */
    public static final class ScreenState {
        public final Object header;
        public final boolean loading;
        public final boolean typing;
        public final StateSnapshot snapshot;
        public final PendingState messageState;
        public final PendingState draft;
        public final Object extra;
        public final Update update;
        public final DataItem errorState;
        public final ConnectionState connectionState;

        public ScreenState(Object header, boolean loading, boolean typing, StateSnapshot snapshot, PendingState messageState,
                Object extra, Update update, DataItem errorState, ConnectionState connectionState) {
            this.header = header;
            this.loading = loading;
            this.typing = typing;
            this.snapshot = snapshot;
            this.messageState = messageState;
            this.draft = messageState;
            this.extra = extra;
            this.update = update;
            this.errorState = errorState;
            this.connectionState = connectionState;
        }

        /**
         * A copy with the given values, except that a set bit of mask keeps the state's own value
         * (bit 0 the header ... bit 8 the connection state).
         */
        public static ScreenState copy$default(ScreenState s, Object header, boolean loading, boolean typing, StateSnapshot snapshot,
                PendingState messageState, Object extra, Update update, DataItem errorState, ConnectionState connectionState, int mask) {
            return new ScreenState(
                    (mask & 1) != 0 ? s.header : header,
                    (mask & 2) != 0 ? s.loading : loading,
                    (mask & 4) != 0 ? s.typing : typing,
                    (mask & 8) != 0 ? s.snapshot : snapshot,
                    (mask & 16) != 0 ? s.messageState : messageState,
                    (mask & 32) != 0 ? s.extra : extra,
                    (mask & 64) != 0 ? s.update : update,
                    (mask & 128) != 0 ? s.errorState : errorState,
                    (mask & 256) != 0 ? s.connectionState : connectionState);
        }

        public static ScreenState copy(ScreenState s, Object header, boolean loading, boolean typing, StateSnapshot snapshot,
                PendingState messageState, Object extra, Update update, DataItem errorState, ConnectionState connectionState, int mask) {
            return copy$default(s, header, loading, typing, snapshot, messageState, extra, update, errorState, connectionState, mask);
        }
    }

    /** The chat's send path: it sends a client message and keeps the pending one until cleared. */
    public ChatMessageSender composer;
    public ChatMessageSender draftStore;
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public final androidx.lifecycle.MutableLiveData<Boolean> empty = new androidx.lifecycle.MutableLiveData<>(false);
    /** Posted a second after an empty, settled history; marks the screen empty. */
    public final Runnable emptyCheck = () -> empty.setValue(true);
    /** True when the history holds exactly one message. */
    public final androidx.lifecycle.MutableLiveData<Boolean> singleResult = new androidx.lifecycle.MutableLiveData<>(false);
    public final DialogState dialogState = new DialogState();
    /** The last screen state applied or rendered. */
    public final androidx.lifecycle.MutableLiveData<ScreenState> screen = new androidx.lifecycle.MutableLiveData<>();
    /** Raised when a screen state item carries a message to show. */
    public final androidx.lifecycle.MutableLiveData<Boolean> messageShown = new androidx.lifecycle.MutableLiveData<>(false);
    /** URLs of uploads still running. */
    public final UploadTracker uploadTracker = new UploadTracker();

    public void sendMessage(com.fensanix.sdk.model.pojo.message.ClientMessage message) {
        if (composer != null) {
            composer.sendMessage(message);
        }
    }

    public void applyState(ScreenState state) {
        screen.setValue(state);
    }

    public void render(ScreenState state) {
        screen.setValue(state);
    }

    /** Whether a dialog is shown over the chat. */
    public static final class DialogState {
        public boolean active;

        public boolean isActive() {
            return active;
        }
    }

    /** The URLs being uploaded; complete drops one. */
    public static final class UploadTracker {
        public final java.util.Set<String> running = new java.util.HashSet<>();

        public void complete(String url) {
            running.remove(url);
        }
    }
}
