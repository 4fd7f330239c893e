/*
 * Helpers for state flows. b returns the state flow itself when the requested buffering changes
 * nothing and otherwise fuses it into a shared flow. a creates a MutableStateFlow holding the
 * given value.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.flow.StateFlow;
public final class StateFlowKt {
   public static final Symbol NONE = new Symbol("NONE");
   public static final Symbol PENDING = new Symbol("PENDING");

   public static final <T> Flow2<T> b(StateFlow<? extends T> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      // A capacity of 0, 1 or -2 combined with DROP_OLDEST keeps the flow as it is; for example, a
      // capacity of 64 goes through fuseSharedFlow.
      return (Flow2)((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ? flow : FlowFactoryKt.fuseSharedFlow(flow, context, capacity, onBufferOverflow));
   }

   public static final <T> MutableStateFlow<T> a(T value) {
      MutableStateFlow flow;
      if (value == null) {
         flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
      } else {
         flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
      }

      return (MutableStateFlow)flow;
   }
}
