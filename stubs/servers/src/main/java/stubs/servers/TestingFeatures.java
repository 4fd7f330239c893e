// Stands in for the testing-features (A/B split) store behind the prediction service: each device
// (advertising id, else device id) belongs to group "A" or "B"; "set" registers the device and
// fixes its group, "get" answers the registered group (or the one the device id hashes to).
package stubs.servers;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TestingFeatures {
    private final Map<String, String> groups = new LinkedHashMap<>();
    private final Map<String, String> countries = new LinkedHashMap<>();

    private static String key(JsonObject body) {
        String adId = Http.string(body, "adId");
        return adId == null || adId.isBlank() ? Http.string(body, "deviceId") : adId;
    }

    private static String hashGroup(String key) {
        return Math.floorMod(key.hashCode(), 2) == 0 ? "A" : "B";
    }

    private static JsonObject answer(int status, String message, String group) {
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", status);
        answer.addProperty("message", message);
        answer.addProperty("group", group);
        if (status >= 400) {
            answer.addProperty("error", message);
        }
        answer.addProperty("description", group == null ? null : "testing group " + group);
        return answer;
    }

    public synchronized JsonObject get(JsonObject body) {
        String key = key(body);
        if (key == null || key.isBlank()) {
            return answer(400, "adId or deviceId is required", null);
        }
        return answer(200, groups.containsKey(key) ? "registered" : "not registered",
            groups.getOrDefault(key, hashGroup(key)));
    }

    public synchronized JsonObject set(JsonObject body) {
        String key = key(body);
        if (key == null || key.isBlank()) {
            return answer(400, "adId or deviceId is required", null);
        }
        String group = groups.computeIfAbsent(key, TestingFeatures::hashGroup);
        String country = Http.string(body, "countryCode");
        if (country != null) {
            countries.put(key, country);
        }
        return answer(200, "registered", group);
    }

    /** Puts a device (advertising or device id) in a group. */
    public synchronized void assign(String deviceKey, String group) {
        groups.put(deviceKey, group);
    }

    /** Registered devices and their groups. */
    public synchronized Map<String, String> groups() {
        return new LinkedHashMap<>(groups);
    }
}
