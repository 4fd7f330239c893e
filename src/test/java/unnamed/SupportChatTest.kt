package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import com.iq.bot.R
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.servers.StubServers

/** Issue 32: the support tab's chat against the stand-in chat server. */
@RunWith(RobolectricTestRunner::class)
class SupportChatTest {

    companion object {
        private lateinit var servers: StubServers

        @JvmStatic
        @BeforeClass
        fun startServers() {
            servers = StubServers()
            StandIns.pointAt(servers)
        }

        @JvmStatic
        @AfterClass
        fun stopServers() = servers.close()
    }

    @After
    fun forgetProcess() {
        StandIns.forgetProcess()
        ServerSettings.chatSocketUrl = servers.chatSocketUrl()
    }

    /** Starts the app from the launcher and taps the support tab. */
    private fun openSupportChat(): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        StandIns.serviceForBinding(context)
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        runUntil { activity.supportFragmentManager.findFragmentById(R.id.container) != null }
        activity.findViewById<View>(R.id.main_support_fragment).performClick()
        runUntil { activity.chat().any { it is EditText } }
        return activity
    }

    private fun runUntil(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    private fun MainActivity.chat(): List<View> =
        (supportFragmentManager.fragments.firstOrNull { it is ChatFragment }?.view as? ViewGroup)?.allViews?.toList().orEmpty()

    private fun MainActivity.texts() = chat().filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    @Test
    fun aMessageReachesTheServerShowsAsSentAndTheAgentsAnswerShows() {
        val activity = openSupportChat()
        val app = RuntimeEnvironment.getApplication()
        runUntil { app.getString(R.string.welcome_message_placeholder_bot) in activity.texts() }
        assertTrue(app.getString(R.string.welcome_message_placeholder_bot) in activity.texts())
        val send = activity.chat().filterIsInstance<Button>().single()

        send.performClick()
        activity.chat().filterIsInstance<EditText>().single().setText("Where is my deposit?")
        send.performClick()

        val sent = app.getString(R.string.chat_message_sent, "Where is my deposit?")
        runUntil { sent in activity.texts() }
        assertTrue(sent in activity.texts())
        assertEquals(listOf("Where is my deposit?"), servers.chatMessages().map { it.data })
        servers.chat().answer(servers.chatMessages().single().clientId, "It is on its way")
        runUntil { "It is on its way" in activity.texts() }
        assertTrue("It is on its way" in activity.texts())
    }

    @Test
    fun withTheChatServerDownTheOfflineMessageShows() {
        ServerSettings.chatSocketUrl = "ws://127.0.0.1:1/chat"
        val activity = openSupportChat()
        val offline = RuntimeEnvironment.getApplication().getString(R.string.offline_message_placeholder_bot)

        runUntil { offline in activity.texts() }
        assertTrue(offline in activity.texts())
    }
}
