package unnamed

import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialog screens. The router dismisses every open one on [DismissDialogs] and the
 * ones above a screen it goes back to.
 */
abstract class BaseDialogFragment : DialogFragment()
