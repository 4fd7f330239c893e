/*
 * Maps each emitted Boolean to the profile input error label: true shows the nickname characters
 * hint there, and false resets the label to its initial state.
 */
package unnamed

import com.iq.bot.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class NicknameHintCollector(private val scope: CoroutineScope,
                            private val fragment: ProfileFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // requireContext throws when the fragment is detached, so emissions must arrive while
            // it is attached.
            ProfileFragment.showNickname(fragment, fragment.binding.profileInputErrorLabel, fragment.requireContext().getString(R.string.nickname_characters_hint_text))
        } else {
            ProfileFragment.applyInitialState(fragment, fragment.binding.profileInputErrorLabel)
        }
    }
}
