/*
 * Gates a web view behind an agreement check. Once the view is created, the fragment asks the view
 * model to show the agreement dialog, waits until that dialog has been shown, and then either
 * binds the web view or falls back to a download or open prompt. refreshState runs on every resume
 * and after a declined agreement. It dismisses any earlier prompt and, if the agreement is still
 * not accepted, shows a MessageDialog chosen by whether the app is installed. The prompt dialogs
 * sit in mutable fields so the next refresh can dismiss them, and onDestroyView clears them.
 */
package unnamed

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.common.feature.analytics.api.Reporter
import com.iq.bot.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

abstract class PlatformFragment<VM : PlatformViewModel>(
    private val platformCallbacks: PlatformCallbacks,
    override val bindingProvider: ScopedListener,
    private val resourceProvider: PlatformInfo,
    private val alertDialog: AlertDialogHelper,
    webViewCustomizer: WebViewCustomizer,
    customWebChromeClient: CustomWebChromeClient,
    private val customWebViewClient: DeferredAction,
    private val reporter: Reporter,
    private val appDataRepository: AppDataRepository
) : WebViewFragment<VM>(
    bindingProvider,
    webViewCustomizer,
    customWebChromeClient,
    customWebViewClient
) {

    var downloadDialog: ActionDialogBuilder? = null
    var openDialog: ActionDialogBuilder? = null

    abstract fun onPlatformReady()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // make the view that has spinner to be transparent
        bindingProvider.progressView.setBackgroundColor(
            DEFAULT_VALUE
        )
        // These steps run in order in the fragment's scope, so onReadyForNavigatingAway is reached
        // only after initPlatform stops suspending on the agreement flow.
        lifecycleScope
            .launch(Dispatchers.Main) {
                viewModel.showAgreementDialog()
                initLiveData()
                initPlatform()
                viewModel.onReadyForNavigatingAway()
            }
        val userInfo = appDataRepository.userInfo
        val owner = viewLifecycleOwner
        // repeatOnLifecycle on the view owner cancels collection when the view is destroyed; null
        // user info is ignored, and each non-null emission calls onAccountActivated.
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                userInfo.collect {
                    it?.let {
                        viewModel.onAccountActivated()
                    }
                }
            }
        }
    }

    private suspend fun initPlatform() {
        // The platform is set up once the agreement is answered.
        viewModel.preferencesManager.agreementDialogShown.first { it }
        val isAccepted = viewModel.isAgreementAccepted(requireContext())
        // The acceptance result is recorded as a user property before branching, so it is reported
        // for both outcomes.
        reporter.setUserProperty(EventParameter.SHOW, isAccepted)
        if (isAccepted) {
            onPlatformReady()
            bindWebView()
        } else {
            refreshState()
        }
    }

    /**
     * Clearing the fields stops a later refreshState from calling dismiss2 on dialogs built for a
     * destroyed view.
     */
    final override fun onDestroyView() {
        super.onDestroyView()
        downloadDialog = null
        openDialog = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the prompt is rebuilt each time the fragment returns to the
        // foreground.
        lifecycleScope.launch {
            refreshState()
        }
    }

    private suspend fun refreshState() {
        // Earlier prompts are dismissed first so repeated refreshes don't stack dialogs.
        downloadDialog?.dismiss2()
        openDialog?.dismiss2()
        bindingProvider.progressView.visibility = View.VISIBLE
        val isAccepted = viewModel.isAgreementAccepted(requireContext())
        // When accepted, the method returns with the spinner still visible and the content view
        // untouched.
        if (isAccepted) {
            return
        }
        if (viewModel.isAppInstalled()) showOpenButton() else showDownloadButton()
        bindingProvider.progressView.visibility = View.GONE
        // Both spinner and content are hidden so only the prompt dialog remains visible.
        bindingProvider.contentView.visibility = View.GONE
    }

    private suspend fun showDownloadButton() {
        resourceProvider.prepare()
        val dialog = alertDialog.createDialog(
            childFragmentManager, R.id.platformFragmentRoot
        )
        resourceProvider.trackDownloadShown()
        // The cast throws if createDialog returns a type other than MessageDialog.
        downloadDialog = (dialog as MessageDialog).apply {
            setIcon(R.drawable.ic_error_update_available)
            setTitleText(this@PlatformFragment.getString(R.string.download_platform_tittle, this@PlatformFragment.getString(R.string.platform_name)))
            setMessageText(formatTitle())
            showProgress()
            resourceProvider.trackDownloadDismissed()
            // Set action button
            setActionButton(R.string.platform_soother_button_title_download_app) {
                viewModel.downloadOrOpenApp(requireContext())
            }
            setTitleRes(null)
        }
        downloadDialog?.start()
    }

    /**
     * The title format gets two arguments: the platform name and the first currency value, so this
     * suspends until currencyValue emits.
     */
    private suspend fun formatTitle() = SpannableString(
        String.format(
            resourceProvider.getTitleFormat(),
            resourceProvider.getPlatformName(),
            viewModel.appData.currencyValue.first()
        )
    )

    /**
     * This mirrors showDownloadButton and differs only in the icon, the button label and the
     * tracking calls.
     */
    private suspend fun showOpenButton() {
        resourceProvider.prepare()
        val dialog = alertDialog.createDialog(childFragmentManager, R.id.platformFragmentRoot)
        resourceProvider.trackOpenShown()
        openDialog = (dialog as MessageDialog).apply {
            setIcon(R.drawable.ic_iq_option_app_logo)
            setTitleText(this@PlatformFragment.getString(R.string.download_platform_tittle, this@PlatformFragment.getString(R.string.platform_name)))
            setMessageText(formatTitle())
            showProgress()
            resourceProvider.trackOpenDismissed()
            // Set action button
            setActionButton(R.string.platform_soother_button_title_open_app) {
                viewModel.downloadOrOpenApp(requireContext())
            }
            setTitleRes(null)
        }
        openDialog?.start()
    }

    companion object {
        private const val DEFAULT_VALUE: Int = 0
    }
}
