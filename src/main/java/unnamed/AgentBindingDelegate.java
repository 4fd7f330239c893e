package unnamed;

import androidx.lifecycle.LifecycleOwner;
import javax.inject.Provider;

/**
 * A row of the chat list (one of the session module's delegates, built by DatabaseFactory for the
 * chat fragment's view), its view model from the provider; no file calls a member of it yet.
 */
public final class AgentBindingDelegate {
    public AgentBindingDelegate(LifecycleOwner owner, Provider viewModelProvider) {
    }
}
