/*
 * Sends a getBetInfo request built from name to the backend without using its result.
 */
package unnamed

class ValueUnsubscriber {
    suspend fun unsubscribe(name: String) {
        BackendRepository.api().resultFlow().getBetInfo(BetParams(name))
    }
}
