package unnamed

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.iq.bot.R
import kotlinx.coroutines.launch

/**
 * The forgot-password screen, which the login form's forgot-password text opens: the email field
 * and its reset button (EmailFieldFragment), the form dimmed while the request runs
 * (ForgetPasswordFlowCollector), the email-sent dialog, and back (its toolbar, or the dialog's OK)
 * to the login.
 */
class ForgetPasswordFragment(
    private val viewModelFactory: ViewModelFactory,
    private val views: ForgotPasswordViewHolder,
    alertDialog: DialogBuilderFactory,
    private val router: Router,
) : EmailFieldFragment<ForgetPasswordViewModel>(views, alertDialog) {

    val binding: ForgotPasswordFragmentBinding get() = views.binding!!

    override fun provideViewModel(): Lazy<ForgetPasswordViewModel> = viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeState()
        views.toolbar.setNavigationOnClickListener { router.back() }
        val vm = viewModel!!
        viewLifecycleOwner.lifecycleScope.launch {
            ForgetPasswordFlowCollector(viewLifecycleOwner, Lifecycle.State.STARTED, vm.loadingStateFlow, this@ForgetPasswordFragment)(this)
        }
        vm.emailEventsState.launchWhenStarted(viewLifecycleOwner.lifecycleScope) { showDialog(it as AlertDialogParams) }
        vm.passwordEventsState.launchWhenStarted(viewLifecycleOwner.lifecycleScope) { router.back() }
    }

    private fun showDialog(params: AlertDialogParams) {
        val dialog = alertDialog.create() as AlertDialogFragment
        dialog.builder.context = requireContext()
        dialog.setTitleRes(params.messageRes)
        params.buttonTextRes?.let { dialog.params.message = SpannableString(getString(it)) }
        params.iconRes?.let { dialog.setIcon(it) }
        dialog.setActionButton(params.primaryButtonRes ?: R.string.darken_alert_dialog_ok) { params.action?.invoke() }
        dialog.start()
    }

    /** Called while the request runs (EmailFieldFragment's loading state): the progress shows. */
    override fun enableSubmit() {
        views.progressBar.isVisible = true
    }

    override fun disableSubmit() {
        views.progressBar.isVisible = false
    }

    override fun handleEvent(field: FieldError) {
        showError(views.emailHintRoot, views.emailLayout)
    }
}
