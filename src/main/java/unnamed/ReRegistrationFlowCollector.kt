/*
 * Tints the licence checkbox in the error colour for every re-registration state but Off, and
 * clears the tint on Off, collecting only while the lifecycle owner is at least the given state.
 * Refresh is called on the registration helper before each tint.
 */
package unnamed

import android.content.res.ColorStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.iq.bot.R
import kotlinx.coroutines.flow.Flow

class ReRegistrationFlowCollector(
    private val scope: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<ReRegistrationState>,
    private val binding: ReRegistrationFragment
) {
    suspend fun collect() {
        scope.repeatOnLifecycle(lifecycleState) {
            flow.collect { state ->
                if (state == ReRegistrationState.Off) {
                    // A null tint list lets the checkbox fall back to its default tint.
                    binding.reRegistrationView.licenceCheckBox.buttonTintList = null
                } else {
                    binding.registrationHelper.refresh()
                    val errorColor = binding.getColorCompat(R.color.error)

                    val colorStateList = ColorStateList.valueOf(errorColor)
                    binding.reRegistrationView.licenceCheckBox.buttonTintList = colorStateList
                }
            }
        }
    }
}
