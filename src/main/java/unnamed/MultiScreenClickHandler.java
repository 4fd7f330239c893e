/*
 * One click listener shared by many screens: kind selects a branch, and target holds what that
 * branch acts on, usually a fragment whose view model receives the click. Most branches cast
 * target to a fragment type, require the fragment and its view model to be non-null, and cast the
 * view model to the screen's type. They then launch a coroutine, navigate, or call a handler. A
 * target whose type does not match its kind fails with ClassCastException on the first click, not
 * at construction.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiScreenClickHandler implements View.OnClickListener {
	public final Object target;
	public final int kind;

	@Override
	public final void onClick(View v) {
		switch (kind) {
			case 0: {
				// Kind 0 clears the selected item, starts ClearTask in the view model scope and
				// navigates back at once, without waiting for the task.
				BaseBindingFragment fragment = (ClearFragment) target;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				BaseViewModel viewModel = fragment.viewModel;
				// Throws NullPointerException if the fragment has no view model yet; the same
				// check guards each fragment branch below.
				Intrinsics.checkNotNull(viewModel);
				ClearViewModel model = (ClearViewModel) viewModel;
				model.selection.item = null;
				BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearTask(model, null));
				model.navigator.back();
				break;
			}
			case 1: {
				ViewModelDialogFragment fragment = (RefreshDialogFragment) target;
				int stability = RefreshDialogFragment.STABILITY;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				BaseViewModel viewModel = fragment.viewModel;
				Intrinsics.checkNotNull(viewModel);
				RefreshViewModel model = (RefreshViewModel) viewModel;
				// Kind 1 runs RefreshTask on the IO dispatcher rather than the default context.
				BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RefreshTask(model, null));
				break;
			}
			case 2: {
				GlobalTaskView view = (GlobalTaskView) target;
				Intrinsics.checkNotNullParameter(view, "this$0");
				// Kind 2 launches in the app-wide scope, so GlobalTask is not tied to any view
				// model's lifetime.
				BuildersKt.launch(AppScopesKt.getAppScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GlobalTask(view, null));
				break;
			}
			case 3: {
				BaseBindingFragment fragment = (CounterFragment) target;
				int stability = CounterFragment.STABILITY;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				BaseViewModel viewModel = fragment.viewModel;
				Intrinsics.checkNotNull(viewModel);
				MutableStateFlow count = ((CounterViewModel) viewModel).count;
				// Atomically decrement the counter
				Object value;
				// Retries if another writer changes the value between the read and compareAndSet;
				// the stored value is a boxed Number, e.g. 5 becomes 4.
				while (!count.compareAndSet(value = count.getValue(), ((Number) value).intValue() - 1)) {}
				break;
			}
			case 4: {
				BaseBindingFragment fragment = (AccountMainInfoFragment) target;
				int stability = AccountMainInfoFragment.INITIAL_STATE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				BaseViewModel viewModel = fragment.viewModel;
				Intrinsics.checkNotNull(viewModel);
				AccountMainInfoOldViewModel model = (AccountMainInfoOldViewModel) viewModel;
				// Kind 4 starts EntryTask only when no task is active and the current entry exists
				// and passes EntryChecks.isReady, then returns so the screen stays open; in every
				// other case it navigates back.
				if (model.state.activeTask.getValue() == null) {
					Entry entry = (Entry) model.state.currentEntry.getValue();
					if (entry != null && EntryChecks.isReady(entry)) {
						BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryTask(model, null));
						return;
					}
				}
				model.navigator.back();
				break;
			}
			case 5: {
				BaseBindingFragment fragment = (CloseFragment) target;
				int stability = CloseFragment.STABILITY;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				BaseViewModel viewModel = fragment.viewModel;
				Intrinsics.checkNotNull(viewModel);
				((CloseViewModel) viewModel).navigator.close();
				break;
			}
			case 6: {
				BaseBindingFragment fragment = (PeriodFragment) target;
				int stability = PeriodFragment.STABILITY;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				BaseViewModel viewModel = fragment.viewModel;
				Intrinsics.checkNotNull(viewModel);
				((RatingViewModel) viewModel).periodState.setValue(RatingPeriod.MONTH);
				break;
			}
			case 7: {
				BaseBindingFragment fragment = (ConfirmFragment) target;
				int stability = ConfirmFragment.STABILITY;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				BaseViewModel viewModel = fragment.viewModel;
				Intrinsics.checkNotNull(viewModel);
				((ConfirmViewModel) viewModel).onConfirmClick();
				break;
			}
			case 8: {
				BaseBindingFragment fragment = (RetryFragment) target;
				int stability = RetryFragment.STABILITY;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				BaseViewModel viewModel = fragment.viewModel;
				Intrinsics.checkNotNull(viewModel);
				((RetryViewModel) viewModel).onRetryClick();
				break;
			}
			case 9: {
				// Kind 9 has no fragment: target is the callback itself, and it is invoked
				// directly.
				Function0 onShowDetailsClick = (Function0) target;
				int stability = DetailsItemView.STABILITY;
				Intrinsics.checkNotNullParameter(onShowDetailsClick, "$onShowDetailsClick");
				onShowDetailsClick.invoke();
				break;
			}
			case 10: {
				BaseBindingFragment fragment = (TradingIndicatorFragment) target;
				int stability = TradingIndicatorFragment.defaultPosition;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				BaseViewModel viewModel = fragment.viewModel;
				Intrinsics.checkNotNull(viewModel);
				TradingIndicatorViewModel model = (TradingIndicatorViewModel) viewModel;
				// Kind 10 keeps the launched Job in loadJob, replacing any reference held there
				// before.
				model.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTask(model, null));
				break;
			}
			case 11: {
				BaseBindingFragment fragment = (BackFragment) target;
				int stability = BackFragment.STABILITY;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				BaseViewModel viewModel = fragment.viewModel;
				Intrinsics.checkNotNull(viewModel);
				((BackViewModel) viewModel).navigator.back();
				break;
			}
			case 12: {
				BaseBindingFragment fragment = (RiskManagementFragment) target;
				int stability = RiskManagementFragment.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				BaseViewModel viewModel = fragment.viewModel;
				Intrinsics.checkNotNull(viewModel);
				RobotRiskManagementViewModel model = (RobotRiskManagementViewModel) viewModel;
				// Kind 12 uses a new LossLimitDialogContinuation as the coroutine body and passes
				// it the completion.
				BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new LossLimitDialogContinuation(model).invoke(completion));
				break;
			}
			default: {
				// Every kind not listed above, including negative ones, lands here and expects a
				// TradingHistoryPageFragment.
				SimpleViewModelFragment fragment = (TradingHistoryPageFragment) target;
				int stability = TradingHistoryPageFragment.ZERO;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				BaseViewModel viewModel = fragment.viewModel;
				Intrinsics.checkNotNull(viewModel);
				TradingHistoryPageViewModel model = (TradingHistoryPageViewModel) viewModel;
				// The scroll-to-top call runs in the view model scope, so it stops if that scope
				// is cancelled.
				BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new ScrollToTopSuspend(model).invoke(completion));
				break;
			}
		}
	}

	/**
	 * kind must be one of the codes the switch handles and target must have that branch's type;
	 * neither is checked here.
	 */
	public MultiScreenClickHandler(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}
}
