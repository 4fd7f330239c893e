/*
 * Boolean callback wrapper: it unboxes its argument, passes it to the wrapped callback when one is
 * set, and always returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ForwardingBooleanCallback extends Lambda implements Function1 {
   public final Function1 callback;

   @Override
   public final Object invoke(Object value) {
      // Unboxing means a null argument throws before the null check on the callback is reached.
      boolean booleanValue = (Boolean)value;
      Function1 callback = this.callback;
      if (callback != null) {
         callback.invoke(booleanValue);
      }

      return Unit.INSTANCE;
   }

   public ForwardingBooleanCallback(Function1 callback) {
      super(1);
      this.callback = callback;
   }
}
