package unnamed

/** The bot backend's user look-up (GetOurUserUseCase): the profile's id and the launch data naming the user. */
data class GetOurUserRequest(
    val appData: Long?,
    val callbackData: String?,
    val campaignId: String?,
    val offerId: String?,
)

/** The bot backend's user calls (BackendRepository.api().v02). */
class OurUserApi(private val resultFlow: ResultFlow) {
    /** The user the request names (by the profile's id, else by the launch data's email); UserNotInDatabase when there is none. */
    suspend fun ourUser(request: GetOurUserRequest): Result<AccountActivation> =
        resultFlow.getUserData(UserDataParams(request.appData, request.callbackData, null, null))
}

val BackendApi.v02: OurUserApi
    get() = OurUserApi(resultFlow())
