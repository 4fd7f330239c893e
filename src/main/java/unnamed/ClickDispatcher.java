/*
 * One click listener type shared by many screens: kind selects which class target is cast to and
 * what the click does. Most branches read the screen's view model and require it to be non-null,
 * then fire or emit an event, update state, or launch a coroutine in the view model's scope. Any
 * kind outside 0 to 8 is treated as a bet result sheet to dismiss. A kind paired with a target of
 * another class fails with ClassCastException only when clicked, not at construction.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                RegistrationAndLoginFragment fragment = (RegistrationAndLoginFragment) target;
                BaseViewModel viewModel = fragment.viewModel;
                // Intrinsics.checkNotNull throws NullPointerException when the fragment's view
                // model has not been set, so a click before it is assigned crashes rather than
                // being ignored.
                Intrinsics.checkNotNull(viewModel);
                ((RegistrationAndLoginViewModel) viewModel).submitEvent.fire();
                break;
            }
            case 1: {
                AccountBalancePart part = (AccountBalancePart) target;
                BaseViewModel viewModel = part.viewModel;
                Intrinsics.checkNotNull(viewModel);
                AccountBalanceViewModel balanceViewModel = (AccountBalanceViewModel) viewModel;
                // The coroutine runs in the view model's scope with the default start, so its
                // lifetime follows that scope rather than the view that was clicked.
                BuildersKt.launch(ViewModelKt.getViewModelScope(balanceViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new WithdrawClickCoroutine(balanceViewModel).invoke(completion));
                break;
            }
            case 2: {
                AccountMainInfoFragment fragment = (AccountMainInfoFragment) target;
                BaseViewModel viewModel = fragment.viewModel;
                Intrinsics.checkNotNull(viewModel);
                ((AccountMainInfoOldViewModel) viewModel).clickEvent.emit();
                break;
            }
            case 3: {
                QuizFragment fragment = (QuizFragment) target;
                BaseViewModel viewModel = fragment.viewModel;
                Intrinsics.checkNotNull(viewModel);
                QuizViewModel quizViewModel = (QuizViewModel) viewModel;
                // Marks the current quiz state done before publishing, then sets uiState to a
                // toList copy of items, so observers receive a new list value rather than the
                // mutable collection itself.
                quizViewModel.state.current.done = true;
                quizViewModel.uiState.setValue(CollectionsKt.toList(quizViewModel.items));
                break;
            }
            case 4: {
                ListScreen screen = (ListScreen) target;
                BaseViewModel viewModel = screen.viewModel;
                Intrinsics.checkNotNull(viewModel);
                SettingsViewModel listViewModel = (SettingsViewModel) viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(listViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListClickAction(listViewModel, null));
                break;
            }
            case 5: {
                SearchScreen screen = (SearchScreen) target;
                SearchItem item = screen.selectedItem;
                // With no selected item the click does nothing; the listener only ever receives a
                // non-null item.
                if (item != null) {
                    screen.listener.onItemSelected(item);
                }
                break;
            }
            case 6: {
                TransferScreen screen = (TransferScreen) target;
                // This screen's view model field is typed ScreenViewModel rather than
                // BaseViewModel, but the same non-null check and cast apply.
                ScreenViewModel viewModel = screen.viewModel;
                Intrinsics.checkNotNull(viewModel);
                TransferViewModel transferViewModel = (TransferViewModel) viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(transferViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransferClickAction(transferViewModel, null));
                break;
            }
            case 7: {
                AssetSelectionFragment fragment = (AssetSelectionFragment) target;
                BaseViewModel viewModel = fragment.viewModel;
                Intrinsics.checkNotNull(viewModel);
                AssetSelectionViewModel assetViewModel = (AssetSelectionViewModel) viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(assetViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TradingAssetClickSuccessLambda(assetViewModel, null));
                break;
            }
            case 8: {
                CurrentInvestmentFragment fragment = (CurrentInvestmentFragment) target;
                BaseViewModel viewModel = fragment.viewModel;
                Intrinsics.checkNotNull(viewModel);
                RobotInvestmentViewModel investmentViewModel = (RobotInvestmentViewModel) viewModel;
                // visible is set to false synchronously on the click, before the coroutine is
                // launched.
                investmentViewModel.visible.setValue(Boolean.FALSE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(investmentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CurrentInvestmentClickAction(investmentViewModel, null));
                break;
            }
            // Every kind other than 0 through 8 lands here, and dismissing the sheet needs no view
            // model.
            default: {
                BetResultBottomSheet sheet = (BetResultBottomSheet) target;
                sheet.dismiss();
                break;
            }
        }
    }
}
