/*
 * Groups fragment delegates from an injected provider into three fixed lists and clears cached
 * fragments one group at a time. The constructor calls parts.get() once per delegate, so all three
 * lists are built when the registry is created. clearPartsOfType picks a list by a one-based type.
 * For each delegate in that list, it removes the entry keyed by the delegate's canonical class
 * name from the cache of a FragmentDelegates fetched from the provider.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBinding;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PartsRegistry {

    /**
     * The provider is called again on every loop pass of a clear, so the cache touched is
     * whichever instance the provider returns at that moment.
     */
    public final Provider<FragmentDelegates> parts;
    public final List<BaseThemedFragment> firstGroup;
    public final List<BaseThemedFragment> secondGroup;
    public final List<BaseThemedFragment> thirdGroup;

    public PartsRegistry(Provider<FragmentDelegates> parts) {
        Intrinsics.checkNotNullParameter(parts, "parts");
        this.parts = parts;
        // The three groups hold four, ten and six delegates; their membership is fixed for the
        // life of the registry.
        this.firstGroup = CollectionsKt.listOf(
            new BaseThemedFragment[]{parts.get().historyDelegate,
                parts.get().accountDelegate,
                parts.get().profileDelegate,
                parts.get().settingsDelegate}
        );
        this.secondGroup = CollectionsKt.listOf(
            new BaseThemedFragment[]{parts.get().walletDelegate,
                parts.get().orderDelegate,
                parts.get().chatDelegate,
                parts.get().notificationDelegate,
                parts.get().supportDelegate,
                parts.get().tradeDelegate,
                parts.get().marketDelegate,
                parts.get().priceDelegate,
                parts.get().portfolioDelegate,
                parts.get().alertDelegate}
        );
        this.thirdGroup = CollectionsKt.listOf(
            new BaseThemedFragment[]{parts.get().depositDelegate,
                parts.get().withdrawDelegate,
                parts.get().transferDelegate,
                parts.get().rewardDelegate,
                parts.get().bannerDelegate,
                parts.get().onboardingDelegate}
        );
    }

    public final void clearPartsOfType(int partsType) {
        NullChecks.checkNotNullParameter(partsType, "partsType");
        if (partsType == 0) {
            throw null;
        }
        Iterable targetList;
        // The type is one-based: 1 selects firstGroup, 2 secondGroup and 3 thirdGroup, and any
        // other value throws NoWhenBranchMatchedException. Example: partsType 2 becomes case 1,
        // which selects secondGroup.
        switch (partsType - 1) {
            case 0:
                targetList = this.firstGroup;
                break;
            case 1:
                targetList = this.secondGroup;
                break;
            case 2:
                targetList = this.thirdGroup;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        for (BaseThemedFragment fragment : (Iterable<BaseThemedFragment>) targetList) {
            FragmentDelegates fragmentDelegates = this.parts.get();
            // The key comes from the delegate's runtime class. A local or anonymous class has no
            // canonical name, so checkNotNull throws for it.
            Class fragmentClass = fragment.getClass();
            Objects.requireNonNull(fragmentDelegates);
            Map fragmentCache = fragmentDelegates.fragmentCache;
            String canonicalName = fragmentClass.getCanonicalName();
            Intrinsics.checkNotNull(canonicalName);
            // Removing a key that is not present changes nothing, so clearing the same group twice
            // has no further effect.
            fragmentCache.remove(canonicalName);
        }
    }
}
