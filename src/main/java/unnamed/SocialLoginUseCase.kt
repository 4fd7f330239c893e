/*
 * Completes sign-in once a social provider has returned a token. The token and login type are
 * stored on the shared params object, then fixed chains of steps run in order. The first chain
 * clears old account data, saves the token, authenticates, fetches the platform user and validates
 * the registration time, and its first error ends the login. Depending on isNewUser, a second
 * chain either adds the user and registers the subscription id before loading user data and
 * finishing, or only loads user data and finishes.
 */
package unnamed

open class SocialLoginUseCase(
    private val validateTimeRegisterUseCase: RegisterParamsLoader,
    private val clearDataUseCase: ClearDataUseCase,
    private val saveDataUseCase: SaveDataUseCase,
    private val authenticateUseCase: AuthenticateUseCase,
    private val getPlatformUserUseCase: TokenRefresher,
    private val addUserUseCase: BaseAppDataViewModel,

    private val getOurUserUseCase: GetOurUserUseCase,
    private val setConversionUseCase: PushSubscriptionManager,

    private val analyticsUseCase: AnalyticsUseCase,
    private val successLoginUseCase: SuccessLoginUseCase,
    private val successRegisterUseCase: SuccessRegisterUseCase,
    private val skipTutorialUseCase: CoroutineRunner,
    private val registerAndLoginParamsUseCase: RegisterAndLoginParamsUseCase,
    private val initCrispChatUseCase: ResultFactory,
) {

    /**
     * Runs the steps strictly in order and returns the first CommonErrorWrapper unchanged,
     * skipping the rest; a Success or any other result moves on. An empty list, or one with no
     * error, yields Success(Unit). Example: if the third of five steps fails, steps four and five
     * never run.
     */
    private suspend fun runUseCases(
        useCases: List<suspend () -> Result<*>>,
    ): Result<*> {
        for (useCase in useCases) {
            val result = useCase()

            when (result) {
                is Success -> {

                }

                is CommonErrorWrapper -> {
                    return result
                }
            }
        }

        return Success(Unit)
    }

    suspend fun tryLogin(
        token: String,
        loginType: SocialLoginType,
    ): Result<*> {
        //prepare parameters
        registerAndLoginParamsUseCase.token = token
        // Both are set before either chain runs, because the step references passed below take no
        // arguments.
        registerAndLoginParamsUseCase.loginType = loginType

        //prepare context
        val returnValue = runUseCases(
            useCases = listOf<suspend () -> Result<*>>(
                clearDataUseCase::clearOldAccountData,
                saveDataUseCase::saveNewToken,
                authenticateUseCase::authenticationStep,
                getPlatformUserUseCase::tryGetUser,
                @Suppress("UNCHECKED_CAST") (ValidateTimeRegisterAdapter(validateTimeRegisterUseCase) as suspend () -> Result<*>),
            ),
        )
        when (returnValue) {
            is Success -> {

            }

            is CommonErrorWrapper -> {
                return returnValue
            }
        }


        // isNewUser is read only after the first chain has succeeded, so it reflects whatever
        // those steps left on the params object.
        if (registerAndLoginParamsUseCase.isNewUser) {
            // The return value of registerSubId is ignored and the wrapper yields Success, so that
            // step never stops the chain.
            return runUseCases(
                useCases = listOf<suspend () -> Result<*>>(
                    addUserUseCase::invoke,
                    getOurUserUseCase::getUserData,
                    { setConversionUseCase.registerSubId(); Success(Unit) },
                    analyticsUseCase::invoke,
                    { initCrispChatUseCase.emptyResult() as Result<*> },
                    successLoginUseCase::invoke,
                    successRegisterUseCase::goToPlatform,
                    skipTutorialUseCase::execute,
                ),
            )
        }

        // A returning user skips adding the user and registering the subscription id; the
        // remaining steps run in the same order as for a new user.
        return runUseCases(
            useCases = listOf<suspend () -> Result<*>>(
                getOurUserUseCase::getUserData,
                analyticsUseCase::invoke,
                { initCrispChatUseCase.emptyResult() as Result<*> },
                successLoginUseCase::invoke,
                successRegisterUseCase::goToPlatform,
                skipTutorialUseCase::execute,
            ),
        )
    }
}
