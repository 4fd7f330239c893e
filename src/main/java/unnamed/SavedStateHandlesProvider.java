/*
 * Saves and restores the state bundles of a view model's SavedStateHandles under a fixed registry
 * key. performRestore merges a pending bundle with the one consumed from the registry, and
 * saveState writes that bundle plus each live handle's state. The handles view model comes lazily
 * through HandlesInitializer.
 */
package unnamed;


import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.util.Map;

public final class SavedStateHandlesProvider implements SavedStateRegistry.SavedStateProvider {

    public final LazyValue handlesHolder;

    public boolean restored;

    public Bundle restoredState;

    public final SavedStateRegistry savedStateRegistry;

    public SavedStateHandlesProvider(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        this.savedStateRegistry = savedStateRegistry;
        this.handlesHolder = new LazyValue(new HandlesInitializer(viewModelStoreOwner));
    }

    public final void performRestore() {
        // Runs once until saveState resets the flag; consuming removes the registry entry, so a
        // later read gets null.
        if(!this.restored) {
            Bundle newState = this.savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = new Bundle();
            if(this.restoredState != null) {
                merged.putAll(this.restoredState);
            }
            // Registry entries overwrite same-named entries kept from before.
            if(newState != null) {
                merged.putAll(newState);
            }
            this.restoredState = merged;
            this.restored = true;
            // Reading the lazy value makes sure the handles view model exists.
            SavedStateHandlesVM handles = (SavedStateHandlesVM) this.handlesHolder.getValue();
        }
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle restoredState = this.restoredState;
        if(restoredState != null) {
            bundle.putAll(restoredState);
        }
        // Live handles override restored entries with the same key; a handle returning the
        // Bundle.EMPTY instance adds nothing, leaving any restored entry in place.
        for(Object object: ((SavedStateHandlesVM)this.handlesHolder.getValue()).getHandles().entrySet()) {
            String key = (String)((Map.Entry)object).getKey();
            Bundle handleState = ((SavedStateHandle)((Map.Entry)object).getValue()).savedStateProvider().saveState();
            if(!Intrinsics.areEqual(handleState, Bundle.EMPTY)) {
                bundle.putBundle(key, handleState);
            }
        }
        this.restored = false;
        return bundle;
    }
}
