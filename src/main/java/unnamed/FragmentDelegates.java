package unnamed;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds each listed fragment once, during construction, and keeps it keyed by canonical class
 * name.
 */
public final class FragmentDelegates {
  public final Map<Class<? extends BaseThemedFragment>,Provider<BaseThemedFragment>> fragmentsMap;

  public FragmentDelegates(Map<Class<? extends BaseThemedFragment>, Provider<BaseThemedFragment>> fragmentsMap) {
    this.fragmentsMap=fragmentsMap;
    new LinkedHashMap<Class<? extends BaseBindingFragment<?, ?>>, BaseBindingFragment<?, ?>>();
    fragmentCache=new LinkedHashMap<String,BaseBindingFragment<?, ?>>();
    // Fragments are requested in this order. A class missing from fragmentsMap, or whose provider
    // returns null, makes the constructor throw IllegalStateException.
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
    depositDelegate = getDelegate(AccountMainInfoFragment2.class);
    withdrawDelegate = getDelegate(AccountMainInfoFragment.class);
    transferDelegate = getDelegate(AccountRatingFragment.class);
    rewardDelegate = getDelegate(AccountBalancePart.class);
    bannerDelegate = getDelegate(BannerFragment.class);
    onboardingDelegate = getDelegate(AutoSwitchingOnboardingFragment.class);
  }

  public final BaseBindingFragment<?, ?> historyDelegate;

  public final BaseBindingFragment<?, ?> accountDelegate;

  public final BaseBindingFragment<?, ?> profileDelegate;

  public final BaseBindingFragment<?, ?> settingsDelegate;

  public final BaseBindingFragment<?, ?> walletDelegate;

  public final BaseBindingFragment<?, ?> orderDelegate;

  public final BaseBindingFragment<?, ?> chatDelegate;

  public final BaseBindingFragment<?, ?> notificationDelegate;

  public final BaseBindingFragment<?, ?> supportDelegate;

  public final BaseBindingFragment<?, ?> tradeDelegate;

  public final BaseBindingFragment<?, ?> marketDelegate;

  public final BaseBindingFragment<?, ?> priceDelegate;

  public final BaseBindingFragment<?, ?> portfolioDelegate;

  public final BaseBindingFragment<?, ?> alertDelegate;

  public final BaseBindingFragment<?, ?> depositDelegate;

  public final BaseBindingFragment<?, ?> withdrawDelegate;

  public final BaseBindingFragment<?, ?> transferDelegate;

  public final BaseBindingFragment<?, ?> rewardDelegate;

  public final BaseBindingFragment<?, ?> bannerDelegate;

  public final BaseBindingFragment<?, ?> onboardingDelegate;

  public final LinkedHashMap<String,BaseBindingFragment<?, ?>> fragmentCache;

  /**
   * Returns the cached fragment for klass. Its provider is asked only on the first request, and
   * later calls return the same instance.
   */
  public final BaseBindingFragment<?, ?> getDelegate(Class klass) {
    // getCanonicalName returns null for anonymous and local classes, and in1.c is called on it
    // before it becomes a key.
    String canonicalName = klass.getCanonicalName();
    Intrinsics.checkNotNull(canonicalName);
    if(!fragmentCache.containsKey(canonicalName)) {
      // The provider lookup is by Class object, but the cache key is the class name.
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
      // The cast throws ClassCastException if the provider supplies a BaseThemedFragment that is
      // not a BaseBindingFragment.
      fragmentCache.put(canonicalName, (BaseBindingFragment<?, ?>) fragment);
    }
    BaseBindingFragment<?, ?> delegate = fragmentCache.get(canonicalName);
    Intrinsics.checkNotNull(delegate);
    return delegate;
  }
}
