package unnamed

/** What the activation screen asks of the register-or-log-in screen (ActivationStateCollector). */
enum class ActivationState { RegistrationGone, RegistrationReturn, TransitionModeSwitch, TransitionModeRestore }
