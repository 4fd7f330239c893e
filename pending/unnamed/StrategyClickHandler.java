package unnamed;

import java.util.Objects;

public final class StrategyClickHandler extends BoundFunctionReference implements SingleArgFunction {
    public StrategyClickHandler(Object obj) {
        super(1, obj, AssetViewModel.class, "onStrategyClick", "onStrategyClick(Lcom/common/feature/robot/api/robot/shared/model/TradingStrategyUi;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        TradingStrategyUi strategyUi = (TradingStrategyUi) obj;
        NullSafety.checkParameter(strategyUi, "");
        AssetViewModel assetViewModel = (AssetViewModel) this.receiver;
        Objects.requireNonNull(assetViewModel);
        if (!strategyUi.isSelected) {
            if (assetViewModel.confirmationRequired) {
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(assetViewModel), null, 0, new StrategyClickCoroutine(assetViewModel, strategyUi.strategy, null), 3);
                assetViewModel.events.notifyClick();
            } else {
                assetViewModel.onStrategySelected(strategyUi);
            }
        } else {
            assetViewModel.onStrategySelected(strategyUi);
        }
        return UnitValue.INSTANCE;
    }
}
