// Stands in for the chat SDK's server, as far as a support chat needs: a WebSocket where the client
// sends messages {"type", "data", "id", "context", "to", "from", "parent"} and the server keeps each
// client message and acknowledges it ("atom/message.id" with the server's id, then "atom/message.ack"),
// tells the client its id ("atom/me.id") and sends the kept history on "atom/me.history"; an agent
// answers a client through answer() (kept in that client's history, sent to its open sockets); plus
// the device registration and push delivery REST calls.
package stubs.servers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class ChatServer implements AutoCloseable {
    public static final String PATH = "/chat";
    public static final String AGENT = "agent";

    /** A message a client sent, as kept. */
    public static final class Message {
        public final String serverId;
        public final String clientId;
        public final String clientMessageId;
        public final String type;
        public final String data;
        public final long receivedAtMillis;
        /** Who wrote it: the client's id, or "agent". */
        public final String from;

        Message(String serverId, String clientId, String clientMessageId, String type, String data, long receivedAtMillis,
                String from) {
            this.from = from;
            this.serverId = serverId;
            this.clientId = clientId;
            this.clientMessageId = clientMessageId;
            this.type = type;
            this.data = data;
            this.receivedAtMillis = receivedAtMillis;
        }

        @Override
        public String toString() {
            return clientId + " " + type + " " + data;
        }
    }

    /** A device registered for pushes. */
    public static final class Device {
        public final String clientId;
        public final String siteId;
        public final String widgetId;
        public final JsonObject body;

        Device(String clientId, String siteId, String widgetId, JsonObject body) {
            this.clientId = clientId;
            this.siteId = siteId;
            this.widgetId = widgetId;
            this.body = body;
        }
    }

    private final class Connection extends WebSocketListener {
        private final String clientId;
        private volatile WebSocket socket;

        Connection(String clientId) {
            this.clientId = clientId;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            send(webSocket, "atom/me.id", clientId, null);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JsonObject message;
            try {
                JsonElement parsed = JsonParser.parseString(text);
                message = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
            } catch (RuntimeException e) {
                message = null;
            }
            if (message == null || Http.string(message, "type") == null) {
                send(webSocket, "atom/error", "Frames are JSON objects with a type", null);
                return;
            }
            handle(this, webSocket, message);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            connections.remove(this);
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            connections.remove(this);
        }
    }

    private final List<Message> messages = new CopyOnWriteArrayList<>();
    private final List<Device> devices = new CopyOnWriteArrayList<>();
    private final List<String> deliveredPushes = new CopyOnWriteArrayList<>();
    private final List<Connection> connections = new CopyOnWriteArrayList<>();
    private final AtomicLong nextId = new AtomicLong(1);
    private final MockWebServer server;

    ChatServer(int port) throws IOException {
        this.server = Http.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return ChatServer.this.dispatch(request);
            }
        }, port);
    }

    /** http://127.0.0.1:port (device registration and push delivery). */
    public String url() {
        return Http.baseUrl(server);
    }

    /** ws://127.0.0.1:port/chat (a client id may follow: /chat/<clientId>). */
    public String socketUrl() {
        return "ws://127.0.0.1:" + server.getPort() + PATH;
    }

    public List<Message> messages() {
        return new ArrayList<>(messages);
    }

    public List<Device> devices() {
        return new ArrayList<>(devices);
    }

    public List<String> deliveredPushes() {
        return new ArrayList<>(deliveredPushes);
    }

    /** An agent's answer to a client: kept in the client's history and sent to its open sockets. */
    public void answer(String clientId, String text) {
        String serverId = String.valueOf(nextId.getAndIncrement());
        Message answer = new Message(serverId, clientId, null, "message", text, System.currentTimeMillis(), AGENT);
        messages.add(answer);
        for (Connection connection : connections) {
            if (connection.clientId.equals(clientId) && connection.socket != null) {
                connection.socket.send(Http.GSON.toJson(historyItem(answer)));
            }
        }
    }

    private static JsonObject historyItem(Message message) {
        JsonObject item = new JsonObject();
        item.addProperty("type", message.type);
        item.addProperty("data", message.data);
        item.addProperty("id", message.serverId);
        item.addProperty("from", message.from);
        return item;
    }

    @Override
    public void close() throws IOException {
        for (Connection connection : connections) {
            if (connection.socket != null) {
                connection.socket.close(1001, "server stops");
            }
        }
        server.shutdown();
    }

    private static void send(WebSocket socket, String type, String data, String id) {
        JsonObject frame = new JsonObject();
        frame.addProperty("type", type);
        if (data != null) {
            frame.addProperty("data", data);
        }
        if (id != null) {
            frame.addProperty("id", id);
        }
        socket.send(Http.GSON.toJson(frame));
    }

    private void handle(Connection connection, WebSocket socket, JsonObject frame) {
        String type = Http.string(frame, "type");
        if (type.equals("atom/me.history")) {
            for (Message message : messages) {
                if (message.clientId.equals(connection.clientId)) {
                    socket.send(Http.GSON.toJson(historyItem(message)));
                }
            }
            return;
        }
        if (type.startsWith("atom/") || type.startsWith("status/")) {
            // typing, read marks and other state atoms carry nothing to keep
            return;
        }
        String serverId = String.valueOf(nextId.getAndIncrement());
        String clientMessageId = Http.string(frame, "id");
        messages.add(new Message(serverId, connection.clientId, clientMessageId, type, Http.string(frame, "data"),
            System.currentTimeMillis(), connection.clientId));
        // the client learns the id its message got, then that it was delivered
        JsonObject idFrame = new JsonObject();
        idFrame.addProperty("type", "atom/message.id");
        idFrame.addProperty("id", clientMessageId);
        idFrame.addProperty("data", serverId);
        socket.send(Http.GSON.toJson(idFrame));
        send(socket, "atom/message.ack", serverId, serverId);
    }

    private MockResponse dispatch(RecordedRequest request) {
        String path = Http.path(request);
        if (path.equals(PATH) || path.startsWith(PATH + "/")) {
            String clientId = path.length() > PATH.length() + 1 ? path.substring(PATH.length() + 1)
                : request.getHeader("x-jv-client-id");
            if (clientId == null || clientId.isBlank()) {
                clientId = "client-" + nextId.getAndIncrement();
            }
            Connection connection = new Connection(clientId);
            connections.add(connection);
            return new MockResponse().withWebSocketUpgrade(connection);
        }
        String[] parts = path.split("/");
        // /client/{siteId}/{widgetPublicId}/device
        if ("POST".equals(request.getMethod()) && parts.length == 5 && parts[1].equals("client") && parts[4].equals("device")) {
            JsonObject body = Http.bodyObject(request);
            if (Http.string(body, "device_id") == null || Http.string(body, "token") == null) {
                return Http.json(400, errorBody("device_id and token are required"));
            }
            devices.add(new Device(request.getHeader("x-jv-client-id"), parts[2], parts[3], body));
            return Http.json(new JsonObject());
        }
        // /push/delivery/{site_id}/{client_id}/{push_id}
        if ("POST".equals(request.getMethod()) && parts.length == 6 && parts[1].equals("push") && parts[2].equals("delivery")) {
            deliveredPushes.add(parts[3] + "/" + parts[4] + "/" + parts[5]);
            JsonObject ok = new JsonObject();
            ok.addProperty("ok", true);
            return Http.json(ok);
        }
        return Http.notFound(request);
    }

    private static JsonObject errorBody(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("ok", false);
        com.google.gson.JsonArray errors = new com.google.gson.JsonArray();
        errors.add(message);
        body.add("error_list", errors);
        return body;
    }
}
