/*
 * Base fragment that binds an email field, its hint and a submit button to a view model of type
 * VM. setupViews sends input to the view model: focus changes set its loading flag, every edit
 * becomes the new email, and clicks call onSubmit. observeState carries state back through four
 * collectors that map validity to hint or error handling, mirror the email into the field, clear
 * focus on events and toggle submit. Both need the view to exist and viewModel to be non-null,
 * since they use viewLifecycleOwner and viewModel!!.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.textfield.TextInputLayout
import com.iq.bot.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class EmailFieldFragment<VM : BaseEmailViewModel>(open val bindingProvider: EmailFieldViews, val alertDialog: DialogBuilderFactory
) : ViewModelBindingFragment<VM>(bindingProvider) {

    /**
     * Recomputed from resources on every read, so it needs the fragment to be attached.
     */
    val animDuration: Long
        get() = resources.defaultAnimationDuration().inWholeMilliseconds

    open fun setupViews() {
        setupFocusListener()
        attachTextWatcher()
        setupSubmitClick()
    }

    open fun setupFocusListener() {
        val emailView = bindingProvider.getEmailEditText()
        emailView.setOnFocusChangeListener { _, hasFocus ->
            viewModel!!.setLoading(hasFocus)
        }
    }

    open fun attachTextWatcher() {
        bindingProvider.getEmailEditText().addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Fires after every change, including text set from code, so values written by the
                // email collector below also reach setEmail.
                viewModel!!.setEmail(s.toString())
            }
        })
    }

    open fun setupSubmitClick() {
        val submitButton = bindingProvider.getSubmitButton()
        submitButton.setOnClickListener { viewModel!!.onSubmit() }
    }

    open fun observeState() {
        val vm = viewModel!!
        val stateOwner = viewLifecycleOwner
        stateOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts
            // it on return.
            stateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.uiState.collect { uiState ->
                    when (uiState) {
                        // Matched by equality as a single object; a valid field fades the hint out
                        // and clears the error state.
                        ValidFieldState -> {
                            hideHint(bindingProvider.getEmailHintRoot(), bindingProvider.getEmailTextInputLayout())
                        }
                        is NotValidFieldState -> {
                            handleEvent(uiState.cause)
                        }
                    }
                }
            }
        }
        val emailOwner = viewLifecycleOwner
        emailOwner.lifecycleScope.launch {
            emailOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.email.collect { email ->
                    TaskUtils.setTextIfChanged(bindingProvider.getEmailEditText(), email)
                }
            }
        }
        val eventsOwner = viewLifecycleOwner
        eventsOwner.lifecycleScope.launch {
            eventsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.events.collect {
                    clearInputFocus()
                }
            }
        }
        // Each flow gets its own coroutine because collect suspends until cancelled and would
        // block any collector after it.
        val loadingFlow = viewModel!!.loadingStateFlow
        val loadingOwner = viewLifecycleOwner
        loadingOwner.lifecycleScope.launch {
            loadingOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                loadingFlow.collect { isLoading ->
                    if (isLoading) enableSubmit() else disableSubmit()
                }
            }
        }
    }

    final override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // onViewStateRestored runs on every view creation, the first included, so the view model
        // is reset each time; being final, subclasses cannot skip it.
        viewModel!!.reset()
    }

    fun showError(hint: View, inputLayout: TextInputLayout) {
        // Cancelling first stops a running fade-out from overriding this fade-in.
        hint.animate().cancel()
        ViewAnimations.fadeIn(hint, animDuration)
        // A non-empty error turns on the layout's error state.
        inputLayout.setError(" ")
        // Hide the second child when the layout holds exactly two
        if (inputLayout.childCount == 2) {
            inputLayout.getChildAt(1).visibility = View.GONE
        }
        // Fade the hint in again after a short delay
        lifecycleScope.launch {
            delay(100)
            ViewAnimations.fadeIn(hint, animDuration)
        }
    }

    fun hideHint(hint: View, inputLayout: TextInputLayout) {
        hint.animate().cancel()
        ViewAnimations.fadeOut(hint, animDuration)
        inputLayout.setErrorEnabled(false)
    }

    fun showErrorDialog(message: String) {
        // The cast throws ClassCastException if the factory returns any other type.
        val builder = alertDialog.create() as AlertDialogFragment
        builder.builder.context = requireContext()
        builder.setTitleRes(R.string.an_error_occured_text)
        builder.params.message = SpannableString(message)
        builder.setIcon(R.drawable.ic_error_big)
        builder.setButtonAction(R.string.darken_alert_dialog_ok) {}
        // The close button is added only when the message is empty.
        if (message.isEmpty()) builder.showCloseButton()
        builder.start()
    }

    open fun clearInputFocus() {
        bindingProvider.getEmailEditText().clearFocus()
    }

    abstract fun disableSubmit()
    /**
     * Receives the cause carried by each NotValidFieldState from uiState.
     */
    abstract fun handleEvent(field: FieldError)
    abstract fun enableSubmit()
}
