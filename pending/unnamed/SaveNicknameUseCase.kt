package unnamed

import com.common.feature.analytics.api.Reporter

class SaveNicknameUseCase(
    private val appDataRepository: AppDataRepository,
    private val eventsFlowsProvider: NavigationStateHolder,
    private val reporter: Reporter,
) {
    suspend fun saveNickname(nickname: String) {
        val apiResult = changeUserData(nickname)
        // A null data or success value fails the range check, so nothing is saved or reported.
        if (apiResult is Success && apiResult.value?.success in 200..299) {
            reporter.logEvent(AnalyticsEvent.NICKNAME_CHANGED, null)
            reporter.oneSignalSendTag(
                OneSignalTag.NICKNAME_CHANGED,
                nickname
            )
            // Throws if dataStore or userInfo is empty, after analytics and the tag have already
            // been sent.
            appDataRepository.dataStore.value = appDataRepository.dataStore.value!!.copy(nickname = nickname)
            appDataRepository.userInfo.value = appDataRepository.userInfo.value!!.copy(nickname = nickname)
            // Skipped without error when pendingCurrency or its user is null.
            appDataRepository.pendingCurrency.value?.user?.data = appDataRepository.pendingCurrency.value?.user?.data?.copy(nickname = nickname)
            eventsFlowsProvider.nicknameChangedChannel.send(Unit)
        }
    }

    /**
     * Needs a non-null dataStore value for deviceId and token; otherwise it throws before any
     * request.
     */
    suspend fun changeUserData(nickname: String): Result<NicknameResponse> {
        return RegBackendRepository.api().userService().changeUserData(
            ChangeUserDataRequest(
                deviceId = appDataRepository.dataStore.value!!.deviceId,
                nickname = nickname,
                token = appDataRepository.dataStore.value!!.token
            )
        )
    }
}
