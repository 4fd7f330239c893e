/*
 * Predicate over StateSnapshot that is true when the snapshot's enabled flag differs from the
 * expected value.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class StateChangeFilter extends Lambda implements Function1 {
   public final boolean expected;

   public StateChangeFilter(boolean expected) {
      super(1);
      this.expected = expected;
   }

   @Override
   public final Object invoke(Object value) {
      StateSnapshot state = (StateSnapshot) value;
      Intrinsics.checkNotNullParameter(state, "state");
      // For example, with expected true, a snapshot whose enabled is false yields true.
      return state.enabled != this.expected;
   }
}
