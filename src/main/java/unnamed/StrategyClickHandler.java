/*
 * Bound function reference to AssetViewModel.onStrategyClick that decides how a strategy tap is
 * handled. Tapping an unselected strategy while confirmation is required starts a coroutine in the
 * view model's scope and fires a click event; every other tap selects the strategy directly.
 */
package unnamed;

import java.util.Objects;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StrategyClickHandler extends FunctionReferenceImpl implements Function1 {
    public StrategyClickHandler(Object obj) {
        super(1, obj, AssetViewModel.class, "onStrategyClick", "onStrategyClick(Lcom/common/feature/robot/api/robot/shared/model/TradingStrategyUi;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        TradingStrategyUi strategyUi = (TradingStrategyUi) obj;
        Intrinsics.checkNotNullParameter(strategyUi, "");
        AssetViewModel assetViewModel = (AssetViewModel) this.receiver;
        // The receiver is the view model bound at construction; this fails fast if it was null.
        Objects.requireNonNull(assetViewModel);
        if (!strategyUi.isSelected) {
            if (assetViewModel.confirmationRequired) {
                // The coroutine gets only the strategy, not the whole UI model, and is launched
                // before the click event is notified.
                BuildersKt.launch(ViewModelKt.getViewModelScope(assetViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StrategyClickCoroutine(assetViewModel, strategyUi.strategy, null));
                assetViewModel.events.notifyClick();
            } else {
                assetViewModel.onStrategySelected(strategyUi);
            }
        } else {
            assetViewModel.onStrategySelected(strategyUi);
        }
        return Unit.INSTANCE;
    }
}
