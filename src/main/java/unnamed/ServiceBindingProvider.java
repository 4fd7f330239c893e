package unnamed;

import com.fensanix.sdk.socket.JivoWebSocketService;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Kind 1: the chat module's external scope gives the chat's web socket service. Any other kind:
 * the chat fragment's module gives the offline-message row (a row of the session module's delegate
 * set).
 */
public final class ServiceBindingProvider implements Provider {
    public final int kind;
    public final Object module;

    public ServiceBindingProvider(Object module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1: {
                Objects.requireNonNull((BroadcastDispatcher) this.module);
                return new JivoWebSocketService();
            }
            default: {
                Objects.requireNonNull((FragmentModule) this.module);
                return new OfflineMessageAdapter();
            }
        }
    }
}
