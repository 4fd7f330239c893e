/*
 * Kotlin coroutine continuation for the suspending needShowSelectHaveAccount call in
 * LaunchAppThirdStep. Each resume stores the result and re-enters
 * LaunchAppThirdStep.shouldShowStep with this continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
@DebugMetadata(
   c = "com.common.feature.launch.app.impl.viewmodel.LaunchAppThirdStep",
   f = "LaunchAppThirdStep.kt",
   l = {208, 209, 210},
   m = "needShowSelectHaveAccount"
)
public final class NeedShowSelectHaveAccountContinuation extends ContinuationImpl {
   public LaunchAppThirdStep owner;
   public Object result;
   public int label;
   public final LaunchAppThirdStep viewModel;

   public NeedShowSelectHaveAccountContinuation(LaunchAppThirdStep viewModel, Continuation<? super NeedShowSelectHaveAccountContinuation> completion) {
      super((Continuation)completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the continuation as resumed, so the re-entered
      // function reuses this instance instead of creating a new one.
      this.label |= Integer.MIN_VALUE;
      return LaunchAppThirdStep.shouldShowStep(this.viewModel, this);
   }
}
