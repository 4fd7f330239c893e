package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import javax.inject.Provider;

/**
 * The chat fragment's module gives the attachment action row, its view model from the provider (a
 * row of the session module's delegate set).
 */
public final class SessionViewFactory implements Provider {
    public final int kind;
    public final Object module;
    public final Object dependency;

    public SessionViewFactory(Object module, Object dependency, int kind) {
        this.kind = kind;
        this.module = module;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                LifecycleOwner owner = ((Fragment) ((FragmentModule) this.module).fragment).getViewLifecycleOwner();
                return new AttachmentActionDelegate(owner, (Provider) this.dependency);
            }
        }
    }
}
