/*
 * Builds a token signed with HS256 from the user's email and name, saves it through Logger5,
 * starts session tracking when a component is set, and then saves the user info between two
 * one-second pauses. When constructed, it copies the current ready state into the shared chatReady
 * value and adds a weak reference to itself to Logger5.listeners.
 */
package unnamed

import android.util.Log
import io.jsonwebtoken.SignatureAlgorithm
import io.jsonwebtoken.impl.DefaultJwtBuilder
import java.lang.ref.WeakReference
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter

class ChatInitializer(
    val chatInfoBuilder: ChatInfoBuilder,
    private val supportMessagesDataMapManager: SupportMessagesDataMapManager,
    val chatModules: Set<SessionValue<*>>
) : ChatInitializerApi {

    /**
     * Drops infos whose name is empty, so collectors only receive infos with a name.
     */
    val chatInfoFlow = chatInfoBuilder
        .infoFlow
        .filter { it.name.isNotEmpty() }

    init {
        // The ready state is read only when a component is set; otherwise chatReady keeps its
        // current value.
        if (Logger5.component != null) {
            val chatReady = Logger5
                .requireComponent()
                .chatStateProvider
                .get()
                .state
                .isReady

            setChatReady(chatReady)
        }

        // Because the reference is weak, being in the listener list does not keep this initializer
        // from being garbage collected.
        Logger5.listeners.add(WeakReference(this))
    }

    suspend fun initChat(info: ChatInfo) {
        try {
            val token = DefaultJwtBuilder().apply {
                claim("email", info.email)
                claim("name", info.name)
                signWith(
                    SignatureAlgorithm.HS256,
                    ("YOUR_JWT_SECRET").toByteArray(Charsets.UTF_8)
                )
            }.compact()

            Logger5.saveToken(token)

            if (Logger5.component != null) {
                Logger5.requireComponent().sessionTracker.get().start()
            }

            delay(1.seconds)
            Logger5.saveUserInfo(info)
            delay(1.seconds)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: IllegalStateException) {
            Log.e("CHAT_INIT", "Got error when initializing chat info", ex)
        }
    }

    override fun setChatReady(ready: Boolean) {
        supportMessagesDataMapManager.chatReady.value = ready
    }

    companion object {
        /** initChat as a static call (SendClientInfoContinuation resumes it). */
        @JvmStatic
        suspend fun sendClientInfo(initializer: ChatInitializer, info: ChatInfo?) {
            // A null info makes this call do nothing.
            if (info != null) initializer.initChat(info)
        }
    }
}
