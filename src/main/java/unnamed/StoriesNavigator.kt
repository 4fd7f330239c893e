package unnamed

/** Opens the full-screen stories over the activation screen. */
class StoriesNavigator(private val router: Router, private val screensProvider: AppScreensProvider) {
    fun showStories() {
        router.forward(screensProvider.storiesScreen(), false)
    }
}
