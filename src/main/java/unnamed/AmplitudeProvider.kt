package unnamed

/** Hands out the app's one event client. */
object AmplitudeProvider {
    @JvmStatic
    fun getClient(): Analytics = Analytics.getInstance()
}
