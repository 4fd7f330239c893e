/*
 * Serves as one click listener class for many fragments. The int clickAction picks which fragment
 * type the stored fragment is cast to and what the click does. Most cases take that fragment's
 * view model, assert it is non-null and cast it to the screen's own view model type. They then
 * either call a method on it or launch a job in its viewModelScope. Each action code must be
 * paired with its matching fragment and view model types, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Forwards a click to the fragment's action selected by {@code clickAction}.
 */
public final class FragmentClickListener implements View.OnClickListener {
	/**
	 * Codes 0 to 8 each select one fragment type; any other value selects the strategy
	 * instructions sheet.
	 */
	public final int clickAction;

	public final Fragment fragment;

	public FragmentClickListener(final Fragment fragment, final int clickAction) {
		this.clickAction = clickAction;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(final View widget) {
		switch (clickAction) {
			// Launches two independent jobs in the view model scope, then calls the callbacks'
			// onButtonClicked directly on the click.
			case 0: {
				final DuoAuthFragment this_ = (DuoAuthFragment) fragment;
				// Fails with an exception when the listener was built with a null fragment, before
				// any view model is read; every case repeats this check.
				Intrinsics.checkNotNullParameter(this_, "this$0");
				BaseViewModel vm = this_.viewModel;
				Intrinsics.checkNotNull(vm);
				DuoAuthViewModel viewModel = (DuoAuthViewModel) vm;
				BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DuoAuthFirstJob(viewModel, null));
				BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DuoAuthSecondJob(viewModel, null));
				viewModel.duoAuthCallbacks.onButtonClicked();
				return;
			}
			// Same pattern with a single StartClickJob; here the view model is cast before its
			// null check.
			case 1: {
				final StartFragment this_ = (StartFragment) fragment;
				Intrinsics.checkNotNullParameter(this_, "this$0");
				StartViewModel viewModel = (StartViewModel) this_.viewModel;
				Intrinsics.checkNotNull(viewModel);
				BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartClickJob(viewModel, null));
				return;
			}
			// Handled synchronously on the click, with no coroutine.
			case 2: {
				final ReloadFragment this_ = (ReloadFragment) fragment;
				Intrinsics.checkNotNullParameter(this_, "this$0");
				BaseViewModel vm = this_.viewModel;
				Intrinsics.checkNotNull(vm);
				ReloadViewModel viewModel = (ReloadViewModel) vm;
				viewModel.onReloadClicked();
				return;
			}
			// Navigates back directly through the view model's navigator.
			case 3: {
				final InfoFragment this_ = (InfoFragment) fragment;
				Intrinsics.checkNotNullParameter(this_, "this$0");
				BaseViewModel vm = this_.viewModel;
				Intrinsics.checkNotNull(vm);
				InfoViewModel viewModel = (InfoViewModel) vm;
				viewModel.navigator.back();
				return;
			}
			case 4: {
				final ProfileFragment this_ = (ProfileFragment) fragment;
				Intrinsics.checkNotNullParameter(this_, "this$0");
				BaseViewModel vm = this_.viewModel;
				Intrinsics.checkNotNull(vm);
				ProfileViewModel viewModel = (ProfileViewModel) vm;
				viewModel.onSubmitClicked();
				return;
			}
			// Launches a single ConfirmClickJob with the view model.
			case 5: {
				final MotivationFragment this_ = (MotivationFragment) this.fragment;
				Intrinsics.checkNotNullParameter(this_, "this$0");
				BaseViewModel vm = this_.viewModel;
				Intrinsics.checkNotNull(vm);
				MotivationViewModel viewModel = (MotivationViewModel) vm;
				BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmClickJob(viewModel, null));
				return;
			}
			// The lambda gets the scope and the continuation, and passes only the continuation,
			// with the captured view model, to realAccountClick.
			case 6: {
				final AccountSelectionFragment this_ = (AccountSelectionFragment) fragment;
				Intrinsics.checkNotNullParameter(this_, "this$0");
				BaseViewModel vm = this_.viewModel;
				Intrinsics.checkNotNull(vm);
				AccountSelectionViewModel viewModel = (AccountSelectionViewModel) vm;
				BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> RealAccountClickActionKt.realAccountClick(viewModel, completion));
				return;
			}
			// No view model is involved: the dialog is dismissed first, then the listener held in
			// its state is told it was dismissed.
			case 7: {
				final ActionDialogFragment this_ = (ActionDialogFragment) fragment;
				Intrinsics.checkNotNullParameter(this_, "this$0");
				this_.dismiss();
				this_.state.listener.onDismissed();
				return;
			}
			// A new click handler is built inside the job on each click.
			case 8: {
				final RiskManagementFragment this_ = (RiskManagementFragment) fragment;
				Intrinsics.checkNotNullParameter(this_, "this$0");
				BaseViewModel vm = this_.viewModel;
				Intrinsics.checkNotNull(vm);
				RobotRiskManagementViewModel viewModel = (RobotRiskManagementViewModel) vm;
				BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new RobotRiskMaxProfitClickHandler(viewModel).onMaxProfitTextClick(completion));
				return;
			}
			// Every code outside 0 to 8 lands here, and the view model comes from getViewModel()
			// instead of the viewModel field.
			default: {
				final StrategyInstructionsBottomSheetDialogFragment this_ = (StrategyInstructionsBottomSheetDialogFragment) fragment;
				Intrinsics.checkNotNullParameter(this_, "this$0");
				BaseViewModel vm = (BaseViewModel) this_.getViewModel();
				Intrinsics.checkNotNull(vm);
				StrategyInstructionViewModel viewModel = (StrategyInstructionViewModel) vm;
				BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> SelectButtonClickedActionKt.selectButtonClicked(viewModel, completion));
				return;
			}
		}
	}
}
