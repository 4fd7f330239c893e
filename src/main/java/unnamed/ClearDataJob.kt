/*
 * Each run emits false on the repository's logout events.
 */
package unnamed

class ClearDataJob(private val repository: AppDataRepository) {

    suspend fun run() {
        repository.logoutEvents.emit(false)
    }
}
