package unnamed

class AuthenticatedCheck(private val features: LaunchAppPlatformFeaturesImpl) {
    /**
     * firstOneItem is awaited only when the first logout event is false.
     */
    suspend operator fun invoke(): Boolean = features.appData.logoutEvents.first()
        || firstOneItem(features.appData.logoutEvents)
}
