/*
 * Supplies SavedStateRestorationTree through one shared factory instance held in
 * InstanceHolder.INSTANCE.
 */
package unnamed;

import javax.inject.Provider;

/** The one instance that builds SavedStateRestorationTree for ApplicationGraph. */
public final class SavedStateRestorationTreeFactory implements Provider<SavedStateRestorationTree> {
    public static final class InstanceHolder {
        public static final SavedStateRestorationTreeFactory INSTANCE = new SavedStateRestorationTreeFactory();
    }

    @Override
    public SavedStateRestorationTree get() {
        // Builds a new tree on every call, so no two callers share one through this factory.
        return new SavedStateRestorationTree();
    }
}
