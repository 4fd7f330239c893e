package unnamed

import androidx.fragment.app.Fragment

/** The screen shown when the network state was taken: the banner and the lock depend on it. */
class NetworkState(val fragment: Fragment)
