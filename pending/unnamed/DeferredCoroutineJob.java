/*
 * Wraps a coroutine block whose frame is built once in the constructor, with this object as both
 * receiver scope and completion, and is only run and resumed when onStart is called.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
public final class DeferredCoroutineJob<T> extends DeferredCoroutine<T> {
   public final Continuation<Unit> body;

   public DeferredCoroutineJob(CoroutineContext parentContext, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
      super(parentContext, false);
      this.body = CoroutineUtils.createCoroutineFrame(block, this, this);
   }

   @Override
   public final void onStart() {
      CoroutineHelpers.runAndResume(this.body, this);
   }
}
