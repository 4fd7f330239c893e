package unnamed;

import androidx.lifecycle.LifecycleOwner;
import javax.inject.Provider;

/**
 * A row of the chat list (one of the session module's delegates, built by ComponentProvider for
 * the chat fragment's view), its view model from the provider; no file calls a member of it yet.
 */
public final class AttachmentViewDelegate {
    public AttachmentViewDelegate(LifecycleOwner owner, Provider viewModelProvider) {
    }
}
