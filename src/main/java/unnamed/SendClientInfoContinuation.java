/*
 * Coroutine frame for the suspending sendClientInfo. It stores the saved client info, the saved
 * text, the resume result and the state label, so that the function can continue from its
 * suspension point.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
@DebugMetadata(
   c = "com.common.feature.chat.api.ChatInitializer",
   f = "ChatInitializer.kt",
   l = {72, 74},
   m = "sendClientInfo"
)
public final class SendClientInfoContinuation extends ContinuationImpl {
   public ChatInfo savedClientInfo;
   public String savedText;
   public Object result;
   public int label;
   public final ChatInitializer chatInitializer;

   public SendClientInfoContinuation(ChatInitializer chatInitializer, Continuation<? super SendClientInfoContinuation> completion) {
      super((Continuation)completion);
      this.chatInitializer = chatInitializer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The set sign bit tells sendClientInfo that it is being resumed with this frame rather than
      // called afresh.
      this.label |= Integer.MIN_VALUE;
      return ChatInitializer.sendClientInfo(this.chatInitializer, null, this);
   }
}
