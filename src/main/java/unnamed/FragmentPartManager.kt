package unnamed

import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Puts a screen's part fragment into its container view. A part that is already added stays as it
 * is, so loading a part twice shows it once.
 */
class FragmentPartManager {

    suspend fun showPart(part: BaseThemedFragment, containerId: Int, fragmentManager: FragmentManager) {
        withContext(Dispatchers.Main) {
            if (!part.isAdded) {
                fragmentManager.beginTransaction()
                    .replace(containerId, part)
                    .commitNow()
            }
        }
    }
}
