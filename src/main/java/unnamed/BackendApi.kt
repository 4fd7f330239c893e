package unnamed

/**
 * The backend facade that BackendRepository hands out once the backend service is bound.
 */
interface BackendApi {
    fun service(): BackendService

    fun couponService(): CouponService

    /** Drops the broker connection and connects again (after the socket fell silent). */
    suspend fun reconnect()
}

/** The user-data part of the backend. */
interface BackendService {
    /** Brings the user's data on the backend up to date with the current profile. */
    suspend fun sync()
}
