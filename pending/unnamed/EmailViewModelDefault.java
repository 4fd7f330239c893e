package unnamed;

import com.common.feature.analytics.api.Reporter;

public final class EmailViewModelDefault extends EmailViewModel {

    public EmailViewModelDefault(
        InputValidator emailValidationUseCase,
        ShouldCleanProvider shouldCleanProvider,
        Reporter reporter
    ) {
        super(
            emailValidationUseCase,
            shouldCleanProvider,
            reporter
        );
        // Java requires super(...) to run first, so these three checks run only after the
        // superclass has received the arguments.
        in1.f(emailValidationUseCase, "emailValidationUseCase");
        in1.f(shouldCleanProvider, "shouldCleanProvider");
        in1.f(reporter, "reporter");
    }
}
