package unnamed;


import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.util.Map;

public final class SavedStateHandlesProvider implements StateRegistry.StateProvider {

    public final LazyValue handlesHolder;

    public boolean restored;

    public Bundle restoredState;

    public final StateRegistry savedStateRegistry;

    public SavedStateHandlesProvider(StateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        this.savedStateRegistry = savedStateRegistry;
        this.handlesHolder = new LazyValue(new HandlesInitializer(viewModelStoreOwner));
    }

    public final void performRestore() {
        // Restores at most once between saves; later calls keep the bundle already read.
        if(!this.restored) {
            this.restoredState = this.savedStateRegistry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            this.restored = true;
            // Reading the lazy value makes sure the handles view model exists.
            MapViewModel handles = (MapViewModel) this.handlesHolder.getValue();
        }
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle restoredState = this.restoredState;
        // Earlier restored state goes in first, so a handle bundle with the same key replaces it.
        if(restoredState != null) {
            bundle.putAll(restoredState);
        }
        for(Object object: ((MapViewModel)this.handlesHolder.getValue()).items.entrySet()) {
            String key = (String)((Map.Entry)object).getKey();
            Bundle handleState = ((StateHandle)((Map.Entry)object).getValue()).savedStateRegistry.saveState();
            // A handle that returns Bundle.EMPTY adds no key.
            if(!Intrinsics.areEqual(handleState, Bundle.EMPTY)) {
                bundle.putBundle(key, handleState);
            }
        }
        // Resets the flag so the next performRestore reads from the registry again.
        this.restored = false;
        return bundle;
    }
}
