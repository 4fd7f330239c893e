package unnamed

/** Told of each new identity a StateStore takes. */
fun interface UserStateObserver {
    fun onStateChanged(state: UserState)
}
