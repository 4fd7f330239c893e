package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The chat screen's connection status: why and with which code the chat was disconnected.
 */
class ChatViewModel : ViewModel() {
    @JvmField
    val disconnectReason = MutableLiveData<String>()

    @JvmField
    val disconnectCode = MutableLiveData<Int>()
}
