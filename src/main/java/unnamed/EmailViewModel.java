/*
 * A view model for email entry that builds on BaseEmailViewModel. It exposes two event streams,
 * each as a mutable shared flow plus a read-only view of it, along with an email text state flow
 * that starts empty. reset clears the base class's email field once per request from
 * ShouldCleanProvider. showError$default fills in default error arguments by bit mask and launches
 * a ShowErrorTask coroutine in the view model's scope.
 */
package unnamed;

import com.common.feature.analytics.api.Reporter;
import com.iq.bot.R;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class EmailViewModel extends BaseEmailViewModel {
    public final ShouldCleanProvider shouldCleanProvider;
    /**
     * The same validator that is given to the base constructor, kept here as well.
     */
    public final InputValidator emailValidationUseCase2;
    public final MutableSharedFlow emailEvents;
    /**
     * A read-only view of emailEvents for observers; only this class emits through the mutable
     * one.
     */
    public final SharedFlow emailEventsState;
    public final MutableSharedFlow passwordEvents;
    public final SharedFlow passwordEventsState;
    public final MutableStateFlow emailText;
    public final Reporter reporter;

    public EmailViewModel(InputValidator emailValidationUseCase, ShouldCleanProvider shouldCleanProvider, Reporter reporter) {
        super(emailValidationUseCase);
        Intrinsics.checkNotNullParameter(emailValidationUseCase, "emailValidationUseCase");
        Intrinsics.checkNotNullParameter(shouldCleanProvider, "shouldCleanProvider");
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        this.emailValidationUseCase2 = emailValidationUseCase;
        this.shouldCleanProvider = shouldCleanProvider;
        this.reporter = reporter;
        MutableSharedFlow sharedFlow = FlowFactoryKt.createSharedFlowWithDefaults(0, 0, null, 7);
        this.emailEvents = (MutableSharedFlow) sharedFlow;
        this.emailEventsState = (SharedFlow) FlowKt.asSharedFlow(sharedFlow);
        MutableSharedFlow sharedFlow2 = FlowFactoryKt.createSharedFlowWithDefaults(0, 0, null, 7);
        this.passwordEvents = (MutableSharedFlow) sharedFlow2;
        this.passwordEventsState = (SharedFlow) FlowKt.asSharedFlow(sharedFlow2);
        // Starts with an empty string.
        this.emailText = (MutableStateFlow) StateFlowKt.MutableStateFlow("");
    }

    @Override
    public final void reset() {
        ShouldCleanProvider provider = this.shouldCleanProvider;
        // The flag is cleared before clearing the field, so each request to clean empties the
        // email only once. If the flag is false, nothing changes.
        if (provider.shouldClean) {
            provider.shouldClean = false;
            this.mutableEmail.setValue("");
        }
    }

    /**
     * Each set bit in defaultsMask replaces one argument. For example, mask 3 gives errorRes =
     * R.string.error_text and errorText = null while keeping secondErrorRes; mask 4 replaces only
     * secondErrorRes with R.string.error_text.
     */
    public static void showError$default(EmailViewModel emailViewModel, int errorRes, String errorText, int secondErrorRes, int defaultsMask, Object marker) {
        int resolvedErrorRes = (defaultsMask & 1) != 0 ? R.string.error_text : errorRes;
        String resolvedErrorText = (defaultsMask & 2) != 0 ? null : errorText;
        int resolvedSecondErrorRes = (defaultsMask & 4) != 0 ? R.string.error_text : secondErrorRes;
        // Launched in viewModelScope, so the task is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(emailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowErrorTask(emailViewModel, resolvedErrorRes, resolvedSecondErrorRes, resolvedErrorText, null));
    }
}
