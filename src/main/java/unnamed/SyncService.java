package unnamed;

import com.fensanix.sdk.socket.JivoWebSocketService;

/**
 * A chat socket service, a key of the chat module's service map, built by SyncServiceFactory. No
 * file reads a member of it, so it is its constructor only.
 */
public final class SyncService {
    public SyncService(ConnectionState connectionState, JivoWebSocketService webSocketService, SdkContext sdkContext) {
    }
}
