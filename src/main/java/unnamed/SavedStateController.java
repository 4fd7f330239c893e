package unnamed;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Holds an owner's saved-state registry and attaches it to the owner's lifecycle.
 */
public final class SavedStateController {
    public final SavedStateRegistryController controller;
    public final SavedStateRegistry savedStateRegistry;

    private SavedStateController(SavedStateRegistryController controller) {
        this.controller = controller;
        this.savedStateRegistry = controller.getSavedStateRegistry();
    }

    public static SavedStateController create(SavedStateRegistryOwner owner) {
        return new SavedStateController(SavedStateRegistryController.create(owner));
    }

    /** Attaches the registry to the owner's lifecycle, which must still be in its initial state. */
    public final void performAttach() {
        controller.performAttach();
    }
}
