package unnamed

import android.widget.CompoundButton

/** The deal confirmation sheet's one-click-deals toggle: hands its new state to the sheet's params. */
class OneClickDealsCheckedListener(private val dialog: BetWarningDialog) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        dialog.params.onSwitchCheckedChangeListener(isChecked)
    }
}
