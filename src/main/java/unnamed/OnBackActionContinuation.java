/*
 * Coroutine body that calls the view model's onBackAction once it is resumed successfully. invoke
 * makes a fresh instance bound to the passed continuation and runs its body at once with Unit,
 * while create builds the same kind of fresh copy for the coroutine machinery. The view model is
 * the only state, and every copy shares it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "com.common.feature.onboarding.api.onboarding_v4.OnboardingV4ViewModel$onBackAction$1", f = "OnboardingV4ViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnBackActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingV4ViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        OnBackActionContinuation onBackActionContinuation = new OnBackActionContinuation(this.viewModel, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        onBackActionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, so onBackAction is skipped.
        ResultKt.throwOnFailure(result);
        this.viewModel.onBackAction();
        throw null;
    }

    public OnBackActionContinuation(OnboardingV4ViewModel viewModel, Continuation<? super OnBackActionContinuation> continuation) {
        // Arity 2 matches the two-argument Function2 form of scope and continuation.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnBackActionContinuation(this.viewModel, (Continuation) continuation);
    }
}
