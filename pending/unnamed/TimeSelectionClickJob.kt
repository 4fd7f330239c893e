package unnamed

class TimeSelectionClickJob(
    private val viewModel: TimeSelectionViewModel,
    private val selectedTime: BetDurationSelection,
) {
    suspend fun click() {
        // Saves the duration before closing, so the choice is stored first.
        viewModel.prefs.setSelectedTime(selectedTime.duration)
        viewModel.callbacks.close()
    }
}
