package unnamed

/** Where the launch sends a user who is not registered yet (the launch's navigation channel opens it). */
enum class NavigationTarget(val event: LaunchEvent) {
    /** Registration and log-in. */
    REGISTRATION(LaunchEvent.Register),
}
