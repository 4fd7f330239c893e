/*
 * Implements the web view screen contract by forwarding each call to the host registration and
 * login fragment: its binding, its social login loading use case, its token use case and its view
 * model. showState and showLoading turn the loader on, and hideLoading turns it off and hides the
 * container. onHttpError picks a handler by matching the request URL against the register and
 * login paths. loadUrl asks the host for a login token and, only on success, hands it back to the
 * host to set up the social login web view.
 */
package unnamed

import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.common.bot.core.backend.api.modelsResponse.CommonError
import com.iq.bot.R
import kotlinx.coroutines.launch

class SocialLoginWebController(
    private val host: RegistrationAndLoginFragment<*>
) : WebViewScreen {

    override fun getRootLayout(): ConstraintLayout {
        // The container view must actually be a ConstraintLayout, or this cast throws.
        return host.bindingProvider.container as ConstraintLayout
    }

    override fun showState(state: SocialLoginWebView.SocialProvider) {

        val loader = host.socialLoginLoadingUseCase
        val binding = host.bindingProvider
        val ctx = host.requireContext()

        // Any provider other than GOOGLE, such as FACEBOOK, gets the Facebook icon and name.
        val icon = if (state == SocialLoginWebView.SocialProvider.GOOGLE)
            R.drawable.ic_google_logo
        else
            R.drawable.ic_fb_logo

        binding.avatarImage
            .loadAsBitmap(icon)

        binding.subtitleView.text =
            if (state == SocialLoginWebView.SocialProvider.GOOGLE)
                ctx.getString(
                    R.string.loading_social_account,
                    ctx.getString(R.string.google)
                )
            else
                ctx.getString(
                    R.string.loading_social_account,
                    ctx.getString(R.string.facebook)
                )

        // The loader is switched on and the container is made visible; hideLoading reverses both.
        loader.setLoading(binding, true)
        binding.container.show()
    }

    override fun onHttpError(request: WebResourceRequest, errorResponse: WebResourceResponse) {

        // The hosting fragment owns both web views and the view model handling their results
        val fragment = host

        // Both checks are separate, so a URL containing both "/register" and "/login" runs both
        // branches, and a URL with neither is ignored.
        if (request.url.toString().contains("/register")) {
            fragment.socialRegisterWithWebView.resetWebView()

            // The host's viewModel must be set and be a RegistrationAndLoginViewModel, or this
            // throws.
            val vm = fragment.viewModel!! as RegistrationAndLoginViewModel
            // An HTTP error on the register page is reported as an already registered user
            val error = CommonError.UserAlreadyRegistered()
            // The call runs in the view model's scope, so it is tied to the view model rather than
            // to the fragment's lifecycle.
            vm.viewModelScope.launch {
                vm.registerUser(
                    error
                )
            }
        }

        if (request.url.toString().contains("/login")) {
            fragment.socialLoginWithWebView.resetWebView()

            val vm = fragment.viewModel!! as RegistrationAndLoginViewModel
            vm.viewModelScope.launch {
                vm.onErrorLoginWebView()
            }
        }
    }

    override fun showLoading() {
        val loader = host.socialLoginLoadingUseCase
        val binding = host.bindingProvider
        loader.setLoading(binding, true)
    }

    override fun hideLoading() {
        val loader = host.socialLoginLoadingUseCase
        val binding = host.bindingProvider

        loader.setLoading(binding, false)
        host.bindingProvider.container.hide()
    }

    override fun getWebView(): View {
        return host.bindingProvider.divider
    }

    override fun loadUrl(token: String) {

        // Google is used for every call, whatever provider showState last displayed.
        val provider = SocialLoginType.SOCIAL_GOOGLE

        host.bindingProvider.progressBar.visibility = View.VISIBLE
        host.bindingProvider.container.show()

        val lifecycleScope = host.lifecycleScope

        // This is launched in the host's lifecycle scope, so it is cancelled when the host is
        // destroyed; a failed token response does nothing further here.
        lifecycleScope.launch {
            val tokenResponse = host.tokenLoginUseCase.generateTokenForLoginSocial(
                token = token,
                provider = provider
            )

            if (tokenResponse.isSuccess) {
                host.setupWebViewForSocialLogin(tokenResponse.data, token, provider)
            }
        }
    }
}
