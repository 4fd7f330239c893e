package unnamed;

/**
 * Adds no behaviour of its own: all fourteen dependencies go unchanged to BaseLoginFlow.
 */
public final class RegistrationLoginFlow extends BaseLoginFlow {

    public RegistrationLoginFlow(LoginRequestUseCase loginRequestUseCase,
                                 DuoAuthRequestUseCase duoAuthRequestUseCase,
                                 LoggerHolder clearDataUseCase,
                                 SettingsHolder saveDataUseCase,
                                 AuthenticateUseCase2 authenticateUseCase,
                                 PlatformUserUseCaseImpl getPlatformUserUseCase,
                                 AppDataViewModel addUserUseCase,
                                 RegisterAndLoginViewModel getOurUserUseCase,
                                 PushSubscriptionManager setConversionUseCase,
                                 ResourceProvider analyticsUseCase,
                                 Manager successLoginUseCase,
                                 CallbackHolder skipTutorialUseCase,
                                 ModuleHolder registerAndLoginParamsUseCase,
                                 ResultFactory initCrispChatUseCase) {
        // Arguments are passed in the order they arrive, so they must follow the order of the
        // BaseLoginFlow constructor. Match each one by its type, not its name, since parameter
        // names and types do not line up.
        super(
            loginRequestUseCase,
            duoAuthRequestUseCase,
            clearDataUseCase,
            saveDataUseCase,
            authenticateUseCase,
            getPlatformUserUseCase,
            addUserUseCase,
            getOurUserUseCase,
            setConversionUseCase,
            analyticsUseCase,
            successLoginUseCase,
            skipTutorialUseCase,
            registerAndLoginParamsUseCase,
            initCrispChatUseCase
        );
    }
}
