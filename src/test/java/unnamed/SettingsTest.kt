package unnamed

import android.view.View
import android.widget.TextView
import java.io.File
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.children
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.iq.bot.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
import org.robolectric.android.controller.ActivityController
import stubs.servers.StubServers

/** The account tab's settings list (one-click deals) and the language screen it opens. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    companion object {
        private lateinit var servers: StubServers

        /**
         * This runs once for the class, before any test creates the app, so every address the app
         * reads from ServerSettings already points at these servers.
         */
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
        // Clears the app graph, backend statics and app-wide coroutines, so that the next test
        // starts as a new process would.
        StandIns.forgetProcess()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Registers the web-socket service for binding before the activity exists, since the start
     * binds to it. setup() then takes the activity through create, start and resume.
     */
    private fun startFromLauncher(): ActivityController<MainActivity> {
        StandIns.serviceForBinding(app)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /**
     * Matches a row by its language_name text. It returns null if the list is not shown or if none
     * of the rows the RecyclerView currently holds as children matches.
     */
    private fun MainActivity.languageRow(name: String): View? =
        findViewById<RecyclerView>(R.id.language_list)?.children
            ?.firstOrNull { it.findViewById<TextView>(R.id.language_name).text == name }

    private fun MainActivity.language() = resources.configuration.locales[0].language

    @Test
    fun theSettingsListTogglesOneClickDealsAndThePickedLanguageReachesTheBrokerAndOutlivesARestart() {
        val email = "settings@example.com"
        servers.addAccount(email, "secret-31")
        // The broker stub issues an ssid for the new account, and storeSession returns only once
        // the repository has held that ssid for a second.
        val graph = runBlocking { StandIns.storeSession(servers.broker().login(email, "secret-31").ssid) }
        val controller = startFromLauncher()
        // Waits up to 300 tries, at a tenth of a second each, until logoutEvents replays exactly
        // one true.
        runUntil(300) { graph.appDataRepository.logoutEvents.replayCache == listOf(true) }
        controller.get().findViewById<View>(R.id.main_account_fragment).performClick()
        runUntil(50) { controller.get().findViewById<View>(R.id.one_click_deal_view) != null }

        // The robot skips its deal confirmation while this setting is on (StartTradingActionLambda).
        controller.get().findViewById<View>(R.id.one_click_deal_view).performClick()
        // The setting is written asynchronously, so the store's flow is polled for up to about two
        // seconds before the assertion.
        runUntil(20) { runBlocking { graph.languageStore.oneClickEnabled.first() } }
        assertTrue(runBlocking { graph.languageStore.oneClickEnabled.first() })

        controller.get().findViewById<View>(R.id.change_language_btn).performClick()
        // The row is found by the name the adapter itself shows for the "id" model, not by a
        // spelling fixed in the test.
        val indonesian = LanguageAdapter.displayName(LanguageModel("id", "ID"))
        runUntil(50) { controller.get().languageRow(indonesian) != null }
        controller.get().languageRow(indonesian)!!.performClick()

        val account = servers.broker().accountByEmail(email)
        // The broker's record changes over the network while the locale changes on the main
        // looper, so both are polled together.
        runUntil(100) { account.language == "id" && controller.get().language() == "id" }
        assertEquals("id", account.language)
        assertEquals("id", controller.get().language())
        // The choice is on disk, where a new process's store reads it (here from a copy, as one
        // process holds one store a file), and a new start shows the app in it.
        val copy = File(app.filesDir, "datastore/app_preferences.preferences_pb").copyTo(File(app.filesDir, "restart.preferences_pb"))
        assertEquals("id", runBlocking { LanguageStore(PreferenceDataStoreFactory.create { copy }).getLanguageCode() })
        // A second launch in the same test shows the app in the language stored by the first
        // launch.
        assertEquals("id", startFromLauncher().get().language())
    }

    /** The language screen lists the stored language first, selected, and the others by code. */
    @Test
    fun theLanguageListPutsTheStoredLanguageFirst() {
        val graph = (app as App).appGraph.value as AppComponentImpl
        runBlocking { graph.languageStore.saveLanguage("id") }
        // The view model gets the graph's own language list, store and events, with no activity
        // involved.
        val viewModel = ChangeLanguageViewModel(graph.languageList, graph.languageStore, graph.events,
            LanguageEventsSource(graph.languageList, graph.events))

        viewModel.initialize()

        // Skips every emission whose first entry is not selected, and fails after ten seconds.
        val list = runBlocking { withTimeout(10_000) { viewModel.languageList.first { it.first().isSelected } } }
        // The stored "id" comes first, and the other codes follow in the order ar, en, he.
        assertEquals(listOf("id", "ar", "en", "he"), list.map { it.languageTwoLettersLanguageCode })
        assertEquals(listOf(true, false, false, false), list.map { it.isSelected })
    }
}
