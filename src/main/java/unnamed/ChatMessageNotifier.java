package unnamed;

/**
 * The chat messages' notifier, the MessageNotifier whose notification showNotification builds: the
 * SDK component makes one, and the chat's push service hands it each chat push. Each new message's
 * notification replaces the last (id 1); dismiss takes it away.
 */
public class ChatMessageNotifier<P> extends MessageNotifier<P> {
    public ChatMessageNotifier(SdkContext sdkContext, SchedulerProvider schedulerProvider) {
        super(sdkContext, schedulerProvider);
    }

    /** The notification is built anew from each push, so there is nothing kept to refresh. */
    @Override
    public void refresh() {
    }

    @Override
    public void dismiss() {
        getNotificationManager().manager.cancel(1);
    }
}
