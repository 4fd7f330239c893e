/*
 * Creates twenty fragment instances up front from an injected map of class to Provider and exposes
 * each one as a field. getDelegate resolves a class through its canonical name. The first request
 * calls the provider and stores the result in fragmentCache, and later requests return that same
 * instance. Because every field is filled in the constructor, a missing provider makes
 * construction fail, not first use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FragmentDelegates {
  /**
   * Looked up only by getDelegate, so entries the constructor does not request are instantiated
   * only if getDelegate is called for them later.
   */
  public final Map<Class<? extends BaseThemedFragment>,Provider<BaseThemedFragment>> fragmentsMap;

  public FragmentDelegates(Map<Class<? extends BaseThemedFragment>, Provider<BaseThemedFragment>> fragmentsMap) {
    this.fragmentsMap=fragmentsMap;
    new LinkedHashMap<Class<? extends BaseThemedFragment>, BaseThemedFragment>();
    // Must be assigned before the getDelegate calls below, which read it.
    fragmentCache=new LinkedHashMap<String,BaseThemedFragment>();
    historyDelegate = getDelegate(ActivationTopStepsFragment.class);
    accountDelegate = getDelegate(AccountFragment.class);
    profileDelegate = getDelegate(ProfileFragment.class);
    settingsDelegate = getDelegate(ListScreen.class);
    walletDelegate = getDelegate(AccountSelectionFragment.class);
    orderDelegate = getDelegate(RealAccountActivationFragment.class);
    chatDelegate = getDelegate(ChatFragment.class);
    notificationDelegate = getDelegate(RobotCommonActionPart.class);
    supportDelegate = getDelegate(CurrentInvestmentFragment.class);
    tradeDelegate = getDelegate(TradingOptionsFragment.class);
    marketDelegate = getDelegate(RiskManagementFragment.class);
    priceDelegate = getDelegate(AssetSelectionFragment.class);
    portfolioDelegate = getDelegate(RobotStrategiesFragment.class);
    alertDelegate = getDelegate(TradingIndicatorFragment.class);
    depositDelegate = getDelegate(AccountMainInfoPartFragment.class);
    withdrawDelegate = getDelegate(AccountMainInfoFragment.class);
    transferDelegate = getDelegate(AccountRatingFragment.class);
    rewardDelegate = getDelegate(AccountBalancePart.class);
    bannerDelegate = getDelegate(BannerFragment.class);
    onboardingDelegate = getDelegate(AutoSwitchingOnboardingFragment.class);
  }

  public final BaseThemedFragment historyDelegate;

  public final BaseThemedFragment accountDelegate;

  public final BaseThemedFragment profileDelegate;

  public final BaseThemedFragment settingsDelegate;

  public final BaseThemedFragment walletDelegate;

  public final BaseThemedFragment orderDelegate;

  public final BaseThemedFragment chatDelegate;

  public final BaseThemedFragment notificationDelegate;

  public final BaseThemedFragment supportDelegate;

  public final BaseThemedFragment tradeDelegate;

  public final BaseThemedFragment marketDelegate;

  public final BaseThemedFragment priceDelegate;

  public final BaseThemedFragment portfolioDelegate;

  public final BaseThemedFragment alertDelegate;

  public final BaseThemedFragment depositDelegate;

  public final BaseThemedFragment withdrawDelegate;

  public final BaseThemedFragment transferDelegate;

  public final BaseThemedFragment rewardDelegate;

  public final BaseThemedFragment bannerDelegate;

  public final BaseThemedFragment onboardingDelegate;

  /**
   * Keyed by canonical class name, not by Class; this class only adds entries and never removes
   * them.
   */
  public final LinkedHashMap<String,BaseThemedFragment> fragmentCache;

  /**
   * The class must have a canonical name, so anonymous or local classes fail the null check. On a
   * cache miss, a missing provider or a null fragment throws IllegalStateException naming the
   * class; otherwise the fragment is stored. Calling this twice with ChatFragment.class calls the
   * provider once and returns the same object both times.
   */
  public final BaseThemedFragment getDelegate(Class klass) {
    String canonicalName = klass.getCanonicalName();
    Intrinsics.checkNotNull(canonicalName);
    if(!fragmentCache.containsKey(canonicalName)) {
      Provider<BaseThemedFragment> provider = fragmentsMap.get(klass);
      BaseThemedFragment fragment;
      if(provider!=null) {
        fragment=provider.get();
      } else {
        fragment = null;
      }
      if(fragment == null) {
        throw new IllegalStateException(("No such fragment " + klass).toString());
      }
      fragmentCache.put(canonicalName, fragment);
    }
    // This final read and null check serve both the miss path and the hit path.
    BaseThemedFragment delegate = fragmentCache.get(canonicalName);
    Intrinsics.checkNotNull(delegate);
    return delegate;
  }
}
