package unnamed

class SwitchCheckedCoroutine(private val viewModel: RobotCommonActionViewModel, private val isChecked: Boolean) {
    suspend operator fun invoke() {
        // Only stores the flag through the view model's prefs: the one-click deals setting, which the
        // deal confirmation's switch shows (RobotCommonState.onOneClickDealsChanged).
        viewModel.prefs.setOneClickEnabled(isChecked)
    }
}
