/*
 * Reacts to job cancellation by getting the wrapped call's cancellation cause from the job and
 * cancelling the call. invoke passes its argument to handle and returns Unit.
 */
package unnamed;


import kotlin.Unit;
public final class ContinuationCancelHandler extends BaseDescriptor {
   public final CancellableCall<?> continuation;

   public ContinuationCancelHandler(CancellableCall<?> continuation) {
      super();
      this.continuation = continuation;
   }

   @Override
   public final void handle(Throwable cause) {
      CancellableCall<?> call = this.continuation;
      Throwable reason = call.getCancellationCause(this.getJob());
      // A reusable call whose dispatched delegate accepts postponing the cancellation is left
      // alone; any other call is cancelled and then detached.
      if (!call.isReusable() || !((DispatchedCall)call.delegate).postponeCancellation(reason)) {
         call.cancel(reason);
         call.detachChild();
      }

   }

   @Override
   public final Object invoke(Object cause) {
      this.handle((Throwable)cause);
      return Unit.INSTANCE;
   }
}
