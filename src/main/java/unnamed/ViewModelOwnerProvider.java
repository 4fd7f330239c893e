/*
 * Function that calls the wrapped provider and returns its result as a ViewModelStoreOwner; any
 * other result type fails the cast.
 */
package unnamed;


import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ViewModelOwnerProvider extends Lambda implements Function0 {
   public final Function0 asProvider;

   public ViewModelOwnerProvider(Function0 asProvider) {
      super(0);
      this.asProvider = asProvider;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner)this.asProvider.invoke();
   }
}
