package unnamed;

/**
 * Adds no behaviour of its own. It only passes its fourteen dependencies to SocialLoginUseCase.
 * The parameter names do not match their types, so match arguments by position and type.
 */
public final class RegisterViewModel extends SocialLoginUseCase {

    public RegisterViewModel(ContextHolder validateTimeRegisterUseCase,
                             LoggerHolder clearDataUseCase,
                             SettingsHolder saveDataUseCase,
                             AuthenticateUseCase2 authenticateUseCase,
                             PlatformUserUseCaseImpl getPlatformUserUseCase,
                             AppDataViewModel addUserUseCase,
                             RegisterAndLoginViewModel getOurUserUseCase,
                             PushSubscriptionManager setConversionUseCase,
                             ResourceProvider analyticsUseCase,
                             Manager successLoginUseCase,
                             WebViewHolder successRegisterUseCase,
                             CallbackHolder skipTutorialUseCase,
                             ModuleHolder registerAndLoginParamsUseCase,
                             ResultFactory initCrispChatUseCase) {
        // Arguments are handed to the superclass in declaration order. Reordering the parameters
        // here changes which dependency super receives in each slot.
        super(validateTimeRegisterUseCase, clearDataUseCase, saveDataUseCase, authenticateUseCase,
                getPlatformUserUseCase, addUserUseCase, getOurUserUseCase, setConversionUseCase,
                analyticsUseCase, successLoginUseCase, successRegisterUseCase, skipTutorialUseCase,
                registerAndLoginParamsUseCase, initCrispChatUseCase);
        // Each argument is checked by name only after super has already been called with it.
        NullChecks.checkParameter(validateTimeRegisterUseCase, "validateTimeRegisterUseCase");
        NullChecks.checkParameter(clearDataUseCase, "clearDataUseCase");
        NullChecks.checkParameter(saveDataUseCase, "saveDataUseCase");
        NullChecks.checkParameter(authenticateUseCase, "authenticateUseCase");
        NullChecks.checkParameter(getPlatformUserUseCase, "getPlatformUserUseCase");
        NullChecks.checkParameter(addUserUseCase, "addUserUseCase");
        NullChecks.checkParameter(getOurUserUseCase, "getOurUserUseCase");
        NullChecks.checkParameter(setConversionUseCase, "setConversionUseCase");
        NullChecks.checkParameter(analyticsUseCase, "analyticsUseCase");
        NullChecks.checkParameter(successLoginUseCase, "successLoginUseCase");
        NullChecks.checkParameter(successRegisterUseCase, "successRegisterUseCase");
        NullChecks.checkParameter(skipTutorialUseCase, "skipTutorialUseCase");
        NullChecks.checkParameter(registerAndLoginParamsUseCase, "registerAndLoginParamsUseCase");
        NullChecks.checkParameter(initCrispChatUseCase, "initCrispChatUseCase");
    }
}
