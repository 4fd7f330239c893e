/*
 * Provider that returns a new ClipboardViewModel on each get(); the nested holder creates the one
 * shared factory lazily, on first access.
 */
package unnamed;

import javax.inject.Provider;

/** The one instance that builds ClipboardViewModel for ApplicationGraph. */
public final class ClipboardViewModelFactory implements Provider<ClipboardViewModel> {
    public static final class InstanceHolder {
        public static final ClipboardViewModelFactory INSTANCE = new ClipboardViewModelFactory();
    }

    @Override
    public ClipboardViewModel get() {
        return new ClipboardViewModel();
    }
}
