package unnamed

import com.common.bot.core.backend.api.modelsResponse.CommonError
import com.iq.bot.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/** A field's valid state, as the login's click names it. */
typealias ValidInput = ValidFieldState

/** A request that failed with a CommonError, as the login's click names it. */
typealias RequestFailure = CommonErrorWrapper<*>

/** The analytics property of a failed request: the platform's error code and the error's text. */
fun ErrorProperty(platformCode: String, errorMessage: String): ErrorProperty =
    ErrorProperty(platformCode, errorMessage, platformCode, null, null, 0)

/** Suspends until the backend is ready to take requests (BackendApi.ensureReady). */
suspend fun BackendApi.awaitResult() = ensureReady()

/** Tasks on the main thread: one obtained is done once what the main thread had queued before it has run. */
object TaskProvider {
    fun obtain(): Deferred<Unit> = appScope.async(Dispatchers.Main) { }
}

/**
 * Logs in with the [credentials] filled in before [authorize]: the email and password login
 * (LoginUseCase), which may ask for a duo auth code first.
 */
class LoginInteractor(private val loginUseCase: LoginUseCase) {

    /** What the next login is made with. */
    class Credentials {
        var login: String = ""
        var password: String = ""
        /** The duo auth code, when one was entered. */
        var code: String = ""
        var authMethod: SocialLoginType = SocialLoginType.EMAIL_AUTH
    }

    val credentials = Credentials()

    suspend fun authorize(): Result<*> = loginUseCase.login(credentials.login, credentials.password)
}

/** Turns a failed request into the dialog that tells of it. */
class LoginErrorNotifier {
    /**
     * The login failure's dialog with [errorMessage]; with [showCode] the error's code follows the
     * message. [scope] is the caller's (the dialog needs nothing run in it).
     */
    fun notify(scope: CoroutineScope, error: CommonError, errorMessage: String, showCode: Boolean): AlertDialogParams =
        AlertDialogParams(
            titleRes = R.string.login_failed_title,
            messageRes = null,
            buttonTextRes = R.string.darken_alert_dialog_ok,
            icon = R.drawable.ic_error_big,
            text = if (showCode) "$errorMessage (${error.code})" else errorMessage,
        )
}
