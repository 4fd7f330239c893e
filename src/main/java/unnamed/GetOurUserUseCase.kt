/*
 * Loads the current user from the backend with a request built from stored app data. A "user not
 * in database" error is reported as success.
 */
package unnamed

import com.common.bot.core.backend.api.modelsResponse.CommonError

open class GetOurUserUseCase(
    private val appData: AppDataRepository,
    private val registerAndLoginParamsUseCase: RegisterAndLoginParamsUseCase
) {

    suspend fun getUserData(): Result<*> {
        return tryGetUserData(registerAndLoginParamsUseCase.ourUserData)
    }

    suspend fun tryGetUserData(
        launchData: String?
    ): Result<*> {

        val data = appData.dataStore.value
        val response = BackendRepository.api().v02.ourUser(
            request = GetOurUserRequest(
                appData = data?.id,
                callbackData = launchData ?: data?.callbackData,
                campaignId = data?.campaignId,
                offerId = data?.offerId
            )
        )
        // Every other error wrapper is returned unchanged to the caller.
        return when (response) {

            is CommonErrorWrapper<*> -> if (response.error is CommonError.UserNotInDatabase) Success(Unit) else response

            is Success<*> -> response
        }
    }
}
