/*
 * Provides subclasses with two shared suspend steps. One builds a testing-features request from
 * the provider's sub id and Android id plus the SIM country code. The other fetches the backend
 * result flow.
 */
package unnamed

import android.content.Context
import android.telephony.TelephonyManager
import androidx.core.content.getSystemService
import com.common.bot.core.backend.api.modelsOurSideRequest.TestingFeaturesParamsRequest

abstract class AbstractCoroutineBase {

    open suspend fun buildRequest(subIdProvider: SubIdProvider, context: Context): TestingFeaturesParamsRequest {

        val subId = subIdProvider.getSubId()
        val androidId = subIdProvider.getAndroidId()
        // The country is the SIM's ISO country code as reported by TelephonyManager, not the
        // device locale.
        val countryCode = context.getSystemService<TelephonyManager>()!!.simCountryIso

        return TestingFeaturesParamsRequest(
            subId,
            androidId,
            countryCode
        )
    }

    suspend fun api(): ResultFlow{
        return BackendRepository.api().resultFlow()
    }

}
