/*
 * Calls the wrapped function and casts its result to ViewModelStoreOwner, so a result that is not
 * an owner throws ClassCastException at invoke.
 */
package unnamed;


import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class ViewModelStoreOwnerLambda extends Lambda implements Function0 {
   public final Function0 ownerLambda;

   public ViewModelStoreOwnerLambda(Function0 ownerLambda) {
      super(0);
      this.ownerLambda = ownerLambda;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner) this.ownerLambda.invoke();
   }
}
