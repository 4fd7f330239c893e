package unnamed

import android.widget.CompoundButton

/** The terms checkbox of the register-or-log-in screen: ticking it allows registering. */
class CheckBoxChangeListener(
    private val fragment: RegistrationAndLoginFragment<*>
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        fragment.viewModel!!.canRegister.value = isChecked
    }
}
