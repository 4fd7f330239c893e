package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The chat screen's connection status: why and with which code the chat was disconnected; also the
 * view model of a chat event row (dg_item_event).
 */
class ChatViewModel : ViewModel() {
    @JvmField
    val disconnectReason = MutableLiveData<String>()

    @JvmField
    val disconnectCode = MutableLiveData<Int>()

    /**
     * The chat event its list row shows (EventViewHolder posts the row's item here).
     */
    @JvmField
    val events = MutableLiveData<EventItem>()
}
