package unnamed;

import java.util.Objects;
import javax.inject.Provider;

/**
 * Kind 1: the chat SDK's schedulers from its module. Any other kind: the chat module's external
 * scope gives the state a new chat connection starts in.
 */
public final class ModuleSwitchFactory implements Provider {
    public final int kind;
    public final Object module;

    public ModuleSwitchFactory(Object module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1: {
                Objects.requireNonNull((SdkModule) this.module);
                return new SdkSchedulerProvider();
            }
            default: {
                Objects.requireNonNull((BroadcastDispatcher) this.module);
                return ConnectionState.Idle.INSTANCE;
            }
        }
    }
}
