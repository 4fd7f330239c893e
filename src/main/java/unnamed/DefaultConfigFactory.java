/*
 * create ignores the JSON config and returns buildConfig's result, a SessionConfig that expires
 * one hour after the current clock time, built with fixed builder, retry and numeric settings.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONObject;

public final class DefaultConfigFactory implements ConfigFactory {
    @Override
    public SessionConfig create(ClientContext clientContext, JSONObject config) {
        return buildConfig(clientContext);
    }

    public static SessionConfig buildConfig(ClientContext clientContext) {
        SessionConfig.ConfigBuilder builder = new SessionConfig.ConfigBuilder(8);
        SessionConfig.RetryPolicy retryPolicy = new SessionConfig.RetryPolicy(true, false);

        long currentTimeMillis = System.currentTimeMillis();
        // A null context fails here with NullPointerException before any config is built.
        Objects.requireNonNull(clientContext);

        // valid for one hour from now
        long validUntil = currentTimeMillis + 60 * 60 * 1000;
        SessionConfig sessionConfig = new SessionConfig(validUntil, builder, retryPolicy, 10.0d, 1.2d, 60);

        return sessionConfig;
    }
}
