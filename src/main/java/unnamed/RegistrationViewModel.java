package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import com.common.feature.analytics.api.Reporter;

public final class RegistrationViewModel extends RegistrationAndLoginViewModel {
   /**
    * Every dependency is null-checked once the base class is built (Java calls super first), so a
    * missing one fails here with its parameter name.
    */
   public RegistrationViewModel(InputValidator emailValidationUseCase, InputValidator passwordValidationUseCase, CheckboxValidationUseCase checkboxValidationUseCase, RegisterUseCase registerUseCase, AppDataRepository appData, LanguageStore prefs, Reporter reporter, RegistrationCallback baseRegistrationCallback, ShouldCleanProvider shouldCleanProvider, SuccessRegisterUseCase successRegisterUseCase, RetryableStateListener registrationAndLoginCallbacks, NameHolder savedEmailProvider, SavedEmailUserChecker showErrorUseCase, GetCodeIfNeededFromDuoAuthUseCase getCodeIfNeededFromDuoAuthUseCase, SuccessLoginUseCase successLoginUseCase, LoginUseCase loginUseCase, SelectedAccountProvider selectedAccountProvider) {
      // The dispatcher is not a parameter. Dispatchers.getIO() is always passed, in
      // the slot after baseRegistrationCallback. The other arguments keep this constructor's
      // order, so keep both lists aligned when adding or removing dependencies. Otherwise values
      // of the same type could land in the wrong slot.
      super(emailValidationUseCase, passwordValidationUseCase, checkboxValidationUseCase, registerUseCase, appData, prefs, reporter, baseRegistrationCallback, Dispatchers.getIO(), shouldCleanProvider, successRegisterUseCase, registrationAndLoginCallbacks, savedEmailProvider, showErrorUseCase, getCodeIfNeededFromDuoAuthUseCase, successLoginUseCase, loginUseCase, selectedAccountProvider);
      Intrinsics.checkNotNullParameter(emailValidationUseCase, "emailValidationUseCase");
      Intrinsics.checkNotNullParameter(passwordValidationUseCase, "passwordValidationUseCase");
      Intrinsics.checkNotNullParameter(checkboxValidationUseCase, "checkboxValidationUseCase");
      Intrinsics.checkNotNullParameter(registerUseCase, "registerUseCase");
      Intrinsics.checkNotNullParameter(appData, "appData");
      Intrinsics.checkNotNullParameter(prefs, "prefs");
      Intrinsics.checkNotNullParameter(reporter, "reporter");
      Intrinsics.checkNotNullParameter(baseRegistrationCallback, "baseRegistrationCallback");
      Intrinsics.checkNotNullParameter(shouldCleanProvider, "shouldCleanProvider");
      Intrinsics.checkNotNullParameter(successRegisterUseCase, "successRegisterUseCase");
      Intrinsics.checkNotNullParameter(registrationAndLoginCallbacks, "registrationAndLoginCallbacks");
      Intrinsics.checkNotNullParameter(savedEmailProvider, "savedEmailProvider");
      Intrinsics.checkNotNullParameter(showErrorUseCase, "showErrorUseCase");
      Intrinsics.checkNotNullParameter(getCodeIfNeededFromDuoAuthUseCase, "getCodeIfNeededFromDuoAuthUseCase");
      Intrinsics.checkNotNullParameter(successLoginUseCase, "successLoginUseCase");
      Intrinsics.checkNotNullParameter(loginUseCase, "loginUseCase");
      Intrinsics.checkNotNullParameter(selectedAccountProvider, "selectedAccountProvider");
   }
}
