/*
 * Drives the support tab through MainActivity against the servers object StubServers creates: the
 * FAQ list and its answer sheet, the chat from sending to the agent's reply, a chat push
 * notification, and the offline message when the chat socket cannot connect. openSupport and
 * openSupportChat bring the app up the way a launcher tap would, then step through the screens,
 * with runUntil idling the main looper between checks. Two tests build SupportViewModel directly
 * from the app's own graph through support() rather than through the UI. All tests share one
 * servers object per class, and forgetProcess resets the per-process state after each test.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import com.common.app.bot.services.SupportChatFirebaseMessagingService
import com.fensanix.sdk.ui.chat.JivoChatActivity
import com.fensanix.sdk.ui.chat.JivoChatFragment
import com.google.firebase.messaging.RemoteMessage
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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

/** The support tab's chat against the stand-in chat server. */
@RunWith(RobolectricTestRunner::class)
class SupportChatTest {

    /**
     * The servers are created once before the first test and closed after the last, so every test
     * in the class uses the same instance and the accounts added to it.
     */
    companion object {
        private lateinit var servers: StubServers

        @JvmStatic
        @BeforeClass
        fun startServers() {
            servers = StubServers()
            // This runs in @BeforeClass, so pointAt is called before any test builds an activity.
            StandIns.pointAt(servers)
        }

        @JvmStatic
        @AfterClass
        fun stopServers() = servers.close()
    }

    /**
     * The next test starts as a new process: without the chat SDK's component and listeners either
     * (a session of this test that fails later would tell the next test's app that its chat is down).
     */
    @After
    fun forgetProcess() {
        // This runs after every test, whether it passed or failed.
        StandIns.forgetProcess()
        Logger5.listeners.clear()
        Logger5.component = null
        // The offline test points chatSocketUrl at an address with no chat server, so it is set
        // back to the servers' socket here, and the next test starts with a working chat.
        ServerSettings.chatSocketUrl = servers.chatSocketUrl()
    }

    /** Starts the app from the launcher and taps the support tab. */
    private fun openSupport(): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        // Called before the activity is built, so the binding is prepared before MainActivity
        // starts.
        StandIns.serviceForBinding(context)
        // The launch intent is the one a launcher uses, so the app takes its normal start path.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The tab is clicked only after the container holds a first screen, and the function
        // returns only once the container shows SupportFragment.
        runUntil { activity.supportFragmentManager.findFragmentById(R.id.container) != null }
        activity.findViewById<View>(R.id.main_support_fragment).performClick()
        runUntil { activity.supportFragmentManager.findFragmentById(R.id.container) is SupportFragment }
        return activity
    }

    /** Opens the support tab and its need-help panel, the chat. */
    private fun openSupportChat(): MainActivity {
        val activity = openSupport()
        activity.findViewById<View>(R.id.help_panel).performClick()
        // The chat counts as open once its view tree holds an input field.
        runUntil { activity.chat().any { it is EditText } }
        return activity
    }

    @Test
    fun theSupportTabListsTheFaqAndATappedQuestionShowsItsAnswer() {
        // The account gets a stored session before the app starts, so the support tab opens for a
        // signed-in user.
        servers.addAccount("faq@example.com", "secret-32")
        runBlocking { StandIns.storeSession(servers.broker().login("faq@example.com", "secret-32").ssid) }
        val activity = openSupport()
        val faq = activity.findViewById<RecyclerView>(R.id.faq_list)
        // The test waits for both conditions: an adapter holding all 12 FAQ items and at least one
        // row laid out, because getChildAt(0) below needs a bound row.
        runUntil(300) { (faq.adapter?.itemCount ?: 0) == 12 && faq.childCount > 0 }
        assertEquals(12, faq.adapter!!.itemCount)
        val first = faq.getChildAt(0) as TextView
        assertEquals(activity.getString(R.string.what_is_trading_title), first.text.toString())

        first.performClick()

        val support = activity.supportFragmentManager.findFragmentById(R.id.container) as SupportFragment
        // The answer sheet is a child fragment of SupportFragment, and its view must exist before
        // binding can be read.
        runUntil { support.childFragmentManager.fragments.any { it is SupportBottomSheetItemDelegate && it.view != null } }
        val sheet = support.childFragmentManager.fragments.filterIsInstance<SupportBottomSheetItemDelegate>().single()
        runUntil { sheet.binding.title.text.isNotEmpty() }
        assertEquals(activity.getString(R.string.what_is_trading_title), sheet.binding.title.text.toString())
        // The answer text is a format string that takes the app's name as its argument.
        assertEquals(activity.getString(R.string.what_is_trading_text, activity.getString(R.string.app_name)), sheet.binding.description.text.toString())
    }

    /**
     * This makes up to 100 tries. Each try idles the main looper by 100 ms of Robolectric time and
     * also sleeps 100 ms of real time for background threads, about 10 s in all. It returns
     * quietly when time runs out, so the assertion after each call decides the result.
     */
    private fun runUntil(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    /**
     * This returns every view in the first ChatFragment's tree, the root included. The list is
     * empty when there is no ChatFragment or its view is not a ViewGroup.
     */
    private fun MainActivity.chat(): List<View> =
        (supportFragmentManager.fragments.firstOrNull { it is ChatFragment }?.view as? ViewGroup)?.allViews?.toList().orEmpty()

    /**
     * EditText is a TextView subclass, so it is filtered out. Otherwise the typed text would count
     * as a shown message.
     */
    private fun MainActivity.texts() = chat().filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    @Test
    fun aMessageReachesTheServerShowsAsSentAndTheAgentsAnswerShows() {
        val activity = openSupportChat()
        val app = RuntimeEnvironment.getApplication()
        runUntil { app.getString(R.string.welcome_message_placeholder_bot) in activity.texts() }
        assertTrue(app.getString(R.string.welcome_message_placeholder_bot) in activity.texts())
        val send = activity.chat().filterIsInstance<Button>().single()

        // The first tap sends an empty field. The assertion on chatMessages below expects exactly
        // one message on the server, so this empty tap must not send anything.
        send.performClick()
        activity.chat().filterIsInstance<EditText>().single().setText("Where is my deposit?")
        send.performClick()

        val sent = app.getString(R.string.chat_message_sent, "Where is my deposit?")
        runUntil { sent in activity.texts() }
        assertTrue(sent in activity.texts())
        assertEquals(listOf("Where is my deposit?"), servers.chatMessages().map { it.data })
        // The agent replies to the single message the server received, addressed by that message's
        // clientId.
        servers.chat().answer(servers.chatMessages().single().clientId, "It is on its way")
        runUntil { "It is on its way" in activity.texts() }
        assertTrue("It is on its way" in activity.texts())

        // The chat screen's view made again (as when the screen comes back) holds one chat, not two.
        val chatScreen = activity.supportFragmentManager.fragments.first { it is ChatFragment }
        // commitNow runs detach and attach at once, which destroys and recreates the fragment's
        // view. The looper is then idled so work posted by the new view runs before the count.
        activity.supportFragmentManager.beginTransaction().detach(chatScreen).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(chatScreen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, chatScreen.childFragmentManager.fragments.count { it is JivoChatFragment })
    }

    /** The FAQ as the support screen's view model gives it, with the app's own graph. */
    private fun support(callbacks: SupportCallbacks, sheet: SupportBottomSheetState): SupportViewModel {
        // The view model is built from the graph App already holds, so it shares the same
        // repositories and reporter as the running app.
        val app = RuntimeEnvironment.getApplication() as App
        val graph = app.appGraph.value as AppComponentImpl
        // The profile is put into the data store before the providers below are created, so the
        // FAQ reads it.
        graph.appDataRepository.dataStore.value = PlatformUserProfile(1, 1, 2, 3, 0.0, 10_000.0, "USD", "USD", 0, 0)
        val deposits = DepositValuesProvider(graph.appDataRepository, graph.experimentsProviderApi, AlwaysEnabledPolicy(), graph.reporter)
        val faq = FaqItemsProvider(app, graph.appDataRepository, deposits, graph.experimentsProviderApi)
        return SupportViewModel(callbacks, graph.appDataRepository, graph.reporter, faq, graph.supportMessagesDataMapManager, sheet, graph.chatInitializer)
    }

    @Test
    fun theFaqListsItsItemsAndAnOpenedOneShowsInTheSupportSheet() {
        val calls = mutableListOf<String>()
        val callbacks = object : SupportCallbacks {
            override fun close() { calls += "close" }
            override fun onActivationRequested() { calls += "activate" }
            override fun openChat() { calls += "chat" }
        }
        val sheet = SupportBottomSheetState()
        val support = support(callbacks, sheet)
        val items = runBlocking { support.faqItems.first() }
        assertEquals(12, items.size)
        val activation = items.single { it.questionTextRes == R.string.how_to_activate_my_acc_title }

        // The click handler runs in the view model's scope. Idling the main looper runs whatever
        // that coroutine posted there before the callbacks are checked.
        support.viewModelScope.launch { onFaqItemClick(activation, support) }
        shadowOf(Looper.getMainLooper()).idle()
        // Opening a FAQ item calls only close. activate is recorded later, only when the sheet's
        // button is tapped.
        assertEquals(listOf("close"), calls)
        // The first value in the sheet state is the item that was opened, and its description
        // resource must be that question's answer.
        val shown = runBlocking { sheet.data.first() } as SupportBottomSheetItem
        assertEquals(R.string.how_to_activate_my_acc_text, shown.descriptionRes)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A plain FragmentActivity hosts the sheet, so this part of the test does not depend on
        // MainActivity.
        val delegate = SupportBottomSheetItemDelegate(sheet, object : DefaultDialogCallbacks {})
        delegate.show(activity.supportFragmentManager, "support")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.how_to_activate_my_acc_title), delegate.binding.title.text.toString())
        delegate.binding.button.performClick()
        assertEquals(listOf("close", "activate"), calls)
    }

    @Test
    fun anActiveAccountsFaqLeavesOutTheActivationQuestion() {
        val support = support(object : SupportCallbacks {
            // The callbacks do nothing, because this test checks only the list of items.
            override fun close() = Unit
            override fun onActivationRequested() = Unit
            override fun openChat() = Unit
        }, SupportBottomSheetState())
        (support.appData as kotlinx.coroutines.flow.MutableStateFlow<Boolean>).value = true

        val items = runBlocking { support.faqItems.first() }
        // The same FAQ as in the earlier test, which has 12 items, minus the activation question
        // gives 11 once appData is true.
        assertEquals(11, items.size)
        assertTrue(items.none { it.questionTextRes == R.string.how_to_activate_my_acc_title })
    }

    @Test
    fun aChatPushShowsANotificationThatOpensTheChat() {
        val app = RuntimeEnvironment.getApplication()
        // The service is created directly, and onMessageReceived is called on it as if a push had
        // arrived.
        val service = Robolectric.buildService(SupportChatFirebaseMessagingService::class.java).create().get()

        // The notification's two arguments are the sender's name and the text. The assertion below
        // expects them, in that order, as the arguments of the notification format.
        service.onMessageReceived(RemoteMessage(mapOf("u" to """{"push_id":"p1","user":"c1"}"""), "chat", "m1",
            RemoteMessage.Notification("message", arrayOf("Anna", "It is on its way"))))

        // The Robolectric shadow of NotificationManager records each notification posted, so the
        // test can read it back.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        runUntil { notifications.allNotifications.isNotEmpty() }
        val notification = notifications.allNotifications.single()
        assertEquals(app.getString(R.string.notification_message_text_format, "Anna", "It is on its way"),
            notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // savedIntent is the intent wrapped in the notification's PendingIntent. Starting
        // JivoChatActivity with it checks where a tap on the notification leads.
        val chat = Robolectric.buildActivity(JivoChatActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        assertTrue(chat.supportFragmentManager.fragments.single() is JivoChatFragment)
    }

    @Test
    fun withTheChatServerDownTheOfflineMessageShows() {
        // This is set before the app starts, so the chat connects to this address from its first
        // attempt and shows the offline placeholder.
        ServerSettings.chatSocketUrl = "ws://127.0.0.1:1/chat"
        val activity = openSupportChat()
        val offline = RuntimeEnvironment.getApplication().getString(R.string.offline_message_placeholder_bot)

        runUntil { offline in activity.texts() }
        assertTrue(offline in activity.texts())
    }
}
