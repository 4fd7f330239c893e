/*
 * Acts as lifecycle, saved-state and view-model store owner for a fragment, with the view-model
 * store supplied from outside. ensureInitialized creates the lifecycle registry and saved-state
 * controller lazily, and each owner getter calls it first. handleLifecycleEvent does not, so one
 * of those calls must have run before it. Creation extras carry the application, this owner under
 * both owner keys, and the fragment's arguments when there are any.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;

public final class FragmentOwner implements ViewModelExtrasOwner, SavedStateOwner, ViewModelStoreOwner {

   public final Fragment fragment;
   public final ViewModelStore viewModelStore;
   public LifecycleRegistry lifecycleRegistry = null;
   public SavedStateController savedStateController = null;

   public FragmentOwner(Fragment fragment, ViewModelStore viewModelStore) {
      this.fragment = fragment;
      this.viewModelStore = viewModelStore;
   }

   public final void ensureInitialized() {
      // A null registry doubles as the not-yet-initialized flag, so the controller is created and
      // attached, and ViewTreeOwners.set receives this owner, only on the first call.
      if(this.lifecycleRegistry == null) {
         this.lifecycleRegistry = new LifecycleRegistry(this);
         (this.savedStateController = SavedStateController.create(this)).performAttach();
         ViewTreeOwners.set(this);
      }

   }

   @Override
   public final OrderedCacheBase getDefaultViewModelCreationExtras() {
      Context context = this.fragment.requireContext().getApplicationContext();
      Context c = context;

      // unwrap context wrappers until the Application is found
      Application app;
      // Walks base contexts until an Application is found. A context that is not a ContextWrapper
      // ends the walk with null, and the extras then omit the application.
      while(true) {
         if(c instanceof ContextWrapper) {
            if(!(c instanceof Application)) {
               c = ((ContextWrapper)c).getBaseContext();
               continue;
            }

            app = (Application)c;
            break;
         }

         app = null;
         break;
      }

      OrderedCacheBase extras = new MutableCreationExtras();
      if(app != null) {
         CreationExtras.Key<Application> applicationKey = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
         extras.map.put(applicationKey, app);
      }

      Object viewModelOwnerKey = ViewTreeOwners.VIEW_MODEL_OWNER_KEY;
      extras.map.put(viewModelOwnerKey, this);
      Object savedStateOwnerKey = ViewTreeOwners.SAVED_STATE_OWNER_KEY;
      extras.map.put(savedStateOwnerKey, this);
      // The arguments key is added only when the fragment has arguments, so the key is absent
      // rather than mapped to null.
      if(this.fragment.getArguments() != null) {
         Object argumentsKey = ViewTreeOwners.ARGUMENTS_KEY;
         Bundle arguments = this.fragment.getArguments();
         extras.map.put(argumentsKey, arguments);
      }

      return extras;
   }

   @Override
   public final Lifecycle getLifecycle() {
      this.ensureInitialized();
      return this.lifecycleRegistry;
   }

   @Override
   public final SavedStateRegistry getSavedStateRegistry() {
      this.ensureInitialized();
      return this.savedStateController.savedStateRegistry;
   }

   @Override
   public final ViewModelStore getViewModelStore() {
      this.ensureInitialized();
      return this.viewModelStore;
   }

   public final void handleLifecycleEvent(Lifecycle.Event event) {
      // Requires the registry to exist, which ensureInitialized or any owner getter guarantees.
      this.lifecycleRegistry.handleLifecycleEvent(event);
   }
}
