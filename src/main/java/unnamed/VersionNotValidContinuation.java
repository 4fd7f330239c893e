/*
 * Holds the suspended state of versionNotValid on a LaunchAppSecondStep: the step instance, the
 * last resumed result and the label. invokeSuspend re-enters that function with this frame.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
@DebugMetadata(
   c = "com.common.feature.launch.app.impl.viewmodel.LaunchAppSecondStep",
   f = "LaunchAppSecondStep.kt",
   l = {91, 93, 95},
   m = "versionNotValid"
)
public final class VersionNotValidContinuation extends ContinuationImpl {
   public LaunchAppSecondStep lastStep;
   public Object result;
   public int label;
   public final LaunchAppSecondStep this$0;

   public VersionNotValidContinuation(LaunchAppSecondStep this$0, Continuation<? super VersionNotValidContinuation> completion) {
      super((Continuation) completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit of label tells versionNotValid that this frame is being resumed, not
      // passed in by a fresh call, so it continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      return LaunchAppSecondStep.versionNotValid(this.this$0, this);
   }
}
