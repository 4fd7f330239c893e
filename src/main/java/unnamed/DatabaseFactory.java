package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import com.fensanix.sdk.db.SdkDb;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Kind 0: the chat SDK's database (the database module, for the SDK's context). Any other kind:
 * the chat fragment's module gives the agent binding row, its view model from the provider (a row
 * of the session module's delegate set).
 */
public final class DatabaseFactory implements Provider {
    public final int kind;
    public final Object module;
    public final Object dependency;

    public DatabaseFactory(Object module, Object dependency, int kind) {
        this.kind = kind;
        this.module = module;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Objects.requireNonNull((DbModule) this.module);
                return new SdkDb((SdkContext) ((Provider) this.dependency).get());
            }
            default: {
                LifecycleOwner owner = ((Fragment) ((FragmentModule) this.module).fragment).getViewLifecycleOwner();
                return new AgentBindingDelegate(owner, (Provider) this.dependency);
            }
        }
    }
}
