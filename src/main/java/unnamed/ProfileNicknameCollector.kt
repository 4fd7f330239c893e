/*
 * Shows each nickname edit state in the profile fragment's nickname field: the editable state puts
 * its nickname there, and the initial state shows demo text and locks the field.
 */
package unnamed

import android.widget.EditText
import com.iq.bot.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ProfileNicknameCollector(val scope: CoroutineScope, val fragment: ProfileFragment) :
    FlowCollector<NicknameEditState> {
    override suspend fun emit(value: NicknameEditState) {
        with(fragment) {
            // The `as` cast throws if imageLogo is not an EditText.
            val editText: EditText = binding.profileNicknameInput.imageLogo as EditText
            // Any other state leaves the text unchanged but still enables the field below.
            if (value is NicknameEditState.EditableNickname) {
                TaskUtils.setTextIfChanged(editText, value.nickname)
            } else if (value == NicknameEditState.Initial.INSTANCE) {
                TaskUtils.setTextIfChanged(editText, requireContext().getString(R.string.trader_demo_text))
            }
            // The nickname can only be edited once it is no longer in the initial demo state
            editText.isEnabled = value != NicknameEditState.Initial.INSTANCE
        }
    }
}
