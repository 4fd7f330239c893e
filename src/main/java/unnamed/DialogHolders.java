/*
 * Hands out one ClassNameHolder per dialog fragment class, created lazily from an injected map of
 * fragment providers. getDialogHolder keys a LinkedHashMap by the class's canonical name. The
 * first request for a class asks its provider for a fragment and wraps it; later requests return
 * that same holder without touching the provider again. Each public getter just fixes the fragment
 * class and a screen name.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DialogHolders implements DialogHolderProvider {
    /**
     * Injected class-to-provider map, consulted only when a class has no holder yet.
     */
    public final Map dialogFragmentsMap;
    /**
     * Cache from canonical class name to holder. Entries are only ever added, so each created
     * fragment stays referenced for as long as this object lives.
     */
    public final LinkedHashMap dialogHolders;

    public DialogHolders(Map<Class<? extends BaseDialogFragment>, Provider<BaseDialogFragment>> dialogFragmentsMap) {
        Intrinsics.checkNotNullParameter(dialogFragmentsMap, "dialogFragmentsMap");
        this.dialogFragmentsMap = dialogFragmentsMap;
        this.dialogHolders = new LinkedHashMap<>();
    }

    public final ClassNameHolder getDialogHolder(Class fragmentClass, String screenName) {
        Map map = this.dialogHolders;
        // getCanonicalName returns null for local and anonymous classes, and checkNotNull then
        // throws. Only classes with a canonical name can be used here.
        String canonicalName = fragmentClass.getCanonicalName();
        Intrinsics.checkNotNull(canonicalName);
        if (!map.containsKey(canonicalName)) {
            // A class missing from the map and a provider that returns null both end in the
            // IllegalStateException below. Nothing is cached in either case, so the next call
            // tries again.
            Provider provider = (Provider) this.dialogFragmentsMap.get(fragmentClass);
            BaseDialogFragment fragment;
            if (provider != null) {
                fragment = (BaseDialogFragment) provider.get();
            } else {
                fragment = null;
            }
            if (fragment == null) {
                throw new IllegalStateException(("No such fragment " + fragmentClass).toString());
            }
            Map holders = this.dialogHolders;
            String canonicalName2 = fragmentClass.getCanonicalName();
            Intrinsics.checkNotNull(canonicalName2);
            holders.put(canonicalName2, new ClassNameHolder(fragment));
        }
        LinkedHashMap holders = this.dialogHolders;
        String canonicalName3 = fragmentClass.getCanonicalName();
        Intrinsics.checkNotNull(canonicalName3);
        // The value is looked up again after the optional insert. The non-null check cannot fail
        // here, because an entry was either already present or just added with a new holder.
        Object classNameHolder = holders.get(canonicalName3);
        Intrinsics.checkNotNull(classNameHolder);
        return (ClassNameHolder) classNameHolder;
    }

    @Override
    public final ClassNameHolder getStrategySelection() {
        // This getter and getStrategySelectionFragment share the screen name "StrategySelection"
        // but key on different classes, so each gets its own holder.
        return getDialogHolder(IndicatorSelectionBottomSheetDialogFragment.class, "StrategySelection");
    }

    @Override
    public final ClassNameHolder getIndicatorDetails() {
        return getDialogHolder(IndicatorsDetailsBottomSheetDialogFragment.class, "Indicator details");
    }

    @Override
    public final ClassNameHolder getInstruction() {
        return getDialogHolder(InstructionDialogFragment.class, "Instruction");
    }

    @Override
    public final ClassNameHolder getViewPagerBottomSheet() {
        return getDialogHolder(BottomSheetPagerDialog.class, "ViewPagerBottomSheet");
    }

    @Override
    public final ClassNameHolder getStrategyInstruction() {
        return getDialogHolder(StrategyInstructionsBottomSheetDialogFragment.class, "StrategyInstruction");
    }

    @Override
    public final ClassNameHolder getStrategySelectionFragment() {
        return getDialogHolder(StrategySelectionDialogFragment.class, "StrategySelection");
    }

    @Override
    public final ClassNameHolder getTimeSelections() {
        return getDialogHolder(TimeSelectionBottomSheetFragment.class, "TimeSelections");
    }

    @Override
    public final ClassNameHolder getAccountSelection() {
        return getDialogHolder(AccountSelectionDialogFragment.class, "AccountSelection");
    }

    @Override
    public final ClassNameHolder getIndicatorsUnlock() {
        return getDialogHolder(IndicatorsUnlockDialogFragment.class, "Indicators unlock");
    }

    @Override
    public final ClassNameHolder getSupport() {
        return getDialogHolder(SupportBottomSheetItemDelegate.class, "Support");
    }

    @Override
    public final ClassNameHolder getTradingAssets() {
        return getDialogHolder(TradingAssetsDialogFragment.class, "TradingAssets");
    }
}
