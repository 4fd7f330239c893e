package unnamed;

import com.common.feature.analytics.api.Reporter;
import com.iq.bot.R;

public class EmailViewModel extends BaseEmailViewModel {
    public final ShouldCleanProvider shouldCleanProvider;
    public final InputValidator emailValidationUseCase2;
    public final EventChannel emailEvents;
    public final EventStream emailEventsState;
    public final EventChannel passwordEvents;
    public final EventStream passwordEventsState;
    public final MutableStateFlow2 emailText;
    public final Reporter reporter;

    public EmailViewModel(InputValidator emailValidationUseCase, ShouldCleanProvider shouldCleanProvider, Reporter reporter) {
        super(emailValidationUseCase);
        NullChecks.checkParameter(emailValidationUseCase, "emailValidationUseCase");
        NullChecks.checkParameter(shouldCleanProvider, "shouldCleanProvider");
        NullChecks.checkParameter(reporter, "reporter");
        this.emailValidationUseCase2 = emailValidationUseCase;
        this.shouldCleanProvider = shouldCleanProvider;
        this.reporter = reporter;
        ValueSink2 sharedFlow = FlowFactoryKt.createSharedFlow(0, 0, null, 7);
        // Each event channel is exposed alongside a read-only view of the same flow, so
        // subscribers see every emitted event.
        this.emailEvents = (EventChannel) sharedFlow;
        this.emailEventsState = (EventStream) FlowUtils.readOnly(sharedFlow);
        ValueSink2 sharedFlow2 = FlowFactoryKt.createSharedFlow(0, 0, null, 7);
        this.passwordEvents = (EventChannel) sharedFlow2;
        this.passwordEventsState = (EventStream) FlowUtils.readOnly(sharedFlow2);
        // Email text starts as an empty string.
        this.emailText = (MutableStateFlow2) FlowUtils2.createStateFlow("");
    }

    @Override
    public final void reset() {
        ShouldCleanProvider provider = this.shouldCleanProvider;
        // The flag is cleared before the text, so only the first reset() after the flag is set
        // empties mutableEmail. emailText is left untouched.
        if (provider.shouldClean) {
            provider.shouldClean = false;
            this.mutableEmail.setValue("");
        }
    }

    /**
     * Bit 1 defaults errorRes to R.string.error_text, bit 2 sets errorText to null, and bit 4
     * defaults secondErrorRes. For example, mask 5 defaults both resources and keeps errorText.
     */
    public static void showError$default(EmailViewModel emailViewModel, int errorRes, String errorText, int secondErrorRes, int defaultsMask, Object marker) {
        int resolvedErrorRes = (defaultsMask & 1) != 0 ? R.string.error_text : errorRes;
        String resolvedErrorText = (defaultsMask & 2) != 0 ? null : errorText;
        int resolvedSecondErrorRes = (defaultsMask & 4) != 0 ? R.string.error_text : secondErrorRes;
        // ShowErrorTask takes secondErrorRes before errorText, unlike this method's parameter
        // order.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(emailViewModel), null, 0, new ShowErrorTask(emailViewModel, resolvedErrorRes, resolvedSecondErrorRes, resolvedErrorText, null), 3);
    }
}
