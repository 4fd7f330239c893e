package unnamed

import kotlinx.coroutines.flow.update

suspend fun RobotAccountSelectionViewModel.realAccountClick() {
    val option = AccountType.REAL
    // With the flag set the choice is saved directly; otherwise only the UI selection changes and
    // activation is published.
    if (appData.realAccountFlag.value) {
        prefs.setAccountType(option)
    } else {
        realAccountFlow.update {
            it.copy(
                isSelected = true
            )
        }
        demoAccountFlow.update {
            it.copy(
                isSelected = false
            )
        }
        publishActivation(option)
    }
}
