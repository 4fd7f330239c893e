package unnamed

import androidx.fragment.app.FragmentTransaction

object TransitionHelper {

    /**
     * [animations] holds the enter animation of the fragment that appears, then the exit animation
     * of the fragment that leaves.
     */
    @JvmStatic
    fun applyAnimations(transaction: FragmentTransaction, animations: List<Int>) {
        transaction.setCustomAnimations(animations[0], animations[1])
    }
}
