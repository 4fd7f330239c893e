/*
 * Applies nickname counter states to the profile fragment's title view by setting its count text
 * and its visibility.
 */
package unnamed

import android.view.View
import com.iq.bot.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class NicknameCharCounter(
    private val scope: CoroutineScope,
    private val fragment: ProfileFragment
) : FlowCollector<NicknameCounterState> {
    override suspend fun emit(value: NicknameCounterState) {
        if (value is NicknameCounterState.Counting) {
            // The limit is fixed at 15 and passed with the count as the two format arguments.
            fragment.binding.profileNicknameInput.textTitle.text =
                fragment.requireContext().getString(R.string.char_counter, value.count, 15)
        }

        // Every state except Hidden shows the title, and states other than Counting keep the last
        // text.
        val visibility = if (value == NicknameCounterState.Hidden) View.GONE else View.VISIBLE
        fragment.binding.profileNicknameInput.textTitle.visibility = visibility
    }
}
