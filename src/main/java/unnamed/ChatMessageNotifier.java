package unnamed;

/**
 * The chat messages' notifier, the MessageNotifier whose notification showNotification builds. No
 * file constructs one or calls a member of its own, so it is its constructor only.
 */
public abstract class ChatMessageNotifier<P> extends MessageNotifier<P> {
    public ChatMessageNotifier(SdkContext sdkContext, SchedulerProvider schedulerProvider) {
        super(sdkContext, schedulerProvider);
    }
}
