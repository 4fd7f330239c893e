/*
 * FlowCollector that ignores each emitted value and instead calls invalidateState on the delegate
 * with the caller's continuation.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
public final class ContinuationWrapper<T> implements FlowCollector {
   public final BottomNavigationListener delegate;

   public ContinuationWrapper(BottomNavigationListener delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Object result = this.delegate.invalidateState(continuation);
      // When invalidateState suspends, COROUTINE_SUSPENDED is passed up so the emitter suspends
      // too. Any other result means the call finished, and emit completes with Unit.
      return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
   }
}
