/*
 * Installs one client plugin into a scope. It fetches or creates the attribute store under the
 * registry key and looks up the configurer saved for the plugin's key in the scope's config. It
 * passes that configurer to plugin.prepare, installs the prepared value into the scope, and then
 * records the value under the plugin key. A configurer must already be registered for the key,
 * which PluginRegistry2.installPlugin does before it adds this installer.
 */
package unnamed;

import io.ktor.client.plugins.api.ClientPlugin;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class PluginInstaller extends Lambda implements Function1 {
    public final ClientPlugin plugin;

    public PluginInstaller(ClientPlugin plugin) {
        super(1);
        this.plugin = plugin;
    }

    @Override
    public final Object invoke(Object obj) {
        HttpClientHolder scope = (HttpClientHolder) obj;
        NullChecks.checkParameter(scope, "scope");

        // The attribute store is shared by every plugin installed into this scope, so it is
        // created only on the first install.
        KeyValueStore attributes = scope.attributes.computeIfAbsent(ClientPluginKeys.REGISTRY, KeyValueStoreFactory.INSTANCE);
        PluginRegistry2 pluginRegistry2 = scope.config;
        Object configurer = pluginRegistry2.configurers.get(plugin.getKey());
        // Stops here when no configurer was ever stored for this plugin's key.
        NullChecks.checkNotNull(configurer);
        Function1 function1 = (Function1) configurer;
        Object build = plugin.prepare(function1);
        plugin.install(build, scope);
        attributes.put(plugin.getKey(), build);

        return Unit.INSTANCE;
    }
}
