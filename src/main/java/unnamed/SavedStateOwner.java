package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * An owner of a saved-state registry (and, through it, of a lifecycle).
 */
public interface SavedStateOwner extends SavedStateRegistryOwner {
}
