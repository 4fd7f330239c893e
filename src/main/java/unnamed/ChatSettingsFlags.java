/*
 * Holds chat UI and session settings as twelve MutableStateFlow holders: eleven booleans and one
 * timeout. Collectors see the initial value at once, then every later value assigned. Six booleans
 * start true: typing indicator, sound, notifications, auto scroll, attachments and read receipts.
 * The other five start false. The casts to raw MutableStateFlow only widen the static type and do
 * not change the stored value.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChatSettingsFlags {
    public final MutableStateFlow<Boolean> showTyping;
    public final MutableStateFlow<Boolean> showAvatars;
    public final MutableStateFlow<Boolean> enableSound;
    public final MutableStateFlow<Boolean> enableNotifications;
    public final MutableStateFlow<Boolean> debugMode;
    public final MutableStateFlow<Boolean> autoScroll;
    public final MutableStateFlow<Boolean> allowAttachments;
    public final MutableStateFlow<Boolean> showTimestamps;
    public final MutableStateFlow<Boolean> compactMode;
    public final MutableStateFlow<Boolean> readReceipts;
    public final MutableStateFlow<Boolean> offlineMode;
    public final MutableStateFlow<Long> sessionTimeout;

    public ChatSettingsFlags() {
        // Booleans are autoboxed to Boolean here. Writers must also assign Boolean values, because
        // code that reads the flow as MutableStateFlow<Boolean> fails on any other type.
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
        // A reader of sessionTimeout gets that encoded Duration long, not a plain count of
        // milliseconds, so it has to be turned back into a Duration before use.
        sessionTimeout = (MutableStateFlow) StateFlowKt.MutableStateFlow(timeoutMillis);
    }
}
