package unnamed;

/**
 * The app's dialog screens, one holder each, by the name the app asks for them.
 */
public interface DialogHolderProvider {
    ClassNameHolder getStrategySelection();

    ClassNameHolder getIndicatorDetails();

    ClassNameHolder getInstruction();

    ClassNameHolder getViewPagerBottomSheet();

    ClassNameHolder getStrategyInstruction();

    ClassNameHolder getStrategySelectionFragment();

    ClassNameHolder getTimeSelections();

    ClassNameHolder getAccountSelection();

    ClassNameHolder getIndicatorsUnlock();

    ClassNameHolder getSupport();

    ClassNameHolder getTradingAssets();
}
