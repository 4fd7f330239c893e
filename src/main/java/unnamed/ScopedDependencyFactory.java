package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import com.squareup.moshi.Moshi;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Kind 0: the chat module's internal scope gives the socket's message parser, with the JSON
 * mapper. Any other kind: the chat fragment's module gives the attachment binding row, its view
 * model from the provider (a row of the session module's delegate set).
 */
public final class ScopedDependencyFactory implements Provider {
    public final int kind;
    public final Object module;
    public final Object dependency;

    public ScopedDependencyFactory(Object module, Object dependency, int kind) {
        this.kind = kind;
        this.module = module;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Objects.requireNonNull((CoroutineLauncher) this.module);
                return new SocketMessageParser((Moshi) ((Provider) this.dependency).get());
            }
            default: {
                LifecycleOwner owner = ((Fragment) ((FragmentModule) this.module).fragment).getViewLifecycleOwner();
                return new AttachmentBindingDelegate(owner, (Provider) this.dependency);
            }
        }
    }
}
