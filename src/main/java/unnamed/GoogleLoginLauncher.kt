package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GoogleLoginLauncher(private val socialLoginWithWebView: SocialLoginWithWebView) {

    suspend fun invoke(scope: CoroutineScope) {
        // Runs in ApplicationScope instead of the caller's scope and returns without waiting for
        // the login.
        appScope.launch(
            block = { SocialLoginClickHandler(
                owner = socialLoginWithWebView,
                selectedProvider = SocialLoginWebView.SocialProvider.GOOGLE,
            ).onClick() }
        )
    }

}
