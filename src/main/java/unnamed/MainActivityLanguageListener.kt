/*
 * Suspends while collecting language events, and for each event clears the activity's view models,
 * sets languageChanged and recreates it.
 */
package unnamed

class MainActivityLanguageListener(private val activity: MainActivity) {
    suspend fun listen() {
        activity.events.languageEvents.collect {
            activity.viewModelStore.clear()
            activity.languageChanged = true
            activity.recreate()
        }
    }
}
