/*
 * Coroutine body run when the activation button is pressed. It logs an analytics event through the
 * view model's reporter, then asks the view model's activation navigator to open. It never
 * suspends, so one invokeSuspend call completes it.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
@DebugMetadata(
   c = "com.common.feature.robot.api.indicators_details.IndicatorsDetailsViewModel$onActivationButtonClicked$1",
   f = "IndicatorsDetailsViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class OnActivationButtonClickedAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final IndicatorDetailsViewModel viewModel;

   public OnActivationButtonClickedAction(IndicatorDetailsViewModel viewModel, Continuation<? super OnActivationButtonClickedAction> completion) {
      super(2, (Continuation)completion);
      this.viewModel = viewModel;
   }

   // Copies the action for a new completion; the value argument is ignored.
   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new OnActivationButtonClickedAction(this.viewModel, (Continuation)completion));
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      // invoke builds a fresh instance and runs invokeSuspend on it directly, then returns Unit.
      OnActivationButtonClickedAction action = new OnActivationButtonClickedAction(this.viewModel, continuation);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object a) {
      // Rethrows if the incoming result carries a failure, before any side effect runs.
      ResultKt.throwOnFailure(a);
      // The event is reported before navigation, so it is logged even if onOpen throws.
      EventReporter.reportEvent("Indicators:Summary", this.viewModel.reporter, AnalyticsEventType.ACTIVATION_ACCOUNT_SHOW);
      this.viewModel.activationNavigator.onOpen();
      return Unit.INSTANCE;
   }
}
