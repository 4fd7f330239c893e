package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import java.util.Objects;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Kind 1: the chat SDK's HTTP client (the network module; the SDK's storage it is given is not read). Any other kind:
 * the chat fragment's module gives the attachment row, its view model from the provider (a row of
 * the session module's delegate set).
 */
public final class ComponentProvider implements Provider {
    public final int kind;
    public final Object module;
    public final Object dependency;

    public ComponentProvider(Object module, Object dependency, int kind) {
        this.kind = kind;
        this.module = module;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1: {
                Objects.requireNonNull((NetworkModule) this.module);
                return new OkHttpClient();
            }
            default: {
                LifecycleOwner owner = ((Fragment) ((FragmentModule) this.module).fragment).getViewLifecycleOwner();
                return new AttachmentViewDelegate(owner, (Provider) this.dependency);
            }
        }
    }
}
