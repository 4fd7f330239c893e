package unnamed;

import org.json.JSONObject;

/**
 * Builds the crash reporter's settings from the settings JSON its server sent.
 */
public interface ConfigFactory {
    SessionConfig create(ClientContext clientContext, JSONObject config);
}
