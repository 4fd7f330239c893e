/*
 * A shared screen for registering and logging in, either with email and password or through Google
 * in a web view, built on top of EmailAndPasswordFieldsFragment. onViewCreated builds the linked
 * texts and wires the clicks and listeners. It then starts collectors on the view model's flows,
 * which drive loading, button state, validation colours, password-rule labels and error dialogs.
 * Two SocialLoginWebView instances are kept, one for login and one for registration, and
 * updateSocialWebViews resets one while binding the other. onScreenOpened installs a back-press
 * callback that closes an open web view before normal back handling, and onScreenClosed and
 * onDestroyView clear that callback.
 */
package unnamed

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.iq.bot.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

abstract class RegistrationAndLoginFragment<VM : RegistrationAndLoginViewModel>(
    override val bindingProvider: MessageItemViews,
    customAlertDialog: AlertDialogHelper,
    private val resourceProvider: ResourceProvider,
    val registerDialogs: RegisterDialogs,
    val socialLoginWithWebView: SocialLoginWebView,
    val socialRegisterWithWebView: SocialLoginWebView,
    val socialLoginLoadingUseCase: LoadingStateController,
    private val activityOnBackPressedProvider: ActivityOnBackPressedProvider,
    alertDialog: AlertDialogHelper,
) : EmailAndPasswordFieldsFragment<VM>(bindingProvider, resourceProvider, customAlertDialog) {

    /**
     * super.setupSubmitClick runs first. A view holds a single click listener, so any listener it
     * sets on these same views is replaced by the ones below.
     */
    final override fun setupSubmitClick() {
        with(bindingProvider) {
            super.setupSubmitClick()

            secondaryButton.setOnClickListener { onSecondaryButtonClick() }

            submitButton.setOnClickListener { onSubmitClick() }

            titleView.setOnClickListener { onLogoTitleClick() }

            timeView.setOnClickListener { onLogoTextClick() }

            labelView.setOnClickListener { onLabelClick() }

            iconImage.setOnClickListener { onLogoImageClick() }

            divider.setOnClickListener { onGoogleClick() }
        }
    }

    /**
     * The Google sign-in button (the view's divider): the login web view is bound to this screen,
     * and Google's sign-in page opens over it once the country is allowed (GoogleLoginLauncher).
     */
    private fun onGoogleClick() {
        // The login web view's controller is bound first, so GoogleLoginLauncher finds it bound.
        // The launch uses the view's lifecycle scope, so it is cancelled when the view is
        // destroyed.
        updateSocialWebViews(true)
        viewLifecycleOwner.lifecycleScope.launch { GoogleLoginLauncher(socialLoginWithWebView).invoke(this) }
    }

    /** The registration button: the view model's submit. */
    private fun onSubmitClick() {
        viewModel.submitEvent.fire()
    }

    /** The log-in button: logs in with the entered email and password. */
    private fun onSecondaryButtonClick() {
        viewModel.proceed(false, true)
    }

    /** The checkbox's label ticks or unticks it. */
    private fun onLabelClick() {
        // toggle changes the checked state, which also fires the CheckBoxChangeListener set in
        // onViewCreated.
        bindingProvider.checkBox.toggle()
    }

    /** The login form's forgot-password text (the view's titleView) opens the forgot-password screen. */
    private fun onLogoTitleClick() {
        viewModel.openForgotPassword()
    }

    /** The other parts of the logo take taps without an action of their own. */

    private fun onLogoTextClick() {}

    private fun onLogoImageClick() {}

    /** The terms text's first link: the terms of use. */
    private fun navigateToFormName() {
        viewModel.openTerms()
    }

    /** The terms text's second link: the privacy policy. */
    private fun onLinkTextClick() {
        viewModel.openPrivacyPolicy()
    }

    /** Each open event binds the social web view it asks for (true: login, false: registration). */
    private fun handleOpenEvents(flow: Flow<Boolean>) {
        flow.launchWhenStarted(viewLifecycleOwner.lifecycleScope) { isSocialLogin ->
            updateSocialWebViews(isSocialLogin)
        }
    }

    /** The screen's alert dialogs (the constructor's alertDialog), as RegistrationAlertDialogCollector names them. */
    val alertDialog2: AlertDialogHelper = alertDialog

    /** The screen's views as RegistrationAndLoginView binds them. */
    val binding: RegistrationAndLoginBinding get() = (bindingProvider as RegistrationAndLoginView).binding!!

    /** Turns a social sign-in's token into the token to log in with. */
    val tokenLoginUseCase = TokenLoginUseCase()

    /** Logs in with the token a social sign-in handed out (the social web view's page is done with). */
    fun setupWebViewForSocialLogin(loginToken: String, socialToken: String, provider: SocialLoginType) {
        viewModel!!.loginWithSocialToken(loginToken)
    }

    /** A refused attempt shows the error dialog. */
    private fun setupResultState(flow: Flow<FieldState>) {
        flow.launchWhenStarted(viewLifecycleOwner.lifecycleScope) { state ->
            if (!state.isValid) showErrorDialog(getString(R.string.error_text))
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showPasswordRules()
        with(bindingProvider) {
            super.setupViews()

            checkBox.setOnCheckedChangeListener(CheckBoxChangeListener(this@RegistrationAndLoginFragment))

            (registrationMotionContainer as MotionLayout).addTransitionListener(MotionTransitionListener(this@RegistrationAndLoginFragment))
        }
        val model = viewModel
        // The base class's observeState runs before this file's view model extension of the same
        // name, so its collectors start first.
        super.observeState()
        model.observeState()
    }

    final override fun showPasswordRules() {
        with(bindingProvider) {
            super.showPasswordRules()
            headerView.text = with(resourceProvider) {
                buildLinkedText(firstLabel)
            }

            subtitleView.text = with(resourceProvider) {
                buildLinkedText(secondLabel)
            }

            descriptionView.text = with(resourceProvider) {
                val fullMessage = String.format(
                    textTemplate,
                    firstLinkText,
                    secondLinkText,
                )
                linkifyFragmentText(
                    this@RegistrationAndLoginFragment,
                    fullMessage,

                    listOf(HighlightedText(firstLinkText, linkStyle) {
                        navigateToFormName()

                    },
                        HighlightedText(secondLinkText, linkStyle) { onLinkTextClick() }
                    )
                )
            }

            // Without LinkMovementMethod, the TextView would not pass taps to the clickable spans,
            // so neither link would open.
            descriptionView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Fills the label's single format argument with platformName and highlights that name in
     * linkStyle. Unlike the description links, no click action is attached.
     */
    fun buildLinkedText(label: String): SpannableString {
        with(resourceProvider) {
            val fullText = String.format(
                label,
                platformName,
            )

            return linkifyFragmentText(
                this@RegistrationAndLoginFragment,
                fullText,
                listOf(HighlightedText(platformName, linkStyle))
            )
        }
    }

    // Resets the web view that is not in use and binds the other one
    fun updateSocialWebViews(isSocialLogin: Boolean) {
        if (isSocialLogin) {
            socialRegisterWithWebView.resetWebView()
            socialLoginWithWebView.setSocialBinding(
                SocialLoginWebController(this@RegistrationAndLoginFragment)
            )
        } else {
            socialLoginWithWebView.resetWebView()
            socialRegisterWithWebView.setSocialBinding(
                SocialLoginWebController(this@RegistrationAndLoginFragment)
            )
        }
    }

    /**
     * Loading shows itemView and registrationAndLoginBlockingView, clears both button labels and
     * disables both buttons. Ending it restores the labels from resources and re-enables the
     * buttons. isInvisible keeps itemView's layout space when hidden, while isVisible removes the
     * blocking view from the layout.
     */
    fun setLoadingState(isLoading: Boolean) {
        with(bindingProvider) {
            itemView.isInvisible = !isLoading

            submitButton.run {
                text = if (isLoading) "" else getString(R.string.unavailable_trading_step1_done)
                isEnabled = !isLoading
            }

            secondaryButton.run {
                text = if (isLoading) "" else getString(R.string.log_in)
                isEnabled = !isLoading
            }

            registrationAndLoginBlockingView.isVisible = isLoading
        }
    }

    /**
     * Each call starts its own collectors, so calling this twice collects every flow twice. The
     * focus-lost check uses combine, which emits only after validationFlow and canRegister have
     * each emitted at least once, and then on every change of either.
     */
    protected fun RegistrationAndLoginViewModel.observeState() {
        handleOpenEvents(openEventsFlow)
        setupLoadingState(loadingFlow)
        setupCanRegisterState(canRegister)
        setupResultState(resultStateFlow)
        setupPasswordRulesState(passwordRules)
        setupValidationState(validationFlow)
        handleFocusLostEvent(validationFlow.combine(canRegister, ::Pair))
        // The form is disabled while an attempt runs.
        launchRegistrationFlow(viewLifecycleOwner, Lifecycle.State.STARTED, loadingFlow)
        viewLifecycleOwner.lifecycleScope.launch {
            // This coroutine lives in the view lifecycle scope and ends when the view is
            // destroyed.
            RegistrationFlowCollector(viewLifecycleOwner, Lifecycle.State.STARTED, errorFlow, this@RegistrationAndLoginFragment).collect()
        }
    }

    final override fun handleEvent(fieldError: FieldError) {
        val fields = bindingProvider

        // Any field error marks both the email and password layouts, whatever the error holds.
        showError(fields.emailTextInputLayout, fields.passwordTextInputLayout)
    }

    final override fun enableSubmit() {
        // Going through setLoadingState(false) also hides the loading views and restores the
        // button labels, not just the enabled state.
        setLoadingState(false)
    }

    final override fun disableSubmit() {
        with(bindingProvider) {
            submitButton.isEnabled = false
            secondaryButton.isEnabled = false
        }
    }

    /**
     * A null or invalid state goes through disableSubmit, which disables the buttons without
     * showing the progress views.
     */
    private fun setupCanRegisterState(flow: Flow<Boolean>) {
        flow.launchWhenStarted(viewLifecycleOwner.lifecycleScope) { state ->
            if (state == true) {
                enableSubmit()
            } else {
                disableSubmit()
            }
        }
    }

    private fun setupValidationState(flow: Flow<FieldState>) {
        flow.launchWhenStarted(viewLifecycleOwner.lifecycleScope) { state ->
            with(bindingProvider) {
                // The Google button's background turns secondary only while the state carries a
                // nameError. A null state counts as no error.
                divider.setBackgroundResource(if (state?.nameError == null) R.color.gray else R.color.secondary)
            }
        }
    }

    private fun setupLoadingState(
        flow: Flow<Boolean>,
    ) {
        flow.launchWhenStarted(viewLifecycleOwner.lifecycleScope) { isLoading ->
            setLoadingState(isLoading)
        }
    }

    protected open fun setupPasswordRulesState(
        flow: Flow<PasswordCriteria>,
    ) {
        // Starts collecting from CREATED rather than STARTED. Each rule label takes one criterion
        // for both its text and its start drawable: ic_px_white when the rule is met and ic_px
        // when it is not. The three zeros leave the other sides without a drawable.
        flow.launchWhenCreated(viewLifecycleOwner.lifecycleScope) { criteria ->
            bindingProvider.rulesMinEight.apply {
                text = requireContext().passwordRuleLabel(criteria.hasRequiredNumbers)
                setCompoundDrawablesWithIntrinsicBounds(if (criteria.hasRequiredNumbers) R.drawable.ic_px_white else R.drawable.ic_px,
                    0,
                    0,
                    0)
            }

            bindingProvider.rulesNumShort.apply {
                text = requireContext().passwordRuleLabel(criteria.hasOneLetter)
                setCompoundDrawablesWithIntrinsicBounds(if (criteria.hasOneLetter) R.drawable.ic_px_white else R.drawable.ic_px,
                    0,
                    0,
                    0)
            }

            bindingProvider.rulesNonSeq.apply {
                text = requireContext().passwordRuleLabel(criteria.hasNoSequentialSymbols)
                setCompoundDrawablesWithIntrinsicBounds(if (criteria.hasNoSequentialSymbols) R.drawable.ic_px_white else R.drawable.ic_px,
                    0,
                    0,
                    0)
            }
        }
    }

    open fun handleFocusLostEvent(flow: Flow<Pair<FieldState?, Boolean?>>) {
        flow.launchWhenStarted(viewLifecycleOwner.lifecycleScope) { state ->
            if (state.first?.isValid != true && state.second == true) {
                if (bindingProvider.emailTextInputLayout.editText?.hasFocus() == true) showError(bindingProvider.emailTextInputLayout,
                    bindingProvider.passwordTextInputLayout)
            }
        }
    }

    final override fun onScreenClosed() {
        activityOnBackPressedProvider.callback = null
        // launchWhenStarted on the fragment's own lifecycleScope waits until the fragment is at
        // least STARTED before setting isShowing.
        lifecycleScope.launchWhenStarted {
            viewModel.isShowing.value = false
        }
    }

    final override fun onDestroyView() {
        // Clearing the callback before super stops the activity from calling back into this
        // fragment's web views and binding after its view is gone.
        activityOnBackPressedProvider.callback = null
        super.onDestroyView()
    }

    final override fun onScreenOpened() {
        // Back press closes an open social web view first
        activityOnBackPressedProvider.callback = {
            when {
                // The login web view is checked first, so if both are open, one back press resets
                // only the login one. With neither open, the press goes to the activity's own
                // handler.
                socialLoginWithWebView.webView != null -> {
                    socialLoginWithWebView.resetWebView()
                    with(bindingProvider) { container.fade() }
                }

                socialRegisterWithWebView.webView != null -> {
                    socialRegisterWithWebView.resetWebView()
                    with(bindingProvider) { container.fade() }
                }

                else -> {
                    activityOnBackPressedProvider.backPressHandler().handleBackPress()
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.isShowing.value = true
        }
    }

    companion object {
        const val INITIAL_FLAG = 0
    }

}
