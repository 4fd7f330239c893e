package unnamed;

/**
 * Each setting is a state flow with its own default. Typing, sound, notifications, auto-scroll,
 * attachments and read receipts start true; the rest start false.
 */
public final class ChatSettingsFlags {
    public final MutableStateFlow2 showTyping;
    public final MutableStateFlow2 showAvatars;
    public final MutableStateFlow2 enableSound;
    public final MutableStateFlow2 enableNotifications;
    public final MutableStateFlow2 debugMode;
    public final MutableStateFlow2 autoScroll;
    public final MutableStateFlow2 allowAttachments;
    public final MutableStateFlow2 showTimestamps;
    public final MutableStateFlow2 compactMode;
    public final MutableStateFlow2 readReceipts;
    public final MutableStateFlow2 offlineMode;
    public final MutableStateFlow2 sessionTimeout;

    public ChatSettingsFlags() {
        showTyping = (MutableStateFlow2) FlowUtils2.createStateFlow(true);
        showAvatars = (MutableStateFlow2) FlowUtils2.createStateFlow(false);
        enableSound = (MutableStateFlow2) FlowUtils2.createStateFlow(true);
        enableNotifications = (MutableStateFlow2) FlowUtils2.createStateFlow(true);
        debugMode = (MutableStateFlow2) FlowUtils2.createStateFlow(false);
        autoScroll = (MutableStateFlow2) FlowUtils2.createStateFlow(true);
        allowAttachments = (MutableStateFlow2) FlowUtils2.createStateFlow(true);
        showTimestamps = (MutableStateFlow2) FlowUtils2.createStateFlow(false);
        compactMode = (MutableStateFlow2) FlowUtils2.createStateFlow(false);
        readReceipts = (MutableStateFlow2) FlowUtils2.createStateFlow(true);
        offlineMode = (MutableStateFlow2) FlowUtils2.createStateFlow(false);

        // Default session timeout - 10 milliseconds
        ChartEvent.Companion companion = ChartEvent.COMPANION;
        // The duration is wrapped in a ChartEvent before it becomes the flow's initial value.
        long timeoutMillis = StringUtils2.toDuration(10, DurationUnit.MILLISECONDS);
        sessionTimeout = (MutableStateFlow2) FlowUtils2.createStateFlow(new ChartEvent(timeoutMillis));
    }
}
