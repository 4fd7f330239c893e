/*
 * Adapts a String callback to a one-argument function on Object: invoke casts the argument to
 * String, rejects null, passes it on and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class StringCallbackAdapter extends Lambda implements Function1 {

   public final Function1<String, Unit> callback;


   public StringCallbackAdapter(Function1<? super String, Unit> callback) {
      super(1);
      this.callback = (Function1<String, Unit>) callback;
   }

   @Override
   public final Object invoke(Object value) {
      // A non-String argument fails with ClassCastException before the callback runs.
      String text = (String)value;
      Intrinsics.checkNotNullParameter(text, "it");
      this.callback.invoke(text);
      return Unit.INSTANCE;
   }
}
