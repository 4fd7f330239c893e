/*
 * Holds the rating screen's state. A loading flag and the selected period (DAY at start) are
 * exposed as read-only state flows over mutable ones, next to a refresh shared flow and the
 * account type filtered to non-null values. The rating list and the user's row each combine the
 * repository's pending-currency flow with the period through BalanceFlow and their own mapper. The
 * list is started eagerly in the view-model scope, with an empty list as its first value. Changing
 * the period therefore updates both outputs, and the refresh and deposit actions launch coroutines
 * in the same scope.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import com.common.feature.analytics.api.Reporter;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RatingViewModel extends BaseViewModel {
   public final AppDataRepository appDataRepository;
   public final Reporter reporter;
   public final RatingCallbacks ratingCallbacks;
   public final MutableStateFlow loadingState;
   public final StateFlow<Boolean> loading;
   public final MutableStateFlow periodState;
   public final StateFlow ratingPeriod;
   public final MutableSharedFlow refreshChannel;
   public final SharedFlow refreshFlow;
   public final NotNullFilterFlow filteredAccountType;
   public final StateFlow<List<RatingItem>> listItemRating;
   public final BalanceFlow<CommonRating, RatingPeriod, RatingItem> userRating;
   /** The real account's balance (0 without one): a positive one shows the screen's signed-up text. */
   public final AccountMainInfoViewModel.ActivationTimeFlow balanceFlow;
   /** The rating list's rows; the screen's list shows them. */
   public final RatingAdapter ratingAdapter;
   /** The prize of a place in the rating, shown in the user's row. */
   public final PrizeProvider prizeProvider;

   public RatingViewModel(AppDataRepository appDataRepository, Reporter reporter, RatingCallbacks ratingCallbacks){
      super();
      Intrinsics.checkNotNullParameter(appDataRepository, "appDataRepository");
      Intrinsics.checkNotNullParameter(reporter, "reporter");
      Intrinsics.checkNotNullParameter(ratingCallbacks, "ratingCallbacks");
      this.appDataRepository = appDataRepository;
      this.reporter = reporter;
      this.ratingCallbacks = ratingCallbacks;
      // Each mutable flow is exposed again through a read-only view; loading starts false and the
      // period starts at DAY.
      MutableStateFlow q = StateFlowKt.MutableStateFlow(false);
      this.loadingState = q;
      this.loading = FlowKt.asStateFlow(q);
      q = StateFlowKt.MutableStateFlow(RatingPeriod.DAY);
      this.periodState = q;
      StateFlow period = FlowKt.asStateFlow(q);
      this.ratingPeriod = (StateFlow)period;
      // Built with createSharedFlowWithDefaults; refreshFlow is its read-only side.
      MutableSharedFlow sharedFlow = FlowFactoryKt.createSharedFlowWithDefaults(0, 0, null, 7);
      this.refreshChannel = sharedFlow;
      this.refreshFlow = FlowKt.asSharedFlow(sharedFlow);
      StateFlow statr = appDataRepository.getAccountTypeState();
      this.filteredAccountType = new NotNullFilterFlow(statr);
      MutableStateFlow currency = appDataRepository.getPendingCurrency();
      // A null continuation is enough here because the mapper's invoke builds a fresh instance
      // with the real continuation for each combination.
      ListItemRatingMapper listMapper = new ListItemRatingMapper(null);
      // Eager sharing starts the combination at once, so listItemRating holds a value even with no
      // subscriber; the empty list is that value until the first mapping.
      this.listItemRating = FlowKt.stateIn(new BalanceFlow(currency, period, listMapper), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), CollectionsKt.emptyList());
      currency = appDataRepository.getPendingCurrency();
      UserRatingMapper userMapper = new UserRatingMapper(null);
      // Unlike the list, userRating is not converted with stateIn and has no initial value here.
      this.userRating = new BalanceFlow(currency, period, userMapper);
      this.balanceFlow = new AccountMainInfoViewModel.ActivationTimeFlow(appDataRepository.getDataStore());
      this.ratingAdapter = new RatingAdapter();
      this.prizeProvider = new PrizeProvider();
   }

   /** Loads the rating again (RefreshRatingCoroutine), in this view model's scope. */
   public final void refreshAllData() {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new RefreshRatingCoroutine(this).invoke(completion));
   }

   /** Shows today's table. */
   public final void reloadListWithToday() {
      // A StateFlow ignores setting the value it already holds, so choosing the current period
      // again emits nothing.
      this.periodState.setValue(RatingPeriod.DAY);
   }

   /** Shows the month's table (as MultiScreenClickHandler's period button does). */
   public final void reloadListWithMonth() {
      this.periodState.setValue(RatingPeriod.MONTH);
   }

   /** The sign-up button: opens the deposit through the rating callbacks. */
   public final void toDepositScreen() {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> this.ratingCallbacks.awaitStop(completion));
   }
}
