package unnamed

import com.common.bot.core.backend.api.modelsOurSideRequest.RegisterRequest

/** The registration's user-adding step's use case: adds the new user to the bot backend. */
typealias AddUserUseCase = BaseAppDataViewModel

/**
 * The registration's request: registers the params' email and password with the bot backend and
 * keeps the session token it hands out for the steps after it.
 */
class RegisterRequestUseCase(private val botBackendApi: BotBackendApi, private val params: RegisterAndLoginParamsUseCase) {
    suspend fun invoke(): Result<*> {
        val result = botBackendApi.register(RegisterRequest(email = params.login, password = params.password))
        if (result is Success) params.token = result.value.toTokenModel().token
        return result
    }
}

/** One step of RegistrationFlow: runs its use case's part of the registration. */
abstract class RegistrationStep {
    abstract suspend operator fun invoke(): Result<*>
}

class RegisterRequestStep(private val useCase: RegisterRequestUseCase) : RegistrationStep() {
    override suspend fun invoke() = useCase.invoke()
}

class ClearDataStep(private val useCase: ClearDataUseCase) : RegistrationStep() {
    override suspend fun invoke() = useCase.clearOldAccountData()
}

class SaveDataStep(private val useCase: SaveDataUseCase) : RegistrationStep() {
    override suspend fun invoke() = useCase.saveNewToken()
}

class AuthenticationStep(private val useCase: AuthenticateUseCase) : RegistrationStep() {
    override suspend fun invoke() = useCase.authenticationStep()
}

class GetPlatformUserStep(private val useCase: TokenRefresher) : RegistrationStep() {
    override suspend fun invoke() = useCase.tryGetUser()
}

class AddUserToServerStep(private val useCase: AddUserUseCase) : RegistrationStep() {
    override suspend fun invoke() = useCase.invoke()
}

class GetOurUserStep(private val useCase: GetOurUserUseCase) : RegistrationStep() {
    override suspend fun invoke() = useCase.getUserData()
}

class SetConversionStep(private val useCase: PushSubscriptionManager) : RegistrationStep() {
    override suspend fun invoke(): Result<*> {
        useCase.registerSubId()
        return Success(Unit)
    }
}

class AnalyticsStep(private val useCase: AnalyticsUseCase) : RegistrationStep() {
    override suspend fun invoke() = useCase.invoke()
}

class InitCrispChatStep(private val useCase: ResultFactory) : RegistrationStep() {
    override suspend fun invoke() = useCase.emptyResult() as Result<*>
}

class SuccessRegisterStep(private val useCase: SuccessRegisterUseCase) : RegistrationStep() {
    override suspend fun invoke() = useCase.goToPlatform()
}

class SkipTutorialStep(private val useCase: CoroutineRunner) : RegistrationStep() {
    override suspend fun invoke() = useCase.execute()
}
