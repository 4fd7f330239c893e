/*
 * Holder of final references to string-keyed socket message listeners, a chat event stream, a
 * Moshi instance and a socket message parser, passed around together.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import java.util.Map;

public final class ConfigBundle {
    public final Map<String, SocketMessageListener> providers;
    public final ChatEventStream storage;
    public final Moshi timer;
    public final SocketMessageParser scheduler;

    public ConfigBundle(Map<String, ? extends SocketMessageListener> providers, ChatEventStream storage, Moshi timer, SocketMessageParser scheduler) {
        // The unchecked cast only changes the static type; the same map object is stored, not
        // copied.
        this.providers = (Map<String, SocketMessageListener>) providers;
        this.storage = storage;
        this.timer = timer;
        this.scheduler = scheduler;
    }
}
