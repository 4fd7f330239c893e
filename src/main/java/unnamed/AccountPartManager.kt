package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Provider

/**
 * Puts the account tab's parts into their placeholders: [parts] gives, by placeholder id, the
 * provider of the part's fragment. Each part is built once and kept until [clear].
 */
class AccountPartManager(private val parts: Map<Int, Provider<out Fragment>>) : PartManager {

    private val added = mutableMapOf<Int, Fragment>()

    /** A placeholder with no part listed is left empty. */
    override suspend fun attachTo(id: Int, fragmentManager: FragmentManager) {
        val provider = parts[id] ?: return
        val fragment = added.getOrPut(id) { provider.get() }
        if (fragmentManager.findFragmentById(id) !== fragment) {
            fragmentManager.beginTransaction().replace(id, fragment).commitNow()
        }
    }

    override fun clear() {
        added.clear()
    }
}
