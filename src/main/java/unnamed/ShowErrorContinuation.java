/*
 * Coroutine frame for the suspending showError of NicknameChangeHandler. It keeps the saved
 * handler and coroutine scope, the resume result and the state label, so that showError can pick
 * up where it suspended.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
@DebugMetadata(
   c = "com.common.feature.profileandsettings.api.profile.viewmodel.HandleNicknameChangeUseCase",
   f = "HandleNicknameChangeUseCase.kt",
   l = 59,
   m = "showError"
)
public final class ShowErrorContinuation extends ContinuationImpl {
   public NicknameChangeHandler savedHandler;
   public CoroutineScope savedScope;
   public Object result;
   public int label;
   public final NicknameChangeHandler handler;

   public ShowErrorContinuation(NicknameChangeHandler handler, Continuation<? super ShowErrorContinuation> completion) {
      super((Continuation)completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The set sign bit marks this call as a resumption that reuses this frame, not a fresh call
      // to showError.
      this.label |= Integer.MIN_VALUE;
      return NicknameChangeHandler.showError(this.handler, null, this);
   }
}
