package unnamed;

import kotlin.coroutines.Continuation;
/**
 * Runs the view model's back action as a coroutine body with no suspension points.
 */
@ContinuationMetadata(c = "com.common.feature.onboarding.api.onboarding_v4.OnboardingV4ViewModel$onBackAction$1", f = "OnboardingV4ViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnBackActionContinuation extends CoroutineLambda implements TwoArgFunction {
    public final OnboardingV4ViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance bound to the same view model, so one instance is never
        // resumed twice.
        OnBackActionContinuation onBackActionContinuation = new OnBackActionContinuation(this.viewModel, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        onBackActionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, before any work runs.
        ResultChecks.throwOnFailure(result);
        this.viewModel.onBackAction();
        throw null;
    }

    public OnBackActionContinuation(OnboardingV4ViewModel viewModel, Continuation<? super OnBackActionContinuation> continuation) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<UnitValue> create(Object value, Continuation<?> continuation) {
        return (Continuation<UnitValue>) (Continuation) new OnBackActionContinuation(this.viewModel, (Continuation) continuation);
    }
}
