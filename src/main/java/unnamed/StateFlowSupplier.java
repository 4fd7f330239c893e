package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class StateFlowSupplier extends Lambda implements Function1 {
   public final MessageEncoder<Object> stateFlow;

   public StateFlowSupplier(MessageEncoder<Object> stateFlow) {
      super(1);
      this.stateFlow = stateFlow;
   }

   @Override
   public final Object invoke(Object value) {
      Intrinsics.checkNotNullParameter((List)value, "it");
      // The list is only null-checked; the result is always the encoder it was given.
      return this.stateFlow;
   }
}
