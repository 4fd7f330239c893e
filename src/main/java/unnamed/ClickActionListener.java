/*
 * Dispatches view clicks to one of several screens. The kind field selects the action, and target
 * holds the fragment or view holder it acts on, cast to the type that kind expects. Most cases
 * fetch the target's view model, require it to be non-null and call a single action on it. Some of
 * them launch a coroutine for that work.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import android.view.View;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;

public final class ClickActionListener implements View.OnClickListener {

    /**
     * Must match the type of target: 0 DuoAuthFragment, 1 SetSelectAccountScreenFragment, 2
     * PlatformSelectFragment, 3 OnboardingV4Fragment, 4 ProfileFragment, 5 RiskManagementFragment,
     * 6 StoryViewHolder, any other value PlatformChartFragment; a mismatch throws
     * ClassCastException on click.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View it) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                DuoAuthFragment this$0 = (DuoAuthFragment) target;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            ViewModel viewModel = this$0.viewModel;
            // A click that arrives while the fragment's view model is still null throws
            // NullPointerException here instead of being ignored; the other view-model cases
            // behave the same way.
            Intrinsics.checkNotNull(viewModel);
            DuoAuthViewModel viewModel2 = (DuoAuthViewModel) viewModel;
            viewModel2.requestCode();
            return;
        }
            case 1: {
                SetSelectAccountScreenFragment this$02 = (SetSelectAccountScreenFragment)target;
            int i2 = SetSelectAccountScreenFragment.$r8$clinit;
            Intrinsics.checkNotNullParameter(this$02, "this$0");
            ViewModel viewModel3 = this$02.viewModel;
            Intrinsics.checkNotNull(viewModel3);
            SetSelectAccountScreenViewModel viewModel4 = (SetSelectAccountScreenViewModel) viewModel3;
            viewModel4.passedEvent.trigger();
            // The passed event is triggered first, then the follow-up coroutine runs on the main
            // dispatcher in GlobalScope, so it is not tied to the view model's lifetime.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SetSelectAccountScreenPassedCoroutine(viewModel4, null));
            return;
        }
            case 2: {
                PlatformSelectFragment this$03 = (PlatformSelectFragment) target;
            int i3 = PlatformSelectFragment.$r8$clinit;
            Intrinsics.checkNotNullParameter(this$03, "this$0");
            ViewModel viewModel5 = this$03.viewModel;
            Intrinsics.checkNotNull(viewModel5);
            PlatformSelectViewModel viewModel6 = (PlatformSelectViewModel) viewModel5;
            viewModel6.onSelect();
            return;
        }
            case 3: {
                OnboardingV4Fragment this$04 = (OnboardingV4Fragment) target;
            int i4 = OnboardingV4Fragment.$stable;
            Intrinsics.checkNotNullParameter(this$04, "this$0");
            ViewModel viewModel7 = this$04.viewModel;
            Intrinsics.checkNotNull(viewModel7);
            OnboardingV4ViewModel viewModel8 = (OnboardingV4ViewModel) viewModel7;
            viewModel8.next();
            return;
        }
            case 4: {
                ProfileFragment this$05 = (ProfileFragment) target;
            int i5 = ProfileFragment.$stable;
            Intrinsics.checkNotNullParameter(this$05, "this$0");
            ViewModel viewModel9 = this$05.viewModel;
            Intrinsics.checkNotNull(viewModel9);
            ProfileViewModel viewModel10 = (ProfileViewModel) viewModel9;
            // The copy runs in the view model's scope, which is cancelled when the view model is
            // cleared; the analytics event is logged right after launch, without waiting for the
            // copy to finish.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel10), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> viewModel10.copyProfileId(completion));
            viewModel10.analytics.logEvent2(AnalyticsEventType.ID_COPIED, null);
            return;
        }
            case 5: {
                RiskManagementFragment this$06 = (RiskManagementFragment) target;
            int i6 = RiskManagementFragment.DEFAULT_INT;
            Intrinsics.checkNotNullParameter(this$06, "this$0");
            ViewModel viewModel11 = this$06.viewModel;
            Intrinsics.checkNotNull(viewModel11);
            RobotRiskManagementViewModel viewModel12 = (RobotRiskManagementViewModel) viewModel11;
            // A new handler wraps the view model on each click and does the max-profit work inside
            // the view model's scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel12), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new RobotRiskMaxProfitClickHandler(viewModel12).onMaxProfitTextClick(completion));
            return;
        }
            case 6: {
                StoryViewHolder this$07 = (StoryViewHolder) target;
            Intrinsics.checkNotNullParameter(this$07, "this$0");
            // The only case that does not go through a view model; it cancels the holder's
            // listener directly.
            this$07.listener.cancel();
            return;
        }
            // Covers kind 7 and every other value not matched above.
            default: {
                PlatformChartFragment this$08 = (PlatformChartFragment) target;
            int i8 = PlatformChartFragment.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(this$08, "this$0");
            ViewModel viewModel13 = this$08.viewModel;
            Intrinsics.checkNotNull(viewModel13);
            ((PlatformChartViewModelImpl) viewModel13).orderControlsVisible.setValue(Boolean.TRUE);
            return;
        }
        }
    }

    /**
     * The arguments come in the order target, then kind, which is the reverse of the field order.
     */
    public ClickActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
