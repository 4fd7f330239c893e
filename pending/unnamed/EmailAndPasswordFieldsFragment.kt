package unnamed

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.iq.bot.R

// Fragment with email and password input fields and their validation hints
abstract class EmailAndPasswordFieldsFragment<VM: EmailAndPasswordViewModel>(
	protected val bindingProvider: EmailAndPasswordBindingProvider,
	private val resourcesProvider: ResourcesProvider,
	customAlertDialog: DialogBuilderFactory
): EmailFieldFragmentBase<VM>(
	bindingProvider, customAlertDialog
) {
	/**
	 * Resolved on first read, because requireContext() throws before the fragment is attached.
	 */
	private val endIconDrawable: LazyValue<Drawable?> =
		LazyValue<Drawable?>({ ContextCompat.getDrawable(requireContext(), R.drawable.ic_password_text_input_layout_visibility_selector) })

	override fun initFlowCollectors() {
		val vm: EmailAndPasswordViewModel = viewModel as EmailAndPasswordViewModel
		super.initFlowCollectors()

		// Collectors are bound to viewLifecycleOwner, so they stop when the view is destroyed.
		vm.inputFlow.launchAndCollectIn(viewLifecycleOwner) {
			bindingProvider.passwordInput.setTextIfChanged(it)
		}

		vm.assetFlow.launchAndCollectIn(viewLifecycleOwner) {
			// Any state other than VALID shows the error, not only an explicit invalid one.
			if (it == ValidationStates.VALID) {
				hideHint(bindingProvider.helperView, bindingProvider.endIconLayout)
			} else {
				showError(bindingProvider.helperView, bindingProvider.endIconLayout)
			}
		}

		vm.isButtonDisabledFlow.launchAndCollectIn(viewLifecycleOwner) {
			if (!it) {
				bindingProvider.endIconLayout.endIconMode = TextInputLayout.END_ICON_NONE
			} else {
				// The mode is assigned only when it differs, so repeated true emissions leave the
				// existing toggle alone.
				if (bindingProvider.endIconLayout.endIconMode != TextInputLayout.END_ICON_PASSWORD_TOGGLE) {
					bindingProvider.endIconLayout.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
				}
			}
			// Reapplied after every emission, since changing the mode above can replace the end
			// icon.
			bindingProvider.endIconLayout.endIconDrawable = endIconDrawable.value
		}
	}

	final override fun setupFocusListeners() {
		bindingProvider6.emailInput.onFocusChangeListener = FocusChangeAdapter(this)
		bindingProvider.passwordInput.onFocusChangeListener = PasswordFocusChangeAdapter(this)
	}

	final override fun clearInputFocus() {
		bindingProvider6.emailInput.clearFocus()
		bindingProvider.passwordInput.clearFocus()
	}

	final override fun attachTextWatcher() {
		bindingProvider6.emailInput.addTextChangedListener(HintTextWatcher(this))

		bindingProvider.passwordInput.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

			override fun afterTextChanged(s: Editable?) {
				val vm: EmailAndPasswordViewModel = viewModel as EmailAndPasswordViewModel
				// Both the raw text and its validation result are updated on every edit, including
				// when the text is empty.
				vm.inputState.value = s.toString()
				vm.assetState.value = vm.passwordValidation.apply {
					input = s.toString()
				}.checkError()
			}
		})
	}

	open fun showPasswordRules() {
		val binding = bindingProvider
		bindingProvider6.emailLayout.requestFocus()
		// The minimum length comes from resourcesProvider and is formatted into the first rule
		// string.
		binding.passwordRulesView.text = requireContext().getString(
			R.string.password_rules_rule_1,
			resourcesProvider.prepare().Values.PasswordMinLength.toString()
		)
	}
}
