package unnamed

/**
 * Start action of the accumulated flow of [MulticastedPagingData]: notifies the
 * start callback, if one is set.
 */
class AccumulatedStartContinuation(private val accumId: MulticastedPagingData<Any>) {

    suspend fun run() {
        // Read once into a local so the null check and the call see the same value.
        val startCallback = accumId.startCallback
        if (startCallback != null) {
            startCallback.onStart()
        }
    }
}
