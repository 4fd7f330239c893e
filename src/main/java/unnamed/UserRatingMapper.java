/*
 * Coroutine body that builds the user's own rating row. invoke puts the rating and the period in a
 * fresh instance and runs invokeSuspend at once. invokeSuspend passes the rating's user entry, or
 * null when there is no rating, together with the period to NotificationUtils.buildRatingData.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
@DebugMetadata(
   c = "com.common.feature.account.api.rating.RatingViewModel$userRating$1",
   f = "RatingViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class UserRatingMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public CommonRating rating;
   public RatingPeriod period;

   public UserRatingMapper(Continuation<? super UserRatingMapper> continuation) {
      super(3, (Continuation) continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // invoke always passes Unit, so nothing is thrown on that path.
      ResultKt.throwOnFailure(result);
      CommonRating rating = this.rating;
      RatingPeriod period = this.period;
      return NotificationUtils.buildRatingData(rating != null ? rating.user : null, period);
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      CommonRating rating = (CommonRating) obj;
      RatingPeriod period = (RatingPeriod) obj2;
      Continuation continuation = (Continuation) obj3;
      // A fresh mapper per call keeps concurrent combinations from sharing the rating and period
      // fields.
      UserRatingMapper mapper = new UserRatingMapper(continuation);
      mapper.rating = rating;
      mapper.period = period;
      return mapper.invokeSuspend(Unit.INSTANCE);
   }
}
