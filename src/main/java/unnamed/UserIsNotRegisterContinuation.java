/*
 * Coroutine frame for the suspending userIsNotRegister of LaunchAppThirdStep. It holds the resume
 * result and the state label across suspensions.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
@DebugMetadata(
   c = "com.common.feature.launch.app.impl.viewmodel.LaunchAppThirdStep",
   f = "LaunchAppThirdStep.kt",
   l = {141, 141},
   m = "userIsNotRegister"
)
public final class UserIsNotRegisterContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LaunchAppThirdStep step;

   public UserIsNotRegisterContinuation(LaunchAppThirdStep step, Continuation<? super UserIsNotRegisterContinuation> completion) {
      super((Continuation)completion);
      this.step = step;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The set sign bit tells userIsNotRegister to resume from this frame's label rather than
      // start over.
      this.label |= Integer.MIN_VALUE;
      return LaunchAppThirdStep.userIsNotRegister(this.step, this);
   }
}
