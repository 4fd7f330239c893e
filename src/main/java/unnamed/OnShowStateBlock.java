/*
 * Runs as a two-argument suspend lambda. invoke makes a fresh copy through create and starts it.
 * invokeSuspend, with label as its resume point, subscribes to the view model's current-page flow
 * and moves the fragment's pager to each page emitted.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Launched when the onboarding is shown: turns its pager to the view model's current page each
 * time that page changes.
 */
public final class OnShowStateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingV4Fragment fragment;
    /**
     * 0 before the first run and 1 once collection has started. A resumption at 1 only rethrows a
     * failure and returns Unit.
     */
    public int label;

    public OnShowStateBlock(OnboardingV4Fragment fragment, Continuation<? super OnShowStateBlock> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnShowStateBlock(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a new instance from create, so this instance's label is not advanced.
        return ((OnShowStateBlock) (Continuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            OnboardingV4ViewModel viewModel = (OnboardingV4ViewModel) this.fragment.viewModel;
            // The binding is null when the fragment has no view, and an emitted page is then
            // skipped.
            FlowCollector<Integer> pageCollector = (page, completion) -> {
                FragmentOnboardingV4Binding binding = (FragmentOnboardingV4Binding) this.fragment.getBinding();
                if (binding != null) {
                    binding.onboardingV4ViewPager.setCurrentItem(page);
                }
                return Unit.INSTANCE;
            };
            // Set before collect, so a resumption after suspension takes the else branch.
            this.label = 1;
            if (viewModel.getCurrentPageFlow().collect(pageCollector, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
