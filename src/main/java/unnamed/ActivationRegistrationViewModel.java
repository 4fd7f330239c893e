/*
 * A view model for the activation registration screen that hands every collaborator to
 * BaseRegistrationViewModel together with MarkerConstants.DEFAULT_MARKER and adds no behaviour of
 * its own.
 */
package unnamed;

import com.common.feature.analytics.api.Reporter;

public final class ActivationRegistrationViewModel extends BaseRegistrationViewModel {
    public ActivationRegistrationViewModel(AppDataRepository appData, LanguageStore prefs, Reporter reporter, ActivationRegisterCallback activationRegisterCallback, EmailValidationUseCase emailValidationUseCase, InputValidator passwordValidationUseCase, RegisterUseCase registerUseCase, CheckboxValidationUseCase checkboxValidationUseCase, EditTextsFocusedUseCases editTextsFocusedUseCases, ActivationShowErrorUseCase activationShowErrorUseCase) {
        super(appData, prefs, reporter, activationRegisterCallback, emailValidationUseCase, passwordValidationUseCase, registerUseCase, checkboxValidationUseCase, editTextsFocusedUseCases, activationShowErrorUseCase, MarkerConstants.DEFAULT_MARKER);
        // Java requires the super call to come first, so the base constructor has already received
        // these arguments before any of them is null-checked here.
        NullChecks.checkParameter(appData, "appData");
        NullChecks.checkParameter(prefs, "prefs");
        NullChecks.checkParameter(reporter, "reporter");
        NullChecks.checkParameter(activationRegisterCallback, "activationRegisterCallback");
        NullChecks.checkParameter(emailValidationUseCase, "emailValidationUseCase");
        NullChecks.checkParameter(passwordValidationUseCase, "passwordValidationUseCase");
        NullChecks.checkParameter(registerUseCase, "registerUseCase");
        NullChecks.checkParameter(checkboxValidationUseCase, "checkboxValidationUseCase");
        NullChecks.checkParameter(editTextsFocusedUseCases, "editTextsFocusedUseCases");
        NullChecks.checkParameter(activationShowErrorUseCase, "activationShowErrorUseCase");
    }
}
