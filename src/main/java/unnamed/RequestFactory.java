/*
 * Builds a WebSocket request from one Bet of type T.
 */
package unnamed;

import com.common.bot.core.backend.api.abstractModels.WebSocketRequestAbstract;

public interface RequestFactory<T extends Bet> {
	WebSocketRequestAbstract build(T t);
}
