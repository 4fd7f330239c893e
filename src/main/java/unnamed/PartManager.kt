package unnamed

import androidx.fragment.app.FragmentManager

/**
 * Puts a screen's parts into their placeholders.
 */
interface PartManager {
    /**
     * Adds the part that belongs in the placeholder with this id through the given fragment
     * manager; returns once it is added.
     */
    suspend fun attachTo(id: Int, fragmentManager: FragmentManager)

    /**
     * Forgets the parts it has added (their views are gone).
     */
    fun clear()
}
