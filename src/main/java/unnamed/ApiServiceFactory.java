package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import java.util.Objects;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Kind 0: the chat server's status API, created by Retrofit (the network module). Any other kind:
 * the chat fragment's module gives the agent row, its view model from the provider (a row of the
 * session module's delegate set).
 */
public final class ApiServiceFactory implements Provider {
    public final int kind;
    public final Object module;
    public final Object dependency;

    public ApiServiceFactory(Object module, Object dependency, int kind) {
        this.kind = kind;
        this.module = module;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Objects.requireNonNull((NetworkModule) this.module);
                Retrofit retrofit = (Retrofit) ((Provider) this.dependency).get();
                return retrofit.create(StatusApi.class);
            }
            default: {
                LifecycleOwner owner = ((Fragment) ((FragmentModule) this.module).fragment).getViewLifecycleOwner();
                return new AgentViewDelegate(owner, (Provider) this.dependency);
            }
        }
    }
}
