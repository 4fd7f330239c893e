package unnamed;

/**
 * Takes a chat push message (MessageNotifier shows it as a notification).
 */
public interface MessageHandler {
    void handle(PushMessage pushMessage);
}
