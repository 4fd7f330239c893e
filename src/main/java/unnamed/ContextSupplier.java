/*
 * A no-argument function that returns the context captured at construction.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.content.Context;

public final class ContextSupplier extends Lambda implements Function0 {

   public final Context context;


   public ContextSupplier(Context context) {
      super(0);
      this.context = context;
   }

   @Override
   public final Object invoke() {
      return this.context;
   }
}
