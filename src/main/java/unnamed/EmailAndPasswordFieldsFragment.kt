/*
 * Adds a password field to the email form: each edit of the password box is written into the view
 * model's input and validation state, and observeState mirrors the view model's flows back into
 * the field, its error hint and its end icon. Both paths cast viewModel to
 * EmailAndPasswordViewModel, so subclasses must supply one.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.iq.bot.R

// Fragment with email and password input fields and their validation hints
abstract class EmailAndPasswordFieldsFragment<VM: EmailAndPasswordViewModel>(
	override val bindingProvider: ItemBase,
	private val resourcesProvider: ResourceProvider,
	customAlertDialog: DialogBuilderFactory
): EmailFieldFragment<VM>(
	bindingProvider, customAlertDialog
) {
	/**
	 * The drawable is built in a lambda, so requireContext is only called when the collector below
	 * reads the value.
	 */
	private val endIconDrawable: LazyValue<Drawable?> =
		LazyValue<Drawable?>({ ContextCompat.getDrawable(requireContext(), R.drawable.ic_password_text_input_layout_visibility_selector) })

	override fun observeState() {
		val vm: EmailAndPasswordViewModel = viewModel as EmailAndPasswordViewModel
		super.observeState()

		vm.inputFlow.launchAndCollectIn(viewLifecycleOwner) {
			TaskUtils.setTextIfChanged(bindingProvider.getPasswordEditText(), it)
		}

		vm.assetFlow.launchAndCollectIn(viewLifecycleOwner) {
			if (it == ValidFieldState) {
				hideHint(bindingProvider.getPasswordHintRoot(), bindingProvider.getPasswordTextInputLayout())
			} else {
				showError(bindingProvider.getPasswordHintRoot(), bindingProvider.getPasswordTextInputLayout())
			}
		}

		// False removes the end icon, and true switches to the password toggle unless that mode is
		// already set. The custom drawable is applied again after either branch, because setting
		// endIconMode installs that mode's default icon.
		vm.isButtonDisabledFlow.launchAndCollectIn(viewLifecycleOwner) {
			if (!it) {
				bindingProvider.getPasswordTextInputLayout().endIconMode = TextInputLayout.END_ICON_NONE
			} else {
				if (bindingProvider.getPasswordTextInputLayout().endIconMode != TextInputLayout.END_ICON_PASSWORD_TOGGLE) {
					bindingProvider.getPasswordTextInputLayout().endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
				}
			}
			bindingProvider.getPasswordTextInputLayout().endIconDrawable = endIconDrawable.value
		}
	}

	final override fun setupFocusListener() {
		bindingProvider.getEmailEditText().onFocusChangeListener = FocusChangeAdapter(this)
		bindingProvider.getPasswordEditText().onFocusChangeListener = PasswordFocusChangeAdapter(this)
	}

	final override fun clearInputFocus() {
		bindingProvider.getEmailEditText().clearFocus()
		bindingProvider.getPasswordEditText().clearFocus()
	}

	final override fun attachTextWatcher() {
		bindingProvider.getEmailEditText().addTextChangedListener(HintTextWatcher(this))

		bindingProvider.getPasswordEditText().addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

			override fun afterTextChanged(s: Editable?) {
				val vm: EmailAndPasswordViewModel = viewModel as EmailAndPasswordViewModel
				// Validation runs again on every edit: the text is loaded into passwordValidation,
				// and the result of checkError replaces assetState.
				vm.inputState.value = s.toString()
				vm.assetState.value = vm.passwordValidation.apply {
					value = s.toString()
				}.checkError()
			}
		})
	}

	open fun showPasswordRules() {
		val binding = bindingProvider
		// Focus moves to the email layout before the hint is filled with the first rule, formatted
		// with the minimum password length from resourcesProvider.
		bindingProvider.getEmailTextInputLayout().requestFocus()
		binding.getPasswordHintText().text = requireContext().getString(
			R.string.password_rules_rule_1,
			resourcesProvider.passwordMinLength.toString()
		)
	}
}
