/*
 * Saves the chosen bet duration to preferences, then calls the view model's close callback.
 */
package unnamed

class TimeSelectionClickJob(
    private val viewModel: TimeSelectionViewModel,
    private val selectedTime: BetDurationSelection,
) {
    suspend fun click() {
        viewModel.prefs.saveDuration(selectedTime.duration)
        viewModel.callbacks.close()
    }
}
