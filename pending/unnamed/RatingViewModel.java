package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import com.common.feature.analytics.api.Reporter;

/**
 * Rating screen state. The list and the user rating both follow the pending value and the selected
 * period.
 */
public final class RatingViewModel extends BaseViewModel {
   public final AppDataRepository appDataRepository;
   public final Reporter reporter;
   public final RatingCallbacks ratingCallbacks;
   public final MutableStateFlow2 loadingState;
   public final StateFlow loading;
   public final MutableStateFlow2 periodState;
   public final StateFlow ratingPeriod;
   public final Channel refreshChannel;
   public final MutableStateFlow refreshFlow;
   public final NotNullFilterFlow filteredAccountType;
   public final StateFlow listItemRating;
   public final BalanceFlow userRating;

   public RatingViewModel(AppDataRepository appDataRepository, Reporter reporter, RatingCallbacks ratingCallbacks){
      super();
      Intrinsics.checkNotNullParameter(appDataRepository, "appDataRepository");
      Intrinsics.checkNotNullParameter(reporter, "reporter");
      Intrinsics.checkNotNullParameter(ratingCallbacks, "ratingCallbacks");
      this.appDataRepository = appDataRepository;
      this.reporter = reporter;
      this.ratingCallbacks = ratingCallbacks;
      // Loading starts as false.
      MutableState q = FlowUtils2.createStateFlow(false);
      this.loadingState = (MutableStateFlow2)q;
      this.loading = (StateFlow)FlowUtils.asStateFlow( q);
      // The period starts as DAY; the mappers read it through the read-only view.
      q = FlowUtils2.createStateFlow(RatingPeriod.DAY);
      this.periodState = (MutableStateFlow2)q;
      ReadOnlyStateFlow period = FlowUtils.asStateFlow(q);
      this.ratingPeriod = (StateFlow)period;
      ValueSink2 sharedFlow = FlowFactoryKt.createSharedFlowWithDefaults$default(0, 0, null, 7);
      this.refreshChannel = (Channel)sharedFlow;
      this.refreshFlow = (MutableStateFlow)FlowUtils.asMutableStateFlow(sharedFlow);
      StateFlow statr = appDataRepository.accountTypeState;
      this.filteredAccountType = new NotNullFilterFlow(statr);
      // The mappers cast this flow's values to CommonRating, so it must emit CommonRating or null.
      MutableStateFlow2 currency = appDataRepository.pendingCurrency;
      // A mapper built with a null continuation serves as a template; invoke creates a new mapper
      // for each pair of values.
      ListItemRatingMapper listMapper = new ListItemRatingMapper(null);
      // Exposed as state with the empty list as its first value.
      this.listItemRating = (StateFlow)BaseViewModel.stateIn$default(this, new BalanceFlow(currency, period, listMapper), EmptyListHolder.EMPTY, null, 2, null);
      currency = appDataRepository.pendingCurrency;
      UserRatingMapper userMapper = new UserRatingMapper(null);
      // Same inputs as the list, but not converted to a state flow here.
      this.userRating = new BalanceFlow(currency, period, userMapper);
   }
}
