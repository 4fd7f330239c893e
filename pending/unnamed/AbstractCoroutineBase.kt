package unnamed

import android.content.Context
import android.telephony.TelephonyManager
import com.common.bot.core.backend.api.modelsOurSideRequest.TestingFeaturesParamsRequest

abstract class AbstractCoroutineBase {

    /**
     * Puts the sub id, Android id and SIM country ISO into one request, in that order; subclasses
     * may override this.
     */
    open suspend fun buildRequest(subIdProvider: SubIdProvider, context: Context): TestingFeaturesParamsRequest {

        val subId = subIdProvider.getSubId()
        val androidId = subIdProvider.getAndroidId()
        val countryCode = context.requireSystemService<TelephonyManager>().simCountryIso

        return TestingFeaturesParamsRequest(
            subId,
            androidId,
            countryCode
        )
    }

    suspend fun api(): CommonApi{
        return BackendRepository.api().commonApi()
    }

}
