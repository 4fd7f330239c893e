package unnamed

import androidx.fragment.app.FragmentManager

/** Puts the robot screen's parts (its sections) into their containers, and takes them away. */
interface RobotPartManager {

    /** Shows the part that belongs in the container with this view id. */
    suspend fun loadPart(id: Int, fragmentManager: FragmentManager)

    /** Releases the parts kept for the screen. */
    fun clear()
}
