package unnamed;

import com.common.feature.analytics.api.Reporter;

/**
 * A factory for {@link RegistrationViewModel2} instances.
 */
public final class RegistrationViewModel2Provider implements uw4 {

    /**
     * All ten providers are stored as given, and none is null-checked. A null provider fails with
     * NullPointerException when get() is called.
     */
    public final uw4<AppData> appDataProvider;

    public final uw4<LanguageStore> languageStoreProvider;

    public final uw4<Reporter> reporterProvider;

    public final uw4<ReadyForRegistrationUseCase> readyForRegistrationUseCaseProvider;

    public final uw4<PageWithReferrerShowUseCase> pageWithReferrerShowUseCaseProvider;

    public final uw4<InputValidator> emailValidatorProvider;

    public final uw4<PageWithEmailShowUseCase> pageWithEmailShowUseCaseProvider;

    public final uw4<CheckboxValidationUseCase> checkboxValidationUseCaseProvider;

    public final uw4<CurrentPageUseCase> currentPageUseCaseProvider;

    public final uw4<AccountRegistrationUseCase> accountRegistrationUseCaseProvider;

    public RegistrationViewModel2Provider(
            final uw4<AppData> appDataProvider,
            final uw4<LanguageStore> languageStoreProvider,
            final uw4<Reporter> reporterProvider,
            final uw4<ReadyForRegistrationUseCase> readyForRegistrationUseCaseProvider,
            final uw4<PageWithReferrerShowUseCase> pageWithReferrerShowUseCaseProvider,
            final uw4<InputValidator> emailValidatorProvider,
            final uw4<PageWithEmailShowUseCase> pageWithEmailShowUseCaseProvider,
            final uw4<CheckboxValidationUseCase> checkboxValidationUseCaseProvider,
            final uw4<CurrentPageUseCase> currentPageUseCaseProvider,
            final uw4<AccountRegistrationUseCase> accountRegistrationUseCaseProvider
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

    @Override
    public final Object get() {
        // Builds a new RegistrationViewModel2 on every call, calling get() on each provider in the
        // order the fields are declared. That argument order must match the RegistrationViewModel2
        // constructor exactly, because several arguments could be swapped without anyone noticing.
        return new RegistrationViewModel2(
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
