/*
 * Builds ActivationRegistrationViewModel objects from ten injected providers. The constructor only
 * stores the providers; nothing is resolved until get() is called, and each call resolves all ten
 * and passes them to a new view model. Because the class implements the raw Provider type, get()
 * returns Object and callers must cast the result.
 */
package unnamed;

import javax.inject.Provider;
import com.common.feature.analytics.api.Reporter;

/**
 * A factory for {@link ActivationRegistrationViewModel} instances.
 */
public final class RegistrationViewModel2Provider implements Provider {

    /**
     * Each provider field is read once per get() call; whether repeated calls receive the same
     * dependency objects depends on the provider passed in.
     */
    public final Provider<AppDataRepository> appDataProvider;

    public final Provider<LanguageStore> languageStoreProvider;

    public final Provider<Reporter> reporterProvider;

    public final Provider<ActivationRegisterCallback> readyForRegistrationUseCaseProvider;

    public final Provider<EmailValidationUseCase> pageWithReferrerShowUseCaseProvider;

    public final Provider<InputValidator> emailValidatorProvider;

    public final Provider<RegisterUseCase> pageWithEmailShowUseCaseProvider;

    public final Provider<CheckboxValidationUseCase> checkboxValidationUseCaseProvider;

    public final Provider<EditTextsFocusedUseCases> currentPageUseCaseProvider;

    public final Provider<ActivationShowErrorUseCase> accountRegistrationUseCaseProvider;

    /**
     * Stores the ten providers without null checks, so a null provider surfaces only later, as a
     * NullPointerException inside get().
     */
    public RegistrationViewModel2Provider(
            final Provider<AppDataRepository> appDataProvider,
            final Provider<LanguageStore> languageStoreProvider,
            final Provider<Reporter> reporterProvider,
            final Provider<ActivationRegisterCallback> readyForRegistrationUseCaseProvider,
            final Provider<EmailValidationUseCase> pageWithReferrerShowUseCaseProvider,
            final Provider<InputValidator> emailValidatorProvider,
            final Provider<RegisterUseCase> pageWithEmailShowUseCaseProvider,
            final Provider<CheckboxValidationUseCase> checkboxValidationUseCaseProvider,
            final Provider<EditTextsFocusedUseCases> currentPageUseCaseProvider,
            final Provider<ActivationShowErrorUseCase> accountRegistrationUseCaseProvider
    ) {
        this.appDataProvider = appDataProvider;
        this.languageStoreProvider = languageStoreProvider;
        this.reporterProvider = reporterProvider;
        this.readyForRegistrationUseCaseProvider = readyForRegistrationUseCaseProvider;
        this.pageWithReferrerShowUseCaseProvider = pageWithReferrerShowUseCaseProvider;
        this.emailValidatorProvider = emailValidatorProvider;
        this.pageWithEmailShowUseCaseProvider = pageWithEmailShowUseCaseProvider;
        this.checkboxValidationUseCaseProvider = checkboxValidationUseCaseProvider;
        this.currentPageUseCaseProvider = currentPageUseCaseProvider;
        this.accountRegistrationUseCaseProvider = accountRegistrationUseCaseProvider;
    }

    /**
     * Returns Object rather than ActivationRegistrationViewModel because the Provider interface is
     * implemented without a type argument.
     */
    @Override
    public final Object get() {
        // Builds a new ActivationRegistrationViewModel on every call, calling get() on each provider in the
        // order the fields are declared. That argument order must match the ActivationRegistrationViewModel
        // constructor exactly, because several arguments could be swapped without anyone noticing.
        return new ActivationRegistrationViewModel(
                this.appDataProvider.get(),
                this.languageStoreProvider.get(),
                this.reporterProvider.get(),
                this.readyForRegistrationUseCaseProvider.get(),
                this.pageWithReferrerShowUseCaseProvider.get(),
                this.emailValidatorProvider.get(),
                this.pageWithEmailShowUseCaseProvider.get(),
                this.checkboxValidationUseCaseProvider.get(),
                this.currentPageUseCaseProvider.get(),
                this.accountRegistrationUseCaseProvider.get()
        );
    }
}
