package unnamed

import android.util.Log
import com.fensanix.sdk.lifecycle.JivoLifecycleObserver
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The chat SDK's entry point. The application builds the SDK's component at start and keeps here
 * the pieces it takes from it: the SDK context, its storage, the app-lifecycle observer and the
 * chat screen's config. It also logs for the SDK, dropping messages below logLevel.
 */
object Logger5 {
    private const val TAG = "ChatSdk"

    /**
     * The android.util.Log priority below which messages are dropped; the SDK component sets it
     * from its logging module.
     */
    @Volatile
    var logLevel: Int = Log.VERBOSE

    var component: SdkComponent? = null

    lateinit var sdkContext: SdkContext

    lateinit var storage: Logger4

    lateinit var lifecycleObserver: JivoLifecycleObserver

    lateinit var config: ChatConfig

    /**
     * The welcome text (a string resource) WelcomeViewHolder shows; while it is null the holder
     * shows its placeholder text.
     */
    @JvmField
    val messageHolder = MessageHolder()

    /** The chat's icon set (the send button's enabled icon reads it). */
    @JvmField
    val icons = Any()

    class MessageHolder {
        @JvmField
        @Volatile
        var value: Int? = null
    }

    /**
     * Told whether the chat is ready each time that changes; a listener gone from memory is dropped.
     */
    val listeners: MutableList<WeakReference<ChatInitializerApi>> = CopyOnWriteArrayList()

    /**
     * The user's info last given to the chat, null until then.
     */
    @Volatile
    var userInfo: ChatInfo? = null

    /**
     * Throws when the application has not built the component yet.
     */
    fun requireComponent(): SdkComponent =
        component ?: throw IllegalStateException("Chat SDK component is not initialized")

    /**
     * Keeps the user's token for the chat session, in the SDK context and in storage.
     */
    fun saveToken(token: String) {
        sdkContext.userToken = token
        storage.userToken = token
    }

    /**
     * Keeps the user's info for the chat and tells it to the chat session.
     */
    fun saveUserInfo(info: ChatInfo) {
        userInfo = info
        component?.sessionTracker?.get()?.sendUserInfo(info)
    }

    fun notifyChatReady(ready: Boolean) {
        for (reference in listeners) {
            val listener = reference.get()
            if (listener == null) {
                listeners.remove(reference)
            } else {
                listener.setChatReady(ready)
            }
        }
    }

    fun log(message: String) {
        if (logLevel <= Log.DEBUG) {
            Log.d(TAG, message)
        }
    }

    fun info(message: String) {
        if (logLevel <= Log.INFO) {
            Log.i(TAG, message)
        }
    }

    fun error(throwable: Throwable, message: String) {
        if (logLevel <= Log.ERROR) {
            Log.e(TAG, message, throwable)
        }
    }
}
