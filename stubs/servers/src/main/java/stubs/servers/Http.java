// Stands in for nothing by itself: the small JSON/HTTP helpers the stand-in servers below share
// (reading a request body, answering with JSON, starting a MockWebServer on 127.0.0.1).
package stubs.servers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.InetAddress;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Static helpers that the servers' dispatchers call: readers turn a recorded request into its
 * path, a query value, a cookie or JSON fields, and give an empty object, null, "" or a fallback
 * instead of throwing on missing or malformed input, while writers build JSON, HTML or
 * code-and-message error responses through one Gson that keeps null fields. Numbers are parsed as
 * doubles, so number turns "12.9" into 12, and body reads a clone so the recorded body stays
 * unread.
 */
final class Http {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private Http() {
    }

    /** Starts a server on 127.0.0.1 (port 0: an ephemeral port) answering through the dispatcher. */
    static MockWebServer start(Dispatcher dispatcher, int port) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(dispatcher);
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return server;
    }

    static String baseUrl(MockWebServer server) {
        return "http://127.0.0.1:" + server.getPort();
    }

    /** The request body as JSON (an empty object when there is none or it is not JSON). */
    static JsonElement body(RecordedRequest request) {
        String text = request.getBody().clone().readUtf8();
        if (text.isBlank()) {
            return new JsonObject();
        }
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    static JsonObject bodyObject(RecordedRequest request) {
        JsonElement body = body(request);
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    /** The path without its query string. */
    static String path(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        return url == null ? "" : url.encodedPath();
    }

    static String query(RecordedRequest request, String name) {
        HttpUrl url = request.getRequestUrl();
        return url == null ? null : url.queryParameter(name);
    }

    /** A cookie value sent with the request (the broker's web endpoints take the session from "ssid"). */
    static String cookie(RecordedRequest request, String name) {
        String header = request.getHeader("Cookie");
        if (header == null) {
            return null;
        }
        for (String part : header.split(";")) {
            String[] pair = part.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals(name)) {
                return pair[1];
            }
        }
        return null;
    }

    static MockResponse json(int code, Object body) {
        return new MockResponse()
            .setResponseCode(code)
            .setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(GSON.toJson(body));
    }

    static MockResponse json(Object body) {
        return json(200, body);
    }

    static MockResponse html(String body) {
        return new MockResponse()
            .setResponseCode(200)
            .setHeader("Content-Type", "text/html; charset=utf-8")
            .setBody(body);
    }

    /** The error body the app reads on a non-2xx answer: {"code": ..., "message": ...}. */
    static MockResponse error(int httpCode, String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        return json(httpCode, body);
    }

    static MockResponse notFound(RecordedRequest request) {
        return error(404, "not_found", "No endpoint " + request.getMethod() + " " + path(request));
    }

    static String string(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value instanceof JsonNull || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    static Long number(JsonObject object, String name) {
        String value = string(object, name);
        if (value == null || value.isBlank()) {
            return null;
        }
        try {
            return (long) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static double decimal(JsonObject object, String name, double fallback) {
        String value = string(object, name);
        try {
            return value == null ? fallback : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static JsonObject object(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
    }
}
