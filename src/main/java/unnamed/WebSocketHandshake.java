/*
 * Holds what a WebSocket client handshake needs: fixed header name/value pairs for Connection,
 * Upgrade and version 13, plus the key, host and path given at construction.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;

public final class WebSocketHandshake {
    public static final String[] connectionHeaders = {"Connection", "Upgrade"};
    public static final String[] upgradeHeaders = {"Upgrade", "websocket"};
    public static final String[] versionHeaders = {"Sec-WebSocket-Version", "13"};
    public String subprotocol;
    public ArrayList headers;
    public String key;
    public final String host;
    public final String path;

    public WebSocketHandshake(boolean ssl, String key, String host, String path) {
        this.key = key;
        this.host = host;
        this.path = path;
        // Fails early if host and path do not form a valid URI
        URI.create(String.format("%s://%s%s", ssl ? "wss" : "ws", host, path));
    }
}
