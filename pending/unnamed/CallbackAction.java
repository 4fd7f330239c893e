/*
 * A no-argument callback that releases the held value holder when invoked and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class CallbackAction extends Lambda implements Function0 {

   public final ValueHolder<Item> holder;


   public CallbackAction(ValueHolder<Item> holder) {
      super(0);
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      this.holder.release();
      return Unit.INSTANCE;
   }
}
