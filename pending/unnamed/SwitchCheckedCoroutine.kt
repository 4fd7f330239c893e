package unnamed

class SwitchCheckedCoroutine(private val viewModel: RobotCommonActionViewModel, private val isChecked: Boolean) {
    suspend operator fun invoke() {
        // Only stores the flag through the view model's prefs.
        viewModel.prefs.setChecked(isChecked)
    }
}
