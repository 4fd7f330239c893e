/*
 * Reaches the VPN instructions from the need-VPN dialog, with a stored session, and checks the
 * list of three steps. With the split service at abBaseUrl answering, each step shows an image and
 * the install button opens the store's link. With abBaseUrl pointing where no service answers, the
 * steps show without images. instructions() builds MainActivity, shows the dialog through
 * RegisterDialogs, presses its positive button and waits for the list's three rows.
 * ServerSettings.abBaseUrl is process state, so forgetProcess sets it back after each test.
 */
package unnamed

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.iq.bot.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.servers.StubServers
import stubs.servers.VpnImagesServer

/** Job 18: the VPN instructions, their steps with the split service's images and the VPN app's store page. */
@RunWith(RobolectricTestRunner::class)
class VpnInstructionsTest {

    /**
     * One servers object, including its VPN image server, serves every test in the class.
     */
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

    /**
     * This runs after each test, including the one that changes abBaseUrl.
     */
    @After
    fun forgetProcess() {
        StandIns.forgetProcess()
        // The slash is appended to the servers' address, in the same form as the value the
        // down-service test sets.
        ServerSettings.abBaseUrl = servers.vpnImagesUrl() + "/"
    }

    private fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    /**
     * MainActivity with a stored session, its need-VPN dialog's instruction button pressed: the VPN instructions' list.
     * The dialog is shown as the registration screen's RegistrationFlowCollector shows it: no code gives that screen the need-VPN state.
     */
    private fun instructions(email: String): Pair<MainActivity, RecyclerView> {
        val context = RuntimeEnvironment.getApplication()
        servers.addAccount(email, "secret")
        runBlocking { StandIns.storeSession(servers.broker().login(email, "secret").ssid) }
        // Called before the activity is built, as in the other MainActivity tests.
        StandIns.serviceForBinding(context)
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            context.packageManager.getLaunchIntentForPackage(context.packageName)).setup().get()
        // The dialog below needs a screen in the container, so this waits for any first screen.
        runUntil(50) { activity.screen() != null }
        val graph = activity.getAppComponent()
        // The dialog is shown with the current screen as the target of its action.
        RegisterDialogs(activity, graph.alertDialogHelper, graph.reporter).showNeedVpnDialog(NeedVpnDialogAction(activity.screen()!!))
        runUntil(30) { activity.supportFragmentManager.fragments.any { it is AlertDialogFragment } }
        // The first AlertDialogFragment holds the need-VPN dialog, and its positive button is the
        // instructions button.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().first().dialog as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        runUntil(30) { activity.screen() is VpnInstructionFragment }
        val list = activity.screen()!!.requireView().findViewById<RecyclerView>(R.id.vpn_instruction_list)!!
        // The list is ready once it has laid out its three step rows.
        runUntil(100) { list.childCount == 3 }
        return activity to list
    }

    /**
     * Every laid-out row must hold a TextView with the given id, or reading its text throws.
     */
    private fun RecyclerView.texts(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun theInstructionsShowTheSplitServicesImagesAndTheButtonOpensTheStore() {
        val (activity, list) = instructions("vpn@example.com")
        // Images load after the rows appear, so this waits until every row has a drawable.
        runUntil(100) { (0 until list.childCount).all { list.getChildAt(it).findViewById<ImageView>(R.id.vpn_instruction_item_image).drawable != null } }

        assertEquals(listOf("1", "2", "3"), list.texts(R.id.number_text))
        // Index 1 is the second row, whose text must be the second step's string.
        assertEquals(activity.getString(R.string.vpn_instruction_step_2), list.texts(R.id.description)[1])
        (0 until VpnImagesServer.IMAGE_COUNT).forEach { assertNotNull(list.getChildAt(it).findViewById<ImageView>(R.id.vpn_instruction_item_image).drawable) }

        // The store app answers the store link, so the button opens the VPN app's page there.
        val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=free.vpn.unblock.proxy.turbovpn"))
        // The activity the resolve info names only needs to exist in the package manager, so the
        // store link resolves.
        shadowOf(activity.packageManager).addResolveInfoForIntent(store, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "store"; name = "Store" } })
        activity.screen()!!.requireView().findViewById<android.view.View>(R.id.vpn_install_button).performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(store.data, started.data)
        // The flags must equal NEW_TASK exactly, so the intent carries no other flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags)
    }

    /** With the split service down the steps are listed, each without an image. */
    @Test
    fun withTheSplitServiceDownTheStepsHaveNoImages() {
        // The split service is asked first when the instructions open.
        ServerSettings.abBaseUrl = "http://127.0.0.1:1/"
        // abBaseUrl is set before instructions() runs, so the failed image request happens while
        // the list loads.
        val (activity, list) = instructions("novpn@example.com")

        // The three step texts still show, in order, when the image request fails.
        assertEquals(listOf(R.string.vpn_instruction_step_1, R.string.vpn_instruction_step_2, R.string.vpn_instruction_step_3).map { activity.getString(it) }, list.texts(R.id.description))
        (0 until list.childCount).forEach { assertNull(list.getChildAt(it).findViewById<ImageView>(R.id.vpn_instruction_item_image).drawable) }
    }
}
