package unnamed

class SettingsCheckedCollector(private val fragment: ListScreen) {
    /**
     * Fails with ClassCastException if binding is not a SettingsFragmentBinding.
     */
    suspend fun emit(enabled: Boolean) {
        (fragment.binding as SettingsFragmentBinding)
            .oneClickDealView.switchView.isChecked = enabled
    }
}
