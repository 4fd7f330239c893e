/*
 * Registration view model that adds nothing to SocialLoginUseCase beyond its constructor. The
 * constructor forwards fourteen dependencies, in the same order, to the base class and then
 * null-checks each one by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterViewModel extends SocialLoginUseCase {

    /**
     * Several parameter names differ from their types, for example TokenRefresher
     * getPlatformUserUseCase. The position in the super call, not the name, decides which base
     * parameter each argument fills.
     */
    public RegisterViewModel(RegisterParamsLoader validateTimeRegisterUseCase,
                             ClearDataUseCase clearDataUseCase,
                             SaveDataUseCase saveDataUseCase,
                             AuthenticateUseCase authenticateUseCase,
                             TokenRefresher getPlatformUserUseCase,
                             AppDataViewModel addUserUseCase,
                             GetOurUserUseCase getOurUserUseCase,
                             PushSubscriptionManager setConversionUseCase,
                             AnalyticsUseCase analyticsUseCase,
                             SuccessLoginUseCase successLoginUseCase,
                             SuccessRegisterUseCase successRegisterUseCase,
                             CoroutineRunner skipTutorialUseCase,
                             RegisterAndLoginParamsUseCase registerAndLoginParamsUseCase,
                             ResultFactory initCrispChatUseCase) {
        // Java requires the super call first, so the base constructor receives the arguments
        // before any check below runs.
        super(validateTimeRegisterUseCase, clearDataUseCase, saveDataUseCase, authenticateUseCase,
                getPlatformUserUseCase, addUserUseCase, getOurUserUseCase, setConversionUseCase,
                analyticsUseCase, successLoginUseCase, successRegisterUseCase, skipTutorialUseCase,
                registerAndLoginParamsUseCase, initCrispChatUseCase);
        // Each check throws with the quoted parameter name, which identifies the null argument.
        // The quoted names match the parameter names and must be changed with them if parameters
        // are renamed.
        Intrinsics.checkNotNullParameter(validateTimeRegisterUseCase, "validateTimeRegisterUseCase");
        Intrinsics.checkNotNullParameter(clearDataUseCase, "clearDataUseCase");
        Intrinsics.checkNotNullParameter(saveDataUseCase, "saveDataUseCase");
        Intrinsics.checkNotNullParameter(authenticateUseCase, "authenticateUseCase");
        Intrinsics.checkNotNullParameter(getPlatformUserUseCase, "getPlatformUserUseCase");
        Intrinsics.checkNotNullParameter(addUserUseCase, "addUserUseCase");
        Intrinsics.checkNotNullParameter(getOurUserUseCase, "getOurUserUseCase");
        Intrinsics.checkNotNullParameter(setConversionUseCase, "setConversionUseCase");
        Intrinsics.checkNotNullParameter(analyticsUseCase, "analyticsUseCase");
        Intrinsics.checkNotNullParameter(successLoginUseCase, "successLoginUseCase");
        Intrinsics.checkNotNullParameter(successRegisterUseCase, "successRegisterUseCase");
        Intrinsics.checkNotNullParameter(skipTutorialUseCase, "skipTutorialUseCase");
        Intrinsics.checkNotNullParameter(registerAndLoginParamsUseCase, "registerAndLoginParamsUseCase");
        Intrinsics.checkNotNullParameter(initCrispChatUseCase, "initCrispChatUseCase");
    }
}
