package unnamed

/**
 * An email login's steps, run in order until the first error (as RegistrationFlow runs a
 * registration's): the login request, which a login asking for a duo auth code ends (the code
 * step, [duoAuthRequestUseCase], goes on from there), then the sign-in steps: the old account's
 * data is cleared, the new session kept and authenticated, the users fetched (a new user is added
 * to the bot backend and its conversion sent), and the app goes on to its main screen.
 */
abstract class BaseLoginFlow(
    private val loginRequestUseCase: LoginRequestUseCase,
    val duoAuthRequestUseCase: BaseDuoAuthRequestUseCase,
    private val clearDataUseCase: ClearDataUseCase,
    private val saveDataUseCase: SaveDataUseCase,
    private val authenticateUseCase: AuthenticateUseCase,
    private val getPlatformUserUseCase: TokenRefresher,
    private val addUserUseCase: AddUserUseCase,
    private val getOurUserUseCase: GetOurUserUseCase,
    private val setConversionUseCase: PushSubscriptionManager,
    private val analyticsUseCase: AnalyticsUseCase,
    private val successLoginUseCase: SuccessLoginUseCase,
    private val skipTutorialUseCase: CoroutineRunner,
    private val registerAndLoginParamsUseCase: RegisterAndLoginParamsUseCase,
    private val initCrispChatUseCase: ResultFactory,
) {
    /** Runs the steps in order; the first CommonErrorWrapper ends the run and is returned. */
    private suspend fun runSteps(steps: List<suspend () -> Result<*>>): Result<*> {
        for (step in steps) {
            val result = step()
            if (result is CommonErrorWrapper) return result
        }
        return Success(Unit)
    }

    /** Logs in with [email] and [password]. */
    suspend fun loginWithEmail(email: String, password: String): Result<*> {
        registerAndLoginParamsUseCase.login = email
        registerAndLoginParamsUseCase.password = password
        registerAndLoginParamsUseCase.loginType = SocialLoginType.EMAIL_AUTH
        val login = loginRequestUseCase.requestLogin()
        // Success(Unit) instead of the login's config: the login asks for a duo auth code first.
        if (login !is Success || login.value !is AppConfig) return login
        val prepared = runSteps(
            listOf(
                clearDataUseCase::clearOldAccountData,
                saveDataUseCase::saveNewToken,
                authenticateUseCase::authenticationStep,
                getPlatformUserUseCase::tryGetUser,
            )
        )
        if (prepared is CommonErrorWrapper) return prepared
        val newUserSteps = if (registerAndLoginParamsUseCase.isNewUser) listOf<suspend () -> Result<*>>(
            addUserUseCase::invoke,
            { setConversionUseCase.registerSubId(); Success(Unit) },
        ) else emptyList()
        return runSteps(
            newUserSteps + listOf<suspend () -> Result<*>>(
                getOurUserUseCase::getUserData,
                analyticsUseCase::invoke,
                { initCrispChatUseCase.emptyResult() as Result<*> },
                successLoginUseCase::invoke,
                skipTutorialUseCase::execute,
            )
        )
    }
}
