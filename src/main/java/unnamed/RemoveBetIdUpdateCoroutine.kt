/*
 * Rewrites the string set under key without the balance's decimal text.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class RemoveBetIdUpdateCoroutine(
    private val preferences: MutablePreferences,
    private val key: Preferences.Key<Set<String>>,
    private val defaultValue: Any?,
    private val balance: Long
) {
    operator fun invoke() {
        val currentBets = preferences[key] ?: defaultValue as Set<String>
        // For example, {"7","12"} with balance 12 becomes {"7"}; if the text is absent, the set is
        // unchanged but still written back.
        val updatedBets = currentBets - balance.toString()
        preferences[key] = updatedBets
    }
}
