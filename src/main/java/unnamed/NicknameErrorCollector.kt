/*
 * Turns each Boolean from the nickname validity flow into the profile screen's error state. True
 * shows the symbols hint in the error label and colors the nickname label with the error color.
 * False restores the error label's initial state and makes the label white.
 */
package unnamed

import com.iq.bot.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class NicknameErrorCollector(
    private val scope: CoroutineScope,
    private val fragment: ProfileFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            ProfileFragment.showNickname(
                fragment,
                (fragment.binding as ProfileBinding).profileInputErrorLabel,
                fragment.getString(R.string.nickname_symbols_hint_text)
            )
            (fragment.binding as ProfileBinding).nicknameInput.label.setTextColor(
                fragment.getColorCompat(R.color.error)
            )
        } else {
            // Every emission rewrites both the label and the text color, so receiving the same
            // value twice is harmless.
            ProfileFragment.applyInitialState(fragment, (fragment.binding as ProfileBinding).profileInputErrorLabel)
            (fragment.binding as ProfileBinding).nicknameInput.label.setTextColor(
                fragment.getColorCompat(R.color.white)
            )
        }
    }
}
