package unnamed;

import com.fensanix.sdk.socket.JivoWebSocketService;
import javax.inject.Provider;

/**
 * The chat module's session service from the connection state, the web socket service and the
 * state holder.
 */
public final class SessionServiceFactory implements Provider {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SessionServiceFactory(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                return new SessionService((ConnectionState) ((Provider) this.first).get(), (JivoWebSocketService) ((Provider) this.second).get(), (StateHolder) ((Provider) this.third).get());
            }
        }
    }
}
