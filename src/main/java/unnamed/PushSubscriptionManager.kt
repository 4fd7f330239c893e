package unnamed

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

open class PushSubscriptionManager(
    val appData: AppDataRepository,
    val subIdProvider: SubIdProvider,
) {
    open suspend fun registerSubId(): ResultWrapper<Unit?> {
        // The config flow is read twice, once for each field sent with the request.
        BackendRepository.api().resultFlow().setConversion(
            CommonSetConversionRequest(
                appData.configState.filterNotNull().first().countryCode,
                "TODO",
                "TODO",
                appData.configState.filterNotNull().first().affiliateId,
                subIdProvider.getSubId()
            )
        )
        // The wrapper carries Unit whatever the request above returned, so callers cannot learn
        // the request's outcome from it.
        return ResultWrapper(Unit)
    }
}
