/*
 * Concrete EmailViewModel that forwards its three dependencies unchanged to the superclass
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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
        // These null checks run only after super(...) has returned, so the superclass constructor
        // receives any null argument first.
        Intrinsics.checkNotNullParameter(emailValidationUseCase, "emailValidationUseCase");
        Intrinsics.checkNotNullParameter(shouldCleanProvider, "shouldCleanProvider");
        Intrinsics.checkNotNullParameter(reporter, "reporter");
    }
}
