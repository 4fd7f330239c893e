/*
 * Supplies ViewModel creation extras for an owner held in a Lazy. Each invoke resolves the lazy
 * and returns the owner's default extras when the owner also has a default factory; otherwise it
 * returns CreationExtras.Empty.
 */
package unnamed;


import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
public final class CreationExtrasLambda extends Lambda implements Function0 {
   public final Lazy owner;

   public CreationExtrasLambda(Lazy owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      CreationExtras extras = null;
      // getValue forces the lazy; the value must be a ViewModelStoreOwner or the cast throws.
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      }

      // A null result from the owner also maps to Empty, so the result is never null.
      return extras == null ? CreationExtras.Empty.INSTANCE : extras;
   }
}
