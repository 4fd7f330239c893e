package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Each setting is a state flow with its own default. Typing, sound, notifications, auto-scroll,
 * attachments and read receipts start true; the rest start false.
 */
public final class ChatSettingsFlags {
    public final MutableStateFlow showTyping;
    public final MutableStateFlow showAvatars;
    public final MutableStateFlow enableSound;
    public final MutableStateFlow enableNotifications;
    public final MutableStateFlow debugMode;
    public final MutableStateFlow autoScroll;
    public final MutableStateFlow allowAttachments;
    public final MutableStateFlow showTimestamps;
    public final MutableStateFlow compactMode;
    public final MutableStateFlow readReceipts;
    public final MutableStateFlow offlineMode;
    public final MutableStateFlow sessionTimeout;

    public ChatSettingsFlags() {
        showTyping = (MutableStateFlow) StateFlowKt.MutableStateFlow(true);
        showAvatars = (MutableStateFlow) StateFlowKt.MutableStateFlow(false);
        enableSound = (MutableStateFlow) StateFlowKt.MutableStateFlow(true);
        enableNotifications = (MutableStateFlow) StateFlowKt.MutableStateFlow(true);
        debugMode = (MutableStateFlow) StateFlowKt.MutableStateFlow(false);
        autoScroll = (MutableStateFlow) StateFlowKt.MutableStateFlow(true);
        allowAttachments = (MutableStateFlow) StateFlowKt.MutableStateFlow(true);
        showTimestamps = (MutableStateFlow) StateFlowKt.MutableStateFlow(false);
        compactMode = (MutableStateFlow) StateFlowKt.MutableStateFlow(false);
        readReceipts = (MutableStateFlow) StateFlowKt.MutableStateFlow(true);
        offlineMode = (MutableStateFlow) StateFlowKt.MutableStateFlow(false);

        // Default session timeout - 10 milliseconds
        // The flow holds the duration in its Java form, the long that toDuration returns.
        long timeoutMillis = DurationKt.toDuration(10, DurationUnit.MILLISECONDS);
        sessionTimeout = (MutableStateFlow) StateFlowKt.MutableStateFlow(timeoutMillis);
    }
}
