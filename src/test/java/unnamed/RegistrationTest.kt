package unnamed

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.iq.bot.R
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.servers.StubServers

/** Job 4: registering and logging in with email and password on the register-or-log-in screen. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class RegistrationTest {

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
    fun forgetProcess() = StandIns.forgetProcess()

    private val graph get() = (RuntimeEnvironment.getApplication() as App).appGraph.value as AppComponentImpl

    /** A new user's start (it ends on the onboarding); then the log-out listener's route opens the register-or-log-in screen. */
    private fun startAtLogin(): ActivityController<MainActivity> {
        val context = RuntimeEnvironment.getApplication()
        StandIns.serviceForBinding(context)
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { controller ->
            runUntil(900) { controller.get().screen() is AutoSwitchingOnboardingFragment }
            controller.get().toLogin()
        }
    }

    /**
     * What a log-out's event opens (LogoutListenerCoroutine): the login screen. (The log-out itself
     * then restarts the app, which LogoutTest checks.)
     */
    private fun MainActivity.toLogin() {
        // On the main thread, as the log-out part's tap runs it (a blocking call there would wait on itself).
        val logout = CoroutineScope(Dispatchers.Main).launch { graph.appDataRepository.balanceEvents.emit(Unit) }
        runUntil { logout.isCompleted && screen() is SocialLoginFragment }
    }

    private fun runUntil(tries: Int = 600, done: () -> Boolean) {
        repeat(tries) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        assertTrue("not reached in time", done())
    }

    private fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    private fun MainActivity.form(): MessageItemViews = (screen() as SocialLoginFragment).bindingProvider

    /** Types the email and password with the terms ticked, checks the filled form, and taps register or log in. */
    private fun MainActivity.send(email: String, password: String, login: Boolean, check: (MessageItemViews) -> Unit = {}) {
        with(form()) {
            checkBox.isChecked = true
            emailEditText.setText(email)
            passwordEditText.setText(password)
            shadowOf(Looper.getMainLooper()).idle()
            check(this)
            (if (login) secondaryButton else submitButton).performClick()
        }
    }

    private fun storedSessionOwner(): String? =
        runBlocking { graph.languageStore.storedConfig.first() }?.let { servers.broker().session(it)?.email }

    @Test
    fun registersTwoAccountsAndLogsInWithEach() {
        val activity = startAtLogin().get()
        for ((email, login) in listOf("first@example.com" to false, "second@example.com" to false, "first@example.com" to true, "second@example.com" to true)) {
            if (activity.screen() !is SocialLoginFragment) activity.toLogin()
            // The register button's word, once the form is filled, fits registering (the activation stepper shows it too).
            activity.send(email, "secret1", login) { assertEquals("Open an account", it.submitButton.text.toString()) }
            // The platform opens (under the user agreement, not accepted here).
            runUntil(900) { storedSessionOwner() == email && activity.screen().let { it is PlatformWebViewFragment || it is LicenseAgreementDialogFragment } }
        }
        // The class's other tests may have added their users too.
        assertTrue(servers.botBackend().users().map { it.email }.containsAll(listOf("first@example.com", "second@example.com")))
    }

    /** The Google button opens the sign-in page in a web view over the form (GoogleLoginLauncher, once the country is allowed). */
    @Test
    fun theGoogleButtonOpensTheSignInPage() {
        val activity = startAtLogin().get()
        val login = (activity.screen() as SocialLoginFragment).socialLoginWithWebView
        activity.findViewById<View>(R.id.registration_social_google_button).performClick()
        runUntil(100) { login.webView?.url != null }
        assertTrue(login.webView!!.url!!.endsWith("/login"))
    }

    /** The form's checks: an empty email is not valid, a weak password sends nothing, a wrong password is refused with the error dialog. */
    @Test
    fun wrongPasswordEmptyEmailAndWeakPasswordAreRefused() {
        servers.addAccount("known@example.com", "secret1")
        val activity = startAtLogin().get()
        // The empty form holds back its buttons only: it is open to typing, not blocked as while a request runs.
        with(activity.form()) {
            assertFalse(submitButton.isEnabled)
            assertEquals(View.GONE, registrationAndLoginBlockingView.visibility)
        }
        activity.send("", "secret1", login = false)
        runUntil { (activity.screen() as SocialLoginFragment).viewModel.validationFlow.value is NotValidFieldState }
        activity.send("new@example.com", "12345", login = false)
        activity.send("known@example.com", "wrong-password", login = true)
        // A refused attempt: the screen shows its error dialog.
        runUntil { (activity.screen() as SocialLoginFragment).viewModel.resultStateFlow.value is NotValidFieldState }
        runUntil { activity.supportFragmentManager.findFragmentByTag(AlertDialogFragment.TAG) != null }
        assertFalse(servers.accounts().any { it.email.isEmpty() || it.email == "new@example.com" })
        assertEquals(null, storedSessionOwner())
    }

    /** Registering an email already registered: the screen's dialog (RegistrationFlowCollector) says so, and its log-in button logs in. */
    @Test
    fun anAlreadyRegisteredEmailOffersTheLogIn() {
        servers.addAccount("taken@example.com", "secret1")
        val activity = startAtLogin().get()
        activity.send("taken@example.com", "secret1", login = false)
        runUntil { activity.supportFragmentManager.findFragmentByTag(AlertDialogFragment.TAG) != null }
        val logIn = ((activity.supportFragmentManager.findFragmentByTag(AlertDialogFragment.TAG) as AlertDialogFragment).dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals(activity.getString(R.string.log_in), logIn.text.toString())
        logIn.performClick()
        runUntil(900) { storedSessionOwner() == "taken@example.com" }
    }

    /**
     * A login with two-factor verification opens the code screen, which tells how the code was
     * sent; the code entered there signs in.
     */
    @Test
    fun twoFactorLoginAsksForTheCode() {
        servers.addAccount("guarded@example.com", "secret1").twoFactorMethod = "sms"
        val activity = startAtLogin().get()
        activity.send("guarded@example.com", "secret1", login = true)
        runUntil { activity.screen() is DuoAuthFragment }
        val codeScreen = (activity.screen() as DuoAuthFragment).binding
        runUntil { codeScreen.caption.text.toString() == activity.getString(R.string.duo_fa_phone_number_text) }
        assertEquals(null, storedSessionOwner())
        // The field's focus reaches the view model (the motion container follows it).
        codeScreen.editText.requestFocus()
        runUntil { (activity.screen() as DuoAuthFragment).viewModel.isEmptyState.value }
        codeScreen.editText.setText(servers.broker().pendingCode(graph.registerAndLoginParams.token))
        codeScreen.verifyButton.performClick()
        runUntil(900) { storedSessionOwner() == "guarded@example.com" && activity.screen().let { it is PlatformWebViewFragment || it is LicenseAgreementDialogFragment } }
    }

    /** Forgot password: the login form's link opens its screen, whose reset sends the email to the stand-in; the sent dialog's OK goes back. */
    @Test
    fun forgotPasswordReachesTheAuthServer() {
        servers.addAccount("forgetful@example.com", "secret1")
        val activity = startAtLogin().get()
        assertEquals(activity.getString(R.string.button_forgot_password), activity.form().titleView.text.toString())
        activity.form().titleView.performClick()
        runUntil { activity.screen() is ForgetPasswordFragment }
        val screen = activity.screen() as ForgetPasswordFragment
        screen.binding.forgetPassEditText.setText("forgetful@example.com")
        screen.binding.forgotPasswordResetButton.performClick()
        runUntil { servers.broker().recoveryMails().isNotEmpty() && activity.supportFragmentManager.findFragmentByTag(AlertDialogFragment.TAG) != null }
        assertEquals(listOf("forgetful@example.com email"), servers.broker().recoveryMails())
        val sent = activity.supportFragmentManager.findFragmentByTag(AlertDialogFragment.TAG) as AlertDialogFragment
        (sent.dialog as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        runUntil { activity.screen() is SocialLoginFragment }
    }
}
