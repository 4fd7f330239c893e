package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The forgot-password screen, which the login form's forgot-password text opens: the email field
 * and its reset button (EmailFieldFragment), the form dimmed while the request runs
 * (ForgetPasswordFlowCollector), the email-sent dialog (ForgetPasswordAlertLauncher), and back (its toolbar, or the dialog's OK)
 * to the login.
 */
class ForgetPasswordFragment(
    private val viewModelFactory: ViewModelFactory,
    private val views: ForgotPasswordViewHolder,
    alertDialog: DialogBuilderFactory,
    private val router: Router,
) : EmailFieldFragment<ForgetPasswordViewModel>(views, alertDialog) {

    val binding: ForgotPasswordFragmentBinding get() = views.binding!!

    /** Builds the screen's dialogs (ForgetPasswordAlertEmitter). */
    val dialogFactory: DialogBuilderFactory get() = alertDialog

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
        viewLifecycleOwner.lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            ForgetPasswordAlertLauncher(viewLifecycleOwner, Lifecycle.State.STARTED, vm.emailEventsState as Flow<AlertDialogParams>, this@ForgetPasswordFragment)
        }
        vm.passwordEventsState.launchWhenStarted(viewLifecycleOwner.lifecycleScope) { router.back() }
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
