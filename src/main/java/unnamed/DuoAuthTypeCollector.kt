/*
 * Updates the Duo fragment's description text on each emitted AuthMethod, choosing a string
 * resource by the method's ordinal.
 */
package unnamed

import com.iq.bot.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DuoAuthTypeCollector(
    private val scope: CoroutineScope,
    private val fragment: DuoAuthFragment
) : FlowCollector<AuthMethod> {

    override suspend fun emit(value: AuthMethod) {
        // The first auth method leaves the description unchanged
        if (value.ordinal == 0) return

        // Ordinals 1 to 4 map to fixed strings. Any higher ordinal throws
        // NoWhenBranchMatchedException, so a new AuthMethod constant needs a branch here.
        val description = when (value.ordinal) {
            1 -> fragment.getString(R.string.duo_fa_phone_number_email)
            2 -> fragment.getString(R.string.duo_fa_phone_number_text)
            3 -> fragment.getString(R.string.duofa_email_description)
            4 -> fragment.getString(R.string.duofa_push_description)
            else -> throw NoWhenBranchMatchedException()
        }

        fragment.binding.description().apply {
            text = description
        }
    }
}
