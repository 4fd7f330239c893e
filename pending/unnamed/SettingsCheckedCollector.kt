package unnamed

class SettingsCheckedCollector(private val fragment: ListScreen) {
    /**
     * Fails with ClassCastException if getViewModel() does not return a SettingsBinding.
     */
    suspend fun emit(enabled: Boolean) {
        (fragment.getViewModel() as SettingsBinding)
            .switchRow.switchView.isChecked = enabled
    }
}
