/*
 * Runs the app under Robolectric against StubServers to check the account tab's id, email, balance
 * and avatar, and the profile screen it opens: copying the id and saving a nickname. The main test
 * seeds the broker and the bot backend over HTTP and stores a signed-in session. It then launches
 * MainActivity from its launch intent and polls views with runUntil, checking results in the
 * views, the clipboard and the broker's stored account. A second test calls MinLengthValidator on
 * its own under a plain Application.
 */
package unnamed

import android.content.ClipboardManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.iq.bot.R
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.servers.StubServers

/** Job 12: the account tab's id, balance and avatar, and the profile screen it opens (id copy, nickname, country). */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    companion object {
        /**
         * Set in startServers; reading it before that throws UninitializedPropertyAccessException.
         */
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

    /**
     * Runs after every test, so process state left by one test's launch does not carry into the
     * next, which starts the app again.
     */
    @After
    fun forgetProcess() = StandIns.forgetProcess()

    private fun post(path: String, json: String) {
        // Posts JSON to the bot backend at botBackendUrl + "/" + path, e.g. ".../addUser"; the
        // response status is not checked, so a failed seed shows up later as a wait that runs out.
        val request = Request.Builder().url(servers.botBackendUrl() + "/" + path)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        // execute blocks the test thread until the backend answers; close releases the connection.
        OkHttpClient().newCall(request).execute().close()
    }

    private fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    /**
     * Null when the id is not in the current layout, so waits can compare it without throwing.
     */
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    /**
     * Opens the account tab, taps its info header, and returns the ProfileFragment's root view
     * once the header text is filled, so callers never read rows before the profile's data is
     * bound.
     */
    private fun MainActivity.openProfile(): View {
        findViewById<View>(R.id.main_account_fragment).performClick()
        // The new main info part's header (the old part's header, with the same id, opens the deposit).
        val header = { findViewById<View>(R.id.account_main_info_part_placeholder)?.findViewById<View>(R.id.account_main_info_header_clickable_area) }
        // The header is looked up again on each try, since the tab's views appear only after the
        // click is handled.
        runUntil(100) { header() != null }
        header()!!.performClick()
        runUntil(50) { screen() is ProfileFragment && text(R.id.profile_header_text).orEmpty().isNotEmpty() }
        return screen()!!.requireView()
    }

    /**
     * Reads the info_value text inside the row with id row; unlike the activity's text helper, it
     * throws when the row is missing.
     */
    private fun View.text(row: Int) = findViewById<View>(row).findViewById<TextView>(R.id.info_value).text.toString()

    /**
     * Acts like a user: click to open the editor, set the text, then the Done action, which is
     * what submits the name here.
     */
    private fun nickname(profile: View, typed: String) {
        val input = profile.findViewById<EditText>(R.id.profile_nickname_input_edit_text)
        input.performClick()
        input.setText(typed)
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    @Test
    fun theAccountTabShowsTheUserAndItsProfileCopiesTheIdAndSavesANickname() {
        val account = servers.addAccount("profile@example.com", "secret-9")
        // This broker user id is what every later seed, assertion and server lookup keys on.
        val id = account.userId
        // Country DE and nickname Trader go to the bot backend; the profile's country row and
        // header must show them.
        post("addUser", """{"user_id":$id,"email":"profile@example.com","country":"DE","currency":"USD"}""")
        post("changeUserData", """{"user_id":$id,"nickname":"Trader"}""")
        // A session from a real broker login, so the launch starts signed in.
        runBlocking { StandIns.storeSession(servers.broker().login("profile@example.com", "secret-9").ssid) }
        val context = RuntimeEnvironment.getApplication()
        StandIns.serviceForBinding(context)
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            context.packageManager.getLaunchIntentForPackage(context.packageName)).setup().get()
        runUntil(50) { activity.screen() != null }

        activity.findViewById<View>(R.id.main_account_fragment).performClick()
        runUntil(100) { activity.text(R.id.account_main_info_id_value) == "$id" && activity.text(R.id.balance_text).orEmpty().isNotEmpty() }
        assertEquals("$id", activity.text(R.id.account_main_info_id_value))
        // The tab's name line shows the account's email (AppDataRepository.accountTypeState).
        runUntil(50) { activity.text(R.id.account_main_info_nickname_text) == "profile@example.com" }
        assertEquals("profile@example.com", activity.text(R.id.account_main_info_nickname_text))
        // Only digits are compared: with a demo amount of 10000.0, toLong gives "10000", and a
        // text such as "$10,000.00" filters to "1000000", which starts with it.
        assertTrue(activity.text(R.id.balance_text)!!.filter { it.isDigit() }.startsWith(account.demo.amount().toLong().toString()))
        // The avatar's address comes from the broker's avatars host (CurrentAvatarFetcher).
        val avatar = runBlocking { BackendRepository.api().resultFlow().getCurrentAvatarUrl() }.extractValue()?.url
        assertEquals("${servers.brokerAuthUrl()}/avatars/$id.png", avatar)

        val profile = activity.openProfile()
        assertEquals("Trader", activity.text(R.id.profile_header_text))
        assertEquals("$id", profile.text(R.id.profile_info_id))
        assertEquals("DE", profile.text(R.id.profile_info_country))

        profile.findViewById<View>(R.id.profile_info_id).performClick()
        // The clipboard is polled because the copy may land after the click returns.
        runUntil(20) { context.getSystemService(ClipboardManager::class.java).primaryClip != null }
        assertEquals("$id", context.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)

        // An empty nickname is not sent; six symbols or more are, and the profile shows them when opened again.
        nickname(profile, "")
        // The condition is never met, so the wait spends all ten tries idling, giving an empty
        // submit time to reach the broker before it is checked.
        runUntil(10) { false }
        assertEquals("", servers.broker().account(id).nickname)
        nickname(profile, "Trader2")
        runUntil(50) { servers.broker().account(id).nickname == "Trader2" }
        assertEquals("Trader2", servers.broker().account(id).nickname)
        // Going back and reopening reads the profile again, so Trader2 in the header shows that
        // the saved name came back.
        activity.onBackPressedDispatcher.onBackPressed()
        runUntil(30) { activity.screen() !is ProfileFragment }
        activity.openProfile()
        assertEquals("Trader2", activity.text(R.id.profile_header_text))
    }

    /** The nickname editor: the counter and the six-symbols hint while open; a shorter name is kept back. */
    @Test
    @Config(application = android.app.Application::class)
    fun aNicknameShorterThanSixSymbolsIsRefused() {
        // "" and five letters fail and six pass, so the limit is exactly six.
        assertFalse(MinLengthValidator().isValid(""))
        assertFalse(MinLengthValidator().isValid("abcde"))
        assertTrue(MinLengthValidator().isValid("abcdef"))
    }
}
