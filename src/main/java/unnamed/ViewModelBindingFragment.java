/*
 * Base fragment that pairs a view model with a view binding: onCreate fetches the view model and
 * initializes it, while view creation and teardown go through the binding provider.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewModelBindingFragment<VM extends BaseViewModel> extends BaseThemedFragment implements ViewModelHolder<VM> {
   public final ViewBindingHolder bindingProvider;
   public VM viewModel;

   public ViewModelBindingFragment(ViewBindingHolder bindingProvider) {
      super();
      Intrinsics.checkNotNullParameter(bindingProvider, "bindingProvider");
      this.bindingProvider = bindingProvider;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      BaseViewModel value = (BaseViewModel)this.provideViewModel().getValue();
      // The field is assigned before the null check, so a null view model fails just after the
      // assignment and initialize is never reached.
      this.viewModel = (VM)value;
      Intrinsics.checkNotNull(value);
      value.initialize();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      return this.getBindingProvider().createView(inflater, container);
   }

   /**
    * The binding provider is read only through this method, which subclasses may override.
    */
   public ViewBindingHolder getBindingProvider() {
      return this.bindingProvider;
   }

   @Override
   public void onDestroyView() {
      // The binding is destroyed before the base class tears down the view.
      this.getBindingProvider().destroy();
      super.onDestroyView();
   }
}
