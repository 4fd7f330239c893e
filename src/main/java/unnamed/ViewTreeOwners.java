package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * The keys under which an owner puts itself and its arguments into the creation extras, and the
 * set-up that lets its view models get saved-state handles.
 */
public final class ViewTreeOwners {
    public static final Object VIEW_MODEL_OWNER_KEY = SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY;
    public static final Object SAVED_STATE_OWNER_KEY = SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final Object ARGUMENTS_KEY = SavedStateHandleSupport.DEFAULT_ARGS_KEY;

    private ViewTreeOwners() {
    }

    /** Called once, while the owner's lifecycle is still initialized or created. */
    public static <T extends SavedStateRegistryOwner & ViewModelStoreOwner> void set(T owner) {
        SavedStateHandleSupport.enableSavedStateHandles(owner);
    }
}
