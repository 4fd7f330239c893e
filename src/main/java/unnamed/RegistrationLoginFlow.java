/*
 * Login flow with no behavior of its own: its constructor takes fourteen use-case and helper
 * dependencies and hands every one straight to BaseLoginFlow, so all login logic lives there.
 */
package unnamed;

public final class RegistrationLoginFlow extends BaseLoginFlow {

    /**
     * Several parameter names differ from their types, such as getPlatformUserUseCase of type
     * TokenRefresher and addUserUseCase of type AppDataViewModel; go by the type when matching a
     * value to its BaseLoginFlow parameter, and add any new dependency at the same position in
     * both constructors.
     */
    public RegistrationLoginFlow(LoginRequestUseCase loginRequestUseCase,
                                 BaseDuoAuthRequestUseCase duoAuthRequestUseCase,
                                 ClearDataUseCase clearDataUseCase,
                                 SaveDataUseCase saveDataUseCase,
                                 AuthenticateUseCase authenticateUseCase,
                                 TokenRefresher getPlatformUserUseCase,
                                 AppDataViewModel addUserUseCase,
                                 GetOurUserUseCase getOurUserUseCase,
                                 PushSubscriptionManager setConversionUseCase,
                                 AnalyticsUseCase analyticsUseCase,
                                 SuccessLoginUseCase successLoginUseCase,
                                 CoroutineRunner skipTutorialUseCase,
                                 RegisterAndLoginParamsUseCase registerAndLoginParamsUseCase,
                                 ResultFactory initCrispChatUseCase) {
        // Arguments are passed in the order they arrive, so they must follow the order of the
        // BaseLoginFlow constructor.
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
