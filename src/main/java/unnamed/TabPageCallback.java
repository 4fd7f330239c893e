/*
 * Pager callback that mirrors user dragging into the onboarding view model's loading flag and
 * forwards each selected page to that view model on a coroutine. Both callbacks need the
 * fragment's viewModel to be set and to be an AutoswitchOnboardingViewModel.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.viewpager2.widget.ViewPager2;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TabPageCallback extends ViewPager2.OnPageChangeCallback {
    public final AutoSwitchingOnboardingFragment this$0;

    public TabPageCallback(AutoSwitchingOnboardingFragment autoSwitchingOnboardingFragment) {
        super();
        this.this$0 = autoSwitchingOnboardingFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // ViewPager2 state 0 is idle and 1 is dragging, so loading is true while the user drags
        // and false once the pager is idle. State 2, settling, leaves it unchanged.
        if (state == 0) {
            BaseViewModel viewModel = this.this$0.viewModel;
            Intrinsics.checkNotNull(viewModel);
            ((AutoswitchOnboardingViewModel) viewModel).loading.setValue(Boolean.FALSE);
        } else if (state == 1) {
            BaseViewModel viewModel = this.this$0.viewModel;
            Intrinsics.checkNotNull(viewModel);
            ((AutoswitchOnboardingViewModel) viewModel).loading.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        BaseViewModel viewModel = this.this$0.viewModel;
        Intrinsics.checkNotNull(viewModel);
        AutoswitchOnboardingViewModel onboardingViewModel = (AutoswitchOnboardingViewModel) viewModel;
        // Launched in viewModelScope, so the handling is cancelled if the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(onboardingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> onboardingViewModel.handleOnboardingPageChange(position, completion));
    }
}
