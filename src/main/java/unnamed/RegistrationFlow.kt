/*
 * Registers a user by email through a fixed chain of twelve steps, each wrapping one injected use
 * case. registerWithEmail first writes the email, password and EMAIL_AUTH login type into the
 * shared registerAndLoginParamsUseCase and only then runs the chain, so those values are in place
 * before the first step runs.
 */
package unnamed

abstract class RegistrationFlow(
    private val registerRequestUseCase: RegisterRequestUseCase,
    private val clearDataUseCase: ClearDataUseCase,
    private val saveDataUseCase: SaveDataUseCase,
    private val authenticateUseCase: AuthenticateUseCase,
    private val getPlatformUserUseCase: TokenRefresher,
    private val addUserUseCase: AddUserUseCase,
    private val getOurUserUseCase: GetOurUserUseCase,
    private val setConversionUseCase: PushSubscriptionManager,
    private val analyticsUseCase: AnalyticsUseCase,
    private val successRegisterUseCase: SuccessRegisterUseCase,
    private val skipTutorialUseCase: CoroutineRunner,
    private val registerAndLoginParamsUseCase: RegisterAndLoginParamsUseCase,
    private val initCrispChatUseCase: ResultFactory
) {
    private suspend fun runRegistrationSteps(): Result<*> {
        // Order matters: data is cleared before it is saved, authentication comes before the user
        // lookups, and SkipTutorialStep runs last.
        val steps = listOf(
            RegisterRequestStep(registerRequestUseCase),
            ClearDataStep(clearDataUseCase),
            SaveDataStep(saveDataUseCase),
            AuthenticationStep(authenticateUseCase),
            GetPlatformUserStep(getPlatformUserUseCase),
            AddUserToServerStep(addUserUseCase),
            GetOurUserStep(getOurUserUseCase),
            SetConversionStep(setConversionUseCase),
            AnalyticsStep(analyticsUseCase),
            InitCrispChatStep(initCrispChatUseCase),
            SuccessRegisterStep(successRegisterUseCase),
            SkipTutorialStep(skipTutorialUseCase)
        )

        // Runs the steps in order and stops at the first one that returns an error
        for (step in steps) {
            val result = step()
            // Only a CommonErrorWrapper ends the run; any other non-Success result is passed over.
            // For example, a CommonErrorWrapper from AuthenticationStep, the fourth step, means
            // the remaining eight steps never run.
            if (result !is Success && result is CommonErrorWrapper) {
                return result
            }
        }
        // The step results themselves are discarded; callers only see Success(Unit) once no step
        // has returned a CommonErrorWrapper.
        return Success(Unit)
    }

    suspend fun registerWithEmail(
        email: String,
        password: String
    ): Result<*> {
        registerAndLoginParamsUseCase.login = email
        registerAndLoginParamsUseCase.password = password
        registerAndLoginParamsUseCase.loginType = SocialLoginType.EMAIL_AUTH
        return runRegistrationSteps()
    }
}
