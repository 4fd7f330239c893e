package unnamed

import com.brarirel.nisy.api.model.IdentityInfo

/** Builds an event's identity from the ids of this install and the reporter's current state. */
class NisyMapper(private val nisyReporter: NisyReporter) {

    fun identity(trackerId: String, androidId: String?, firebaseId: String?): IdentityInfo {
        val state = nisyReporter.state
        return IdentityInfo(
            trackerId = trackerId,
            idFirebaseAd = null,
            firebaseId = firebaseId,
            adId = null,
            idFirebaseVendor = null,
            appSetId = null,
            androidId = androidId,
            userId = state.userId,
            productEmail = null,
        )
    }
}
