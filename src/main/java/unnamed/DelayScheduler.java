/*
 * Contract for time-based scheduling: one method takes a time and a cancellable continuation, the
 * other takes a time, a block and a coroutine context and returns a DisposableHandle.
 * DelayFacade's static scheduleTimeout hands its arguments straight to the default Delay's
 * invokeOnTimeout from kotlinx.coroutines.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
public interface DelayScheduler {
   void scheduleResume(long timeMillis, CancellableContinuation<? super Unit> continuation);

   DisposableHandle scheduleTimeout(long timeMillis, Runnable block, CoroutineContext coroutineContext);

   public static final class DelayFacade {
      public static DisposableHandle scheduleTimeout(long timeMillis, Runnable block, CoroutineContext context) {
         return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeMillis, block, context);
      }
   }
}
