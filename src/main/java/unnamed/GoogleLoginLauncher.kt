package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GoogleLoginLauncher(private val socialLoginWithWebView: SocialLoginWithWebView) {

    suspend fun invoke(scope: CoroutineScope) {
        // Runs in ApplicationScope instead of the caller's scope (on the main thread: it shows the
        // sign-in views) and returns without waiting for the login.
        appScope.launch(
            context = Dispatchers.Main,
            block = { SocialLoginClickHandler(
                owner = socialLoginWithWebView,
                selectedProvider = SocialLoginWebView.SocialProvider.GOOGLE,
            ).onClick() }
        )
    }

}
