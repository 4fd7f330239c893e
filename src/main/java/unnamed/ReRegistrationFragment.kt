package unnamed

import androidx.fragment.app.Fragment

/**
 * The re-registration screen as its collectors read it (ReRegistrationFlowCollector,
 * ReRegistrationToggle*): its views, their holder and the registration helper. Nothing opens it.
 */
abstract class ReRegistrationFragment : Fragment() {
    abstract val binding: ReRegistrationBinding
    abstract val reRegistrationView: ReRegistrationView
    abstract val registrationHelper: Helper

    /** Refreshes the form's registration state. */
    interface Helper {
        fun refresh()
    }
}

/** The re-registration form's state: Off, or an error the checkbox shows. */
enum class ReRegistrationState { Off, Error }
