/*
 * Coroutine body that maps a rating and a period to rating-list rows. invoke stores both arguments
 * in a fresh instance and runs invokeSuspend at once. invokeSuspend picks today's or the month's
 * history map by period, turns each history into a RatingItem, and returns the list. A null rating
 * or a null map gives an empty list, so callers never get null.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.CollectionsKt;

@DebugMetadata(
   c = "com.common.feature.account.api.rating.RatingViewModel$listItemRating$1",
   f = "RatingViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ListItemRatingMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public CommonRating rating;
   public RatingPeriod period;

   public ListItemRatingMapper(Continuation<? super ListItemRatingMapper> continuation) {
      super(3, (Continuation) continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result holds a failure; invoke always passes Unit, so nothing is
      // thrown from that path.
      ResultKt.throwOnFailure(result);
      CommonRating rating = this.rating;
      RatingPeriod period = this.period;
      Object items = null;
      Iterable histories;
      // The day period reads today's table, any other period the month's.
      if (period == RatingPeriod.DAY) {
         if (rating != null) {
            Map<String, CommonPublicHistory> today = rating.today;
            if (today != null) {
               histories = today.values();
            } else {
               histories = null;
            }
         } else {
            histories = null;
         }
      } else if (rating != null) {
         Map<String, CommonPublicHistory> month = rating.month;
         if (month != null) {
            histories = month.values();
         } else {
            histories = null;
         }
      } else {
         histories = null;
      }
      if (histories != null) {
         // The map's values form a collection of known size, so the list is sized exactly; 10
         // applies only to other iterables.
         ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(histories, 10));
         items = list;
         for (CommonPublicHistory history : (Iterable<CommonPublicHistory>) histories) {
            // Copies nickname, rank, deals, flag and profit; the last argument is always false for
            // list rows.
            list.add(new RatingItem(history.nickname, history.rank, history.deals, history.flag, history.profit, false));
         }
      }
      return items == null ? CollectionsKt.emptyList() : items;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      CommonRating rating = (CommonRating) obj;
      RatingPeriod period = (RatingPeriod) obj2;
      Continuation continuation = (Continuation) obj3;
      // A new instance per call keeps each call's rating and period in their own fields instead of
      // sharing them with the instance that invoke was called on.
      ListItemRatingMapper mapper = new ListItemRatingMapper(continuation);
      mapper.rating = rating;
      mapper.period = period;
      return mapper.invokeSuspend(Unit.INSTANCE);
   }
}
