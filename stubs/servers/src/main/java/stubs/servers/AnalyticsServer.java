// Stands in for the analytics event endpoints: the event sender's POST /api/v1/event (a JSON list,
// "token" query parameter) and the bot backend's /v4/analytics/<event> calls. It keeps every event
// it receives, readable by tests.
package stubs.servers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class AnalyticsServer implements AutoCloseable {
    /** One received event: the path it came to, the token it carried (or null) and its JSON. */
    public static final class Event {
        public final String path;
        public final String token;
        public final JsonElement body;
        public final long receivedAtMillis;

        Event(String path, String token, JsonElement body, long receivedAtMillis) {
            this.path = path;
            this.token = token;
            this.body = body;
            this.receivedAtMillis = receivedAtMillis;
        }

        @Override
        public String toString() {
            return path + (token == null ? "" : "?token=" + token) + " " + body;
        }
    }

    private final List<Event> events = new CopyOnWriteArrayList<>();
    private final MockWebServer server;

    AnalyticsServer(int port) throws IOException {
        this.server = Http.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return AnalyticsServer.this.dispatch(request);
            }
        }, port);
    }

    /** http://127.0.0.1:port */
    public String url() {
        return Http.baseUrl(server);
    }

    /** Every event received, in order; a list posted to /api/v1/event gives one event per element. */
    public List<Event> events() {
        return new ArrayList<>(events);
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    private MockResponse dispatch(RecordedRequest request) {
        String path = Http.path(request);
        if (!"POST".equals(request.getMethod()) || !(path.equals("/api/v1/event") || path.startsWith("/v4/analytics/"))) {
            return Http.notFound(request);
        }
        String text = request.getBody().clone().readUtf8();
        JsonElement body;
        try {
            body = text.isBlank() ? new JsonObject() : com.google.gson.JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return Http.error(400, "bad_json", "Body is not JSON");
        }
        String token = Http.query(request, "token");
        long now = System.currentTimeMillis();
        int count = 0;
        if (body.isJsonArray()) {
            for (JsonElement event : body.getAsJsonArray()) {
                events.add(new Event(path, token, event, now));
                count++;
            }
        } else {
            events.add(new Event(path, token, body, now));
            count = 1;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        answer.addProperty("code", 200);
        answer.addProperty("received", count);
        return Http.json(answer);
    }
}
